/* Stand-in for the UI toolkit's text alignment (3 centre, 5 start, 6 end). */
package unnamed;

public final class AppText {
    public final int value;

    public AppText(int value) {
        this.value = value;
    }
}
