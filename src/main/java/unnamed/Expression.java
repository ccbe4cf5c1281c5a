/*
 * The conversion of the calculator's entry: the top and bottom amounts, the label shown with them,
 * and whether the entry could not be converted.
 */
package unnamed;

public final class Expression {
    public final Operand top;
    public final Operand bottom;
    public final String label;
    public final boolean invalid;

    public Expression(Operand top, Operand bottom, String label, boolean invalid) {
        this.top = top;
        this.bottom = bottom;
        this.label = label;
        this.invalid = invalid;
    }
}
