/*
 * Small text helpers of the calculator.
 */
package unnamed;

public final class TextOps {
    private TextOps() {
    }

    public static boolean endsWith(String text, char c) {
        return text.length() > 0 && text.charAt(text.length() - 1) == c;
    }

    public static boolean contains(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    /** The text without its last character; empty text stays empty. */
    public static String dropLast(String text) {
        return text.isEmpty() ? text : text.substring(0, text.length() - 1);
    }
}
