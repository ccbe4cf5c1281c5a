/*
 * Stand-in for the UI toolkit's shared objects.
 */
package unnamed;

public final class Ui {
    private Ui() {
    }

    /** The key mapping of text fields. */
    public static final KeyMapping shortcuts = new KeyMapping();
}
