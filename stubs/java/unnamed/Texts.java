/* Stand-in for the UI toolkit's Text: a TextView with text, colour, alignment, size and lines. */
package unnamed;

import android.view.Gravity;
import android.widget.TextView;

public final class Texts {
    private Texts() {
    }

    /**
     * Unlike the toolkit's Text, this stub ignores fontSize, letterSpacing, lineHeight, overflow,
     * softWrap and minLines.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, AppText textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, float textSize,
            UiComposer composer, int changed, int changed1, int defaults) {
        TextView view = (TextView) composer.emitView(1);
        view.setText(text);
        view.setTextColor(UiUtils.toArgb(color));
        view.setTextSize(textSize);
        view.setMaxLines(maxLines);
        view.setGravity(textAlign.value == 3 ? Gravity.CENTER_HORIZONTAL : textAlign.value == 6 ? Gravity.END : Gravity.START);
        modifier.applyTo(view);
    }
}
