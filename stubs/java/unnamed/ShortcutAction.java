/*
 * Stand-in for the UI toolkit's running of a key command on a text field's session: it moves or
 * extends the selection or deletes, and leaves the consumed flag set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShortcutAction implements Function1 {
    private final Shortcut shortcut;

    /**
     * Handler and consumed go unused, so this stub never marks the key consumed, unlike Compose,
     * which does for a command it runs.
     */
    public ShortcutAction(Shortcut shortcut, KeyInputHandler handler, MutableFlag consumed, byte kind) {
        this.shortcut = shortcut;
    }

    @Override
    public Object invoke(Object obj) {
        Session session = (Session) obj;
        String text = session.text.text;
        int start = Math.min(Request.start(session.selection), Request.end(session.selection));
        int end = Math.max(Request.start(session.selection), Request.end(session.selection));
        switch (shortcut) {
            case LEFT_CHAR:
                start = end = start < end ? start : Math.max(start - 1, 0);
                break;
            case RIGHT_CHAR:
                start = end = start < end ? end : Math.min(end + 1, text.length());
                break;
            case SELECT_ALL:
                start = 0;
                end = text.length();
                break;
            default:
                if (start == end && start > 0) {
                    start--;
                }
                if (start < end) {
                    session.text = new Output(text.substring(0, start) + text.substring(end));
                }
                end = start;
        }
        session.selection = Request.range(start, end);
        return Unit.INSTANCE;
    }
}
