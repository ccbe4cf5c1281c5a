/*
 * Stand-in for the UI toolkit's sheet layer block (kind 11), given the node's view. The stand-in
 * has no predictive back, so the layer keeps the view as it is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetAction implements Function1 {
    public SheetAction(SubtitleKey progress, byte kind) {
    }

    @Override
    public Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
