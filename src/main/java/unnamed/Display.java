/*
 * What the calculator shows: the currencies of the top and bottom sides, the active side that the
 * entry belongs to, the entry, and the expression shown above a result ("1+2=").
 */
package unnamed;

import java.math.BigDecimal;
import java.text.NumberFormat;

public final class Display {
    public final CurrencyCode top;
    public final CurrencyCode bottom;
    public final Side side;
    public final Input input;
    public final String equalsText;

    public Display(CurrencyCode top, CurrencyCode bottom, Side side, Input input, String equalsText) {
        this.top = top;
        this.bottom = bottom;
        this.side = side;
        this.input = input;
        this.equalsText = equalsText;
    }

    public CurrencyCode unitFor(Side side) {
        return side == Side.TOP ? top : bottom;
    }

    /** Bits of mask mark the values kept from display: 1 top, 2 bottom, 4 side, 8 input, 16 equalsText. */
    public static Display copyWith(Display display, CurrencyCode top, CurrencyCode bottom, Side side, Input input,
            String equalsText, int mask) {
        return new Display((mask & 1) != 0 ? display.top : top, (mask & 2) != 0 ? display.bottom : bottom,
                (mask & 4) != 0 ? display.side : side, (mask & 8) != 0 ? display.input : input,
                (mask & 16) != 0 ? display.equalsText : equalsText);
    }

    /** Whether the text is a calculation rather than a plain number: an operator or % after its start. */
    public static boolean needsEquals(String text) {
        for (int i = 1; i < text.length(); i++) {
            if (Decimals.OPERATORS.indexOf(text.charAt(i)) >= 0 || text.charAt(i) == '%') {
                return true;
            }
        }
        return false;
    }

    /**
     * Converts the entry from the active side's currency into the other one with the settings' rule;
     * invalid when the entry doesn't parse or can't be converted. The label is the equals text.
     */
    public Expression evaluate(Settings settings, NumberFormat format) {
        Side other = side == Side.TOP ? Side.BOTTOM : Side.TOP;
        BigDecimal amount = input.hasError ? null : Decimals.parse(input.text);
        BigDecimal converted = amount == null || settings.rule == null ? null
                : settings.rule.convert(amount, unitFor(side), unitFor(other));
        Operand from = new Operand(unitFor(side), amount == null ? "" : format.format(amount));
        Operand to = new Operand(unitFor(other), converted == null ? "" : format.format(converted));
        return side == Side.TOP ? new Expression(from, to, equalsText, converted == null)
                : new Expression(to, from, equalsText, converted == null);
    }
}
