/*
 * Stand-in for the toolkit's value of a callback that gives no result.
 */
package unnamed;

public final class NoValue {
  public static final NoValue INSTANCE = new NoValue();

  private NoValue() {
  }
}
