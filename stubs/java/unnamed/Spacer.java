/*
 * Stand-in for the UI toolkit's Spacer: an empty view sized by its modifier, its padding on both
 * sides being its width and height.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class Spacer {
    public static void emit(UiComposer composer, Modifier modifier) {
        View view = composer.emitView(0);
        modifier.applyTo(view);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = view.getPaddingLeft() + view.getPaddingRight();
        params.height = view.getPaddingTop() + view.getPaddingBottom();
        view.setLayoutParams(params);
    }
}
