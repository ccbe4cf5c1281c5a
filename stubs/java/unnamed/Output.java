/*
 * Stand-in for the UI toolkit's text of a text field (its annotated string).
 */
package unnamed;

public final class Output {
    public final String text;

    public Output(String text) {
        this.text = text;
    }
}
