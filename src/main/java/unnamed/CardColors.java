/* The converter card's colours (packed): the title's, shown faded, and the highlighted title's. */
package unnamed;

public final class CardColors {
    public final long title;
    public final long highlightedTitle;

    public CardColors(long title, long highlightedTitle) {
        this.title = title;
        this.highlightedTitle = highlightedTitle;
    }
}
