/*
 * The calculator's backspace key.
 */
package unnamed;

public final class BackspaceKey extends Key {
    public static final BackspaceKey INSTANCE = new BackspaceKey();

    private BackspaceKey() {
    }
}
