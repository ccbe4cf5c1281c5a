/*
 * The calculator's decimal key.
 */
package unnamed;

public final class DecimalKey extends Key {
    public static final DecimalKey INSTANCE = new DecimalKey();

    private DecimalKey() {
    }
}
