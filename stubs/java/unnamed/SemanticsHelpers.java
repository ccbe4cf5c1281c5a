/* Stand-in for the UI toolkit's semantics setters. */
package unnamed;

public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static void setDescription(SemanticsReceiver receiver, String description) {
        receiver.view.setContentDescription(description);
    }
}
