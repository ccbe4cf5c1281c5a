/*
 * The calculator's entry: its text, whether it shows a result, and whether it shows an error.
 */
package unnamed;

public final class Input {
    public final String text;
    public final boolean isResult;
    public final boolean hasError;

    public Input(String text, boolean isResult, boolean hasError) {
        this.text = text;
        this.isResult = isResult;
        this.hasError = hasError;
    }

    /** Bits of mask mark defaults: 1 the text (empty), 2 isResult and 4 hasError (false). */
    public Input(int mask, String text, boolean isResult) {
        this((mask & 1) != 0 ? "" : text, (mask & 2) == 0 && isResult, false);
    }

    /** The number being typed: the part of the text after its last operator. */
    public static String normalize(String text) {
        int i = text.length();
        while (i > 0 && Decimals.OPERATORS.indexOf(text.charAt(i - 1)) < 0) {
            i--;
        }
        return text.substring(i);
    }
}
