/* Stand-in for the UI toolkit's packed colour comparison. */
package unnamed;

public final class PackedColors {
    private PackedColors() {
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
