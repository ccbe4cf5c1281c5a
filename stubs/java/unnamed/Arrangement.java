/* Stand-in for the UI toolkit's arrangement type: a row's children spaced by spacing (dp). */
package unnamed;

public final class Arrangement {
    final float spacing;

    public Arrangement(float spacing) {
        this.spacing = spacing;
    }
}
