/* Stand-in for the UI toolkit's column policy helper. */
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static ColumnLayoutPolicy policy(int alignment, UiComposer composer) {
        return new ColumnLayoutPolicy(alignment);
    }
}
