/* Stand-in for the UI toolkit's measure policy: box, column or row, its gravity and spacing (dp). */
package unnamed;

public class LayoutPolicy {
    static final int BOX = -1;
    final int orientation;
    final int gravity;
    final float spacing;

    LayoutPolicy(int orientation, int gravity) {
        this(orientation, gravity, 0f);
    }

    LayoutPolicy(int orientation, int gravity, float spacing) {
        this.orientation = orientation;
        this.gravity = gravity;
        this.spacing = spacing;
    }
}
