/*
 * The calculator's equals key.
 */
package unnamed;

public final class EqualsKey extends Key {
    public static final EqualsKey INSTANCE = new EqualsKey();

    private EqualsKey() {
    }
}
