/* One rate item of the converter card: the pair, its rate, title and the two amounts. */
package unnamed;

public final class RateInfo {
    public final String from;
    public final String to;
    /** Null while the rate is unknown. */
    public final String rate;
    public final String title;
    public final boolean highlighted;
    public final String topAmount;
    public final String bottomAmount;

    public RateInfo(String from, String to, String rate, String title, boolean highlighted, String topAmount, String bottomAmount) {
        this.from = from;
        this.to = to;
        this.rate = rate;
        this.title = title;
        this.highlighted = highlighted;
        this.topAmount = topAmount;
        this.bottomAmount = bottomAmount;
    }
}
