/*
 * Stand-in for UI toolkit checks and comparisons.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** Throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Whether two packed text ranges are the same. */
    public static boolean matches(long a, long b) {
        return a == b;
    }
}
