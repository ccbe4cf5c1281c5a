/* Stand-in for the UI toolkit's Dp comparison (by bits, so NaN equals NaN). */
package unnamed;

public final class DpValues {
    private DpValues() {
    }

    public static boolean isSame(float a, float b) {
        return Float.floatToIntBits(a) == Float.floatToIntBits(b);
    }
}
