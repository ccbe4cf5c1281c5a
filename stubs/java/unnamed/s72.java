/*
 * Stand-in for two of the UI toolkit's restartable composables (A and r): each draws a layer at the
 * given alpha and registers BinaryOperatorFunction to compose it again.
 */
package unnamed;

public final class s72 {
    private s72() {
    }

    public static void A(u12 left, j52 right, float alpha, UiComposer composer, int changed) {
        composer.startRestartGroup(-1207316520);
        composer.emitView(0).setAlpha(alpha);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BinaryOperatorFunction(left, right, alpha, changed);
        }
    }

    public static void r(float alpha, ud0 left, fe0 right, UiComposer composer, int changed) {
        composer.startRestartGroup(-1509870321);
        composer.emitView(0).setAlpha(alpha);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BinaryOperatorFunction(alpha, left, right, changed);
        }
    }
}
