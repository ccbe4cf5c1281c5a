/* Stand-in for the UI toolkit's arrangement type: a row's children spaced by spacing (dp). */
package unnamed;

public final class ih1 {
    final float spacing;

    public ih1(float spacing) {
        this.spacing = spacing;
    }
}
