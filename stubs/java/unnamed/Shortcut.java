/*
 * Stand-in for the UI toolkit's key commands of a text field, each saying whether it edits the text.
 */
package unnamed;

public enum Shortcut {
    LEFT_CHAR(false),
    RIGHT_CHAR(false),
    DELETE_PREV_CHAR(true),
    SELECT_ALL(false);

    public final boolean editsText;

    Shortcut(boolean editsText) {
        this.editsText = editsText;
    }
}
