/*
 * Stand-in for the UI toolkit's shared objects.
 */
package unnamed;

public final class Ui {
    public static final KeyMapping shortcuts = new KeyMapping();

    private Ui() {
    }
}
