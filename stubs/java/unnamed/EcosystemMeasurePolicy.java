/* Stand-in for the UI toolkit's row measure policy: children at gravity, spacing (dp) apart. */
package unnamed;

import android.widget.LinearLayout;

public final class EcosystemMeasurePolicy extends LayoutPolicy {
    EcosystemMeasurePolicy(int gravity, float spacing) {
        super(LinearLayout.HORIZONTAL, gravity, spacing);
    }
}
