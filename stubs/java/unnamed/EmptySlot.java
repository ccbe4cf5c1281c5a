/* Stand-in for the UI toolkit's empty-slot sentinel (SlotDefaults.EMPTY). */
package unnamed;

public final class EmptySlot {
}
