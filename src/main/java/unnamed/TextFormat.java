/*
 * Formats the screen's texts.
 */
package unnamed;

public final class TextFormat {
    private TextFormat() {
    }

    /**
     * Formats with the default locale, so separators follow the device.
     */
    public static String format(String pattern, Object... args) {
        return String.format(pattern, args);
    }
}
