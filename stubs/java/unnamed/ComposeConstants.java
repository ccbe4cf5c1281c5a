/* Stand-in for the UI toolkit's node setters and alignments (alignments as Android gravities). */
package unnamed;

import android.view.Gravity;

public final class ComposeConstants {
    public static final ValueSetter SET_MEASURE_POLICY = new ValueSetter();
    public static final ValueSetter SET_LOCALS = new ValueSetter();
    public static final ValueSetter SET_HASH = new ValueSetter();
    public static final ValueSetter SET_MODIFIER = new ValueSetter();
    public static final int DEFAULT_ALIGNMENT = Gravity.TOP | Gravity.START;
    public static final int TOP = Gravity.TOP;

    private ComposeConstants() {
    }
}
