/*
 * One side of a conversion: its currency and its formatted amount.
 */
package unnamed;

public final class Operand {
    public final CurrencyCode unit;
    public final String text;

    public Operand(CurrencyCode unit, String text) {
        this.unit = unit;
        this.text = text;
    }
}
