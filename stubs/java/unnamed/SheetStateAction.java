/* Stand-in for the UI toolkit's sheet-state layer block: the sheet's view shows while visible. */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetStateAction implements Function1 {
    private final SheetModel sheetState;

    public SheetStateAction(SheetModel sheetState, byte kind) {
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object view) {
        ((View) view).setVisibility(sheetState.visible ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
