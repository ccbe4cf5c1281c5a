/* Stand-in for the UI toolkit's typography: the body text size in sp. */
package unnamed;

public final class TextStyles {
    public final float bodyTextSize;

    public TextStyles(float bodyTextSize) {
        this.bodyTextSize = bodyTextSize;
    }
}
