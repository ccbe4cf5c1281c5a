/* Stand-in for the UI toolkit's modifier helpers: the empty chain and padding in dp. */
package unnamed;

import android.view.View;

public final class Modifiers {
    public static final Modifier Default = Modifier.Companion;

    private Modifiers() {
    }

    public static Modifier padding(Modifier modifier, float dp) {
        return padding(modifier, dp, dp, dp, dp);
    }

    static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return new Modifier(modifier) {
            @Override
            protected void applySelf(View view) {
                float d = view.getResources().getDisplayMetrics().density;
                // Sets view padding in rounded pixels; Compose instead insets during layout.
                view.setPaddingRelative(Math.round(start * d), Math.round(top * d), Math.round(end * d), Math.round(bottom * d));
            }
        };
    }
}
