/*
 * Small helpers shared by the converter's code.
 */
package unnamed;

public final class ConverterUiUtils {
    public static boolean equalsNullSafe(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
