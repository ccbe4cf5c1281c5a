/*
 * Stand-in for the UI toolkit's sheet handle semantics: the handle is described by its dismiss
 * action and by collapse when expanded, expand otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetSemantics implements Function1 {
    private final boolean expanded;
    private final String dismiss, expand, collapse;

    public SheetSemantics(boolean expanded, SheetModel sheetState, String dismiss, String expand, String collapse, Function0 onDismiss, SheetScope scope) {
        this.expanded = expanded;
        this.dismiss = dismiss;
        this.expand = expand;
        this.collapse = collapse;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsHelpers.setDescription((SemanticsReceiver) receiver, dismiss + ", " + (expanded ? collapse : expand));
        return Unit.INSTANCE;
    }
}
