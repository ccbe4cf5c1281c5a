/* Stand-in for the UI toolkit's sheet handle slot: composes the handle in place. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SheetHandle {
    private SheetHandle() {
    }

    public static void show(Function2 handle, UiComposer composer, int changed) {
        handle.invoke(composer, 0);
    }
}
