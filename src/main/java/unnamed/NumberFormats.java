/*
 * Formats of the calculator's amounts: grouped, at most 10 decimals rounded half up, as an equals
 * result is.
 */
package unnamed;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

public final class NumberFormats {
    public NumberFormat forLocale(Locale locale) {
        NumberFormat format = NumberFormat.getNumberInstance(locale);
        format.setMaximumFractionDigits(10);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format;
    }
}
