/* Stand-in for the UI toolkit's row measure policy. */
package unnamed;

import android.widget.LinearLayout;

public final class EcosystemMeasurePolicy extends LayoutPolicy {
    EcosystemMeasurePolicy(int gravity) {
        super(LinearLayout.HORIZONTAL, gravity);
    }
}
