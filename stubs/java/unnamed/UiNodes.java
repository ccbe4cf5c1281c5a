/* Stand-in for the UI toolkit's node factory: a node's view for the host's Context. */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class UiNodes {
    public static final UiNodes factory = new UiNodes();

    View create(Context context, LayoutPolicy policy) {
        if (policy.orientation == LayoutPolicy.BOX) {
            return new FrameLayout(context);
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(policy.orientation);
        layout.setGravity(policy.gravity);
        if (policy.spacing > 0) {
            // An empty drawable of that size between the children spaces them.
            GradientDrawable gap = new GradientDrawable();
            int px = Math.round(policy.spacing * context.getResources().getDisplayMetrics().density);
            gap.setSize(px, px);
            layout.setDividerDrawable(gap);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
        return layout;
    }
}
