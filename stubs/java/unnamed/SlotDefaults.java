/* Stand-in for the UI toolkit's slot defaults: EMPTY marks a slot that holds nothing yet. */
package unnamed;

public final class SlotDefaults {
    public static final EmptySlot EMPTY = new EmptySlot();

    private SlotDefaults() {
    }
}
