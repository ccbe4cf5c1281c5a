/*
 * Throwing helpers: q fails with IllegalArgumentException.
 */
package unnamed;

public final class c {
    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }
}
