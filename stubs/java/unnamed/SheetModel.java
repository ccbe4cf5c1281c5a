/*
 * Stand-in for the UI toolkit's sheet state: the sheet's body shows until hidden and again once
 * shown. Its handle stays on screen either way, so it can bring the body back.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class SheetModel {
    public boolean visible = true;
    /** The sheet's column and its handle, set as they are composed. */
    ViewGroup sheet;
    View handle;

    public void hide() {
        visible = false;
        update();
    }

    public void show() {
        visible = true;
        update();
    }

    void update() {
        for (int i = 0; sheet != null && i < sheet.getChildCount(); i++) {
            apply(sheet.getChildAt(i));
        }
    }

    /** Shows or hides a child of the sheet by the state; the handle always shows. */
    void apply(View child) {
        child.setVisibility(visible || child == handle ? View.VISIBLE : View.GONE);
    }
}
