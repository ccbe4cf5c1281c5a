/*
 * Stand-in for the UI toolkit's text field state: its latest layout snapshot.
 */
package unnamed;

public final class TextState {
    public Store layout;

    public Store snapshot() {
        return layout;
    }
}
