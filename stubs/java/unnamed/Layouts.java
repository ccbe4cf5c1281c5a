/* Stand-in for the UI toolkit's row and box policy helpers. */
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static EcosystemMeasurePolicy measure(Arrangement arrangement, int alignment, UiComposer composer, int changed) {
        return new EcosystemMeasurePolicy(alignment, arrangement.spacing);
    }

    public static LayoutPolicy measurePolicy(int alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(LayoutPolicy.BOX, alignment);
    }
}
