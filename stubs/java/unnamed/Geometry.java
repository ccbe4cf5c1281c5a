/*
 * Stands in for the UI toolkit's conversion of its rectangle to the platform's RectF.
 */
package unnamed;

import android.graphics.RectF;

public final class Geometry {
    public static RectF toRect(Bounds bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
