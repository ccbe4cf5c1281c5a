/*
 * Stand-in for the UI toolkit's key input of a text field: its current value, whether it is
 * editable, its pending dead key and selection state, and where new values are reported.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class KeyInputHandler {
    public Request current;
    public final boolean editable;
    public final Function1 onValueChange;
    public final Focus focus = new Focus();
    public final PendingDead deadKeys = new PendingDead();
    public final TextState textState = new TextState();
    public final Timer timer = new Timer();
    public final MutableFlag changeFlag = new MutableFlag();

    public KeyInputHandler(Request current, boolean editable, Function1 onValueChange) {
        this.current = current;
        this.editable = editable;
        this.onValueChange = onValueChange;
    }

    /** Applies the edit commands to the current value and reports the result to onValueChange. */
    public void dispatch(List commands) {
        Request value = current;
        for (Object command : commands) {
            TextInput input = (TextInput) command;
            String text = value.text.text;
            int start = Math.min(Request.start(value.selection), Request.end(value.selection));
            int end = Math.max(Request.start(value.selection), Request.end(value.selection));
            int cursor = input.cursor > 0 ? start + input.text.length() + input.cursor - 1 : start + input.cursor;
            text = text.substring(0, start) + input.text + text.substring(end);
            cursor = Math.max(0, Math.min(cursor, text.length()));
            value = new Request(new Output(text), Request.range(cursor, cursor));
        }
        onValueChange.invoke(value);
    }
}
