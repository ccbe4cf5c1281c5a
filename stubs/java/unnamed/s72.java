/*
 * Stand-in for two of the UI toolkit's restartable composables (A and r): each draws a layer at the
 * given alpha and registers BinaryOperatorFunction to compose it again.
 */
package unnamed;

public final class s72 {
    private s72() {
    }

    public static void A(u12 left, TextStyle right, float alpha, UiComposer composer, int changed) {
        layer(-1207316520, alpha, composer, new BinaryOperatorFunction(left, right, alpha, changed));
    }

    public static void r(float alpha, ud0 left, fe0 right, UiComposer composer, int changed) {
        layer(-1509870321, alpha, composer, new BinaryOperatorFunction(alpha, left, right, changed));
    }

    private static void layer(int key, float alpha, UiComposer composer, BinaryOperatorFunction restart) {
        composer.startRestartGroup(key);
        composer.emitView(0).setAlpha(alpha);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = restart;
        }
    }
}
