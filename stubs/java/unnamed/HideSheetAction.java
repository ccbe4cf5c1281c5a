/* Stand-in for the UI toolkit's sheet dismiss action: hides the sheet, then runs onDismiss. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideSheetAction implements Function0 {
    private final SheetModel sheetState;
    private final Function0 onDismiss;

    public HideSheetAction(SheetModel sheetState, Function0 onDismiss, SheetScope scope) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        sheetState.hide();
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
