/*
 * Converts amounts between currencies with USD-based rates (units of each currency per dollar).
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Map;

public final class ConversionRule {
    private final Map<String, BigDecimal> rates;

    public ConversionRule(Map<String, BigDecimal> rates) {
        this.rates = rates;
    }

    /** amount × rate(to) / rate(from), or null without both rates. */
    public BigDecimal convert(BigDecimal amount, CurrencyCode from, CurrencyCode to) {
        BigDecimal fromRate = rates.get(from.code);
        BigDecimal toRate = rates.get(to.code);
        if (fromRate == null || toRate == null) {
            return null;
        }
        return amount.multiply(toRate).divide(fromRate, Decimals.MATH_CONTEXT);
    }
}
