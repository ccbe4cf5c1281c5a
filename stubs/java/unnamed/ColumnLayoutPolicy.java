/* Stand-in for the UI toolkit's column measure policy. */
package unnamed;

import android.widget.LinearLayout;

public final class ColumnLayoutPolicy extends LayoutPolicy {
    ColumnLayoutPolicy(int gravity) {
        super(LinearLayout.VERTICAL, gravity);
    }
}
