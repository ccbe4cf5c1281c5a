/*
 * Stand-in for UI toolkit checks and comparisons.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** Whether two packed text ranges are the same. */
    public static boolean matches(long a, long b) {
        return a == b;
    }
}
