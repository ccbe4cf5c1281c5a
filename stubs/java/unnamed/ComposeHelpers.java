/*
 * Stand-in for the toolkit's composition helpers.
 */
package unnamed;

public final class ComposeHelpers {
  private ComposeHelpers() {
  }

  // a holder whose current value is the given one
  public static ValueHolder wrapValue(Object value) {
    return () -> value;
  }
}
