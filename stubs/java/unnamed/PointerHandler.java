/* Stand-in for the UI toolkit's semantics node: runs its block on the view's semantics. */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class PointerHandler {
    private final Function1 block;

    public PointerHandler(Function1 block, boolean mergeDescendants) {
        this.block = block;
    }

    void apply(View view) {
        block.invoke(new SemanticsReceiver(view));
    }
}
