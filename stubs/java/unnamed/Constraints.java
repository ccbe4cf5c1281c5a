/*
 * Stand-in for the toolkit's layout constraints: equalsPacked compares two packed constraints.
 */
package unnamed;

public final class Constraints {
  private Constraints() {
  }

  public static boolean equalsPacked(long a, long b) {
    return a == b;
  }
}
