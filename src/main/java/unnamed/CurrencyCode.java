/*
 * One entry of the currency table: its three-letter code, display name and symbol (null when the
 * currency has none).
 */
package unnamed;

public final class CurrencyCode {
    public final String code;
    public final String name;
    public final String symbol;

    public CurrencyCode(String code, String name, String symbol) {
        this.code = code;
        this.name = name;
        this.symbol = symbol;
    }
}
