/*
 * The calculator's percent key.
 */
package unnamed;

public final class PercentKey extends Key {
    public static final PercentKey INSTANCE = new PercentKey();

    private PercentKey() {
    }
}
