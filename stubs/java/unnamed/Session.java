/*
 * Stand-in for the UI toolkit's prepared selection of a text field: a shortcut edits its text and
 * selection, starting from the request's.
 */
package unnamed;

public final class Session {
    public Output text;
    public long selection;

    public Session(Request request, Timer timer, Store snapshot, Focus focus) {
        this.text = request.text;
        this.selection = request.selection;
    }
}
