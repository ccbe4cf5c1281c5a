/*
 * Stand-in for the UI toolkit's draggable modifier: a drag (down, moved, up) calls the handler with
 * how far it went down; a release that doesn't go down (a tap, or a drag upward) clicks the view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class DraggableModifier extends Modifier {
    private final Function1 onDragStopped;

    public DraggableModifier(Function1 onDragStopped) {
        super(null);
        this.onDragStopped = onDragStopped;
    }

    @Override
    protected void applySelf(View view) {
        float[] downY = new float[1];
        view.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downY[0] = event.getY();
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                float dragged = event.getY() - downY[0];
                if (dragged != 0) {
                    onDragStopped.invoke(dragged);
                }
                if (dragged <= 0) {
                    v.performClick();
                }
            }
            return true;
        });
    }
}
