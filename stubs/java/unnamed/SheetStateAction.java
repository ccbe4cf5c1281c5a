/* Stand-in for the UI toolkit's sheet-state layer block: the sheet's body shows while visible. */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetStateAction implements Function1 {
    private final SheetModel sheetState;

    public SheetStateAction(SheetModel sheetState, byte kind) {
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object view) {
        sheetState.sheet = (ViewGroup) view;
        // The children composed after this block take the state as they are added.
        sheetState.sheet.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                sheetState.apply(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        sheetState.update();
        return Unit.INSTANCE;
    }
}
