/*
 * Evaluates the calculator's entry: + and U+2212 (minus), U+00D7 (times) and U+00F7 (divide) taken
 * before them, a leading U+2212 as a sign, and a trailing % as hundredths.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.MathContext;

public final class Decimals {
    public static final MathContext MATH_CONTEXT = MathContext.DECIMAL128;
    static final String OPERATORS = "+\u2212\u00d7\u00f7";

    private Decimals() {
    }

    /** The value of the text, or null when it isn't a complete calculation or divides by zero. */
    public static BigDecimal parse(String text) {
        // A one-element array so that parse, term and factor all advance one shared read position
        // through the text.
        int[] pos = {0};
        try {
            BigDecimal sum = term(text, pos);
            while (sum != null && pos[0] < text.length()) {
                // The operator is consumed before it is checked; term has already taken × and ÷,
                // so anything else left here (a second %, a stray character) makes the whole text
                // null.
                char operator = text.charAt(pos[0]++);
                BigDecimal next = operator == '+' || operator == '\u2212' ? term(text, pos) : null;
                if (next == null) {
                    return null;
                }
                // Sums run left to right, e.g. "2+3×4": term gives 2, + then term gives 12, so 14.
                sum = operator == '+' ? sum.add(next) : sum.subtract(next);
            }
            return sum;
        } catch (ArithmeticException e) {
            return null;
        }
    }

    private static BigDecimal term(String text, int[] pos) {
        BigDecimal product = factor(text, pos);
        while (product != null && pos[0] < text.length()
                && (text.charAt(pos[0]) == '\u00d7' || text.charAt(pos[0]) == '\u00f7')) {
            char operator = text.charAt(pos[0]++);
            BigDecimal next = factor(text, pos);
            if (next == null) {
                return null;
            }
            product = operator == '\u00d7' ? product.multiply(next, MATH_CONTEXT) : product.divide(next, MATH_CONTEXT);
        }
        return product;
    }

    private static BigDecimal factor(String text, int[] pos) {
        // A minus is a sign only where a number starts, so "5×−2" is −10, while "−−5" leaves an
        // empty number and gives null.
        boolean negative = pos[0] < text.length() && text.charAt(pos[0]) == '\u2212';
        int start = negative ? ++pos[0] : pos[0];
        while (pos[0] < text.length() && (Character.isDigit(text.charAt(pos[0])) || text.charAt(pos[0]) == '.')) {
            pos[0]++;
        }
        BigDecimal value;
        try {
            // An empty or malformed number ("", ".", "1.2.3") throws NumberFormatException, so an
            // empty entry or a trailing operator gives null.
            value = new BigDecimal(text.substring(start, pos[0]));
        } catch (NumberFormatException e) {
            return null;
        }
        if (pos[0] < text.length() && text.charAt(pos[0]) == '%') {
            pos[0]++;
            // A trailing % moves the point two places, e.g. "50%" becomes 0.50.
            value = value.movePointLeft(2);
        }
        return negative ? value.negate() : value;
    }
}
