/* Stand-in for the UI toolkit's node property setter; UiComposer.apply tells them apart. */
package unnamed;

public final class ValueSetter {
}
