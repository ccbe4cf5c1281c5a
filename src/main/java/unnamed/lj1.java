/*
 * Fails with IllegalArgumentException whose message is the label followed by the value.
 */
package unnamed;

public final class lj1 {
    public static void a(Object value, String label) {
        throw new IllegalArgumentException(label + value);
    }
}
