/* Stand-in for the UI toolkit's node factory: a node's view for the host's Context. */
package unnamed;

import android.content.Context;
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
        return layout;
    }
}
