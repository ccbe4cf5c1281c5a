/*
 * Stand-in for the UI toolkit's commit-text edit command: text replacing the selection, and the
 * cursor position relative to it (1 right after the new text).
 */
package unnamed;

public final class TextInput {
    public final String text;
    public final int cursor;

    public TextInput(String text, int cursor) {
        this.text = text;
        this.cursor = cursor;
    }
}
