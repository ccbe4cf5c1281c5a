/* Stand-in for the UI toolkit's semantics receiver: the view whose semantics are set. */
package unnamed;

import android.view.View;

public final class SemanticsReceiver {
    final View view;

    SemanticsReceiver(View view) {
        this.view = view;
    }
}
