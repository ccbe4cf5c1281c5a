/*
 * Stand-in for the toolkit's precondition helpers.
 */
package unnamed;

public final class Checks {
  private Checks() {
  }

  public static void fail(String message) {
    throw new IllegalStateException(message);
  }
}
