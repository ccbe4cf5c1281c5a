/* Stand-in for the UI toolkit's measure policy: a box, column or row with its gravity. */
package unnamed;

public class LayoutPolicy {
    static final int BOX = -1;
    final int orientation;
    final int gravity;

    LayoutPolicy(int orientation, int gravity) {
        this.orientation = orientation;
        this.gravity = gravity;
    }
}
