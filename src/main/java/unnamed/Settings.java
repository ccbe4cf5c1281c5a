/*
 * The calculator's settings: the conversion rule of the current rates, null while there are none.
 */
package unnamed;

public final class Settings {
    public final ConversionRule rule;

    public Settings(ConversionRule rule) {
        this.rule = rule;
    }
}
