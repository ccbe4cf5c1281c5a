/* Stand-in for the UI toolkit's Spacer: an empty view sized by its modifier. */
package unnamed;

public class ns {
    public static void f(UiComposer composer, Modifier modifier) {
        modifier.applyTo(composer.emitView(0));
    }
}
