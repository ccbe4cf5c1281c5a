/*
 * Stand-in for the toolkit's semantics properties: the content description and a marker set to
 * Unit.
 */
package unnamed;

public final class PropertyKeys {
  public static final PropertyKey CONTENT_DESCRIPTION = new PropertyKey();
  public static final PropertyKey MARKER_KEY = new PropertyKey();

  private PropertyKeys() {
  }
}
