/* Stand-in for the UI toolkit's typography; m is the body text size in sp. */
package unnamed;

public final class TextStyles {
    public final float m;

    public TextStyles(float m) {
        this.m = m;
    }
}
