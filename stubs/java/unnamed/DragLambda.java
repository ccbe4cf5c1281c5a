/* Stand-in for the UI toolkit's drag-stopped callback: kind 0 runs its action after a drag down. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DragLambda implements Function1 {
    private final Function0 action;

    public DragLambda(Function0 action, byte kind) {
        this.action = action;
    }

    @Override
    public Object invoke(Object velocity) {
        if (((Number) velocity).floatValue() > 0) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
