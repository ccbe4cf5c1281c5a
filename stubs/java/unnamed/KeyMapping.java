/*
 * Stand-in for the UI toolkit's key mapping: the shortcut that a key event asks for, or null.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyMapping {
    public Shortcut find(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return Shortcut.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return Shortcut.RIGHT_CHAR;
            case KeyEvent.KEYCODE_DEL:
                return Shortcut.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_A:
                return event.isCtrlPressed() ? Shortcut.SELECT_ALL : null;
            default:
                return null;
        }
    }
}
