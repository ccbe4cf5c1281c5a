/* Stand-in for the UI toolkit's BasicText: a TextView with the text (and colour unless 0). */
package unnamed;

import android.widget.TextView;

public final class BasicTexts {
    private BasicTexts() {
    }

    public static void BasicText(String text, Modifier modifier, long color, UiComposer composer, int changed, int defaults) {
        TextView view = (TextView) composer.emitView(1);
        view.setText(text);
        if (color != 0L) {
            view.setTextColor(UiUtils.toArgb(color));
        }
        if (modifier != null) {
            modifier.applyTo(view);
        }
    }
}
