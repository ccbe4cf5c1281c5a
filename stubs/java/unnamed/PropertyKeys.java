/*
 * Stand-in for the UI toolkit's semantics properties: a marker set to Unit.
 */
package unnamed;

public final class PropertyKeys {
    public static final PropertyKey MARKER_KEY = new PropertyKey();

    private PropertyKeys() {
    }
}
