/* Where an amount row's slots sit vertically. */
package unnamed;

import android.view.Gravity;

public enum VerticalAlignment {
    TOP(Gravity.TOP),
    BOTTOM(Gravity.BOTTOM);

    final int gravity;

    VerticalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
