/*
 * Stand-in for the UI toolkit's sheet handle semantics: the handle is described by its dismiss
 * action and by collapse when expanded, expand otherwise. Its accessibility actions, labelled with
 * those words, act on the sheet model: dismiss hides the body and runs onDismiss, collapse hides
 * the body, and expand shows it again, as a click on the handle does.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetSemantics implements Function1 {
    private final boolean expanded;
    private final SheetModel sheetState;
    private final String dismiss, expand, collapse;
    private final Function0 onDismiss;
    private final SheetScope scope;

    public SheetSemantics(boolean expanded, SheetModel sheetState, String dismiss, String expand, String collapse, Function0 onDismiss, SheetScope scope) {
        this.expanded = expanded;
        this.sheetState = sheetState;
        this.dismiss = dismiss;
        this.expand = expand;
        this.collapse = collapse;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object receiver) {
        View handle = ((SemanticsReceiver) receiver).view;
        SemanticsHelpers.setDescription((SemanticsReceiver) receiver, dismiss + ", " + (expanded ? collapse : expand));
        sheetState.handle = handle;
        sheetState.apply(handle);
        handle.setOnClickListener(v -> sheetState.show());
        handle.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.addAction(new AccessibilityAction(AccessibilityNodeInfo.ACTION_DISMISS, dismiss));
                info.addAction(sheetState.visible ? new AccessibilityAction(AccessibilityNodeInfo.ACTION_COLLAPSE, collapse)
                        : new AccessibilityAction(AccessibilityNodeInfo.ACTION_EXPAND, expand));
            }

            @Override
            public boolean performAccessibilityAction(View host, int action, Bundle arguments) {
                if (action == AccessibilityNodeInfo.ACTION_DISMISS) {
                    new HideSheetAction(sheetState, onDismiss, scope).invoke();
                } else if (action == AccessibilityNodeInfo.ACTION_COLLAPSE) {
                    sheetState.hide();
                } else if (action == AccessibilityNodeInfo.ACTION_EXPAND) {
                    sheetState.show();
                } else {
                    return super.performAccessibilityAction(host, action, arguments);
                }
                return true;
            }
        });
        return Unit.INSTANCE;
    }
}
