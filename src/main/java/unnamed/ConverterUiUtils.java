/*
 * Small helpers that the converter's code shares.
 */
package unnamed;

public final class ConverterUiUtils {
    private ConverterUiUtils() {
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
