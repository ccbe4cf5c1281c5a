/*
 * Stand-in for the UI toolkit's text field state: its latest layout snapshot, none here since the
 * stand-in lays out no text.
 */
package unnamed;

public final class TextState {
    public Store snapshot() {
        return null;
    }
}
