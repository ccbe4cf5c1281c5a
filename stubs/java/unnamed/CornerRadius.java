/*
 * Stand-in for the toolkit's corner radius: equalsPacked compares two packed radii.
 */
package unnamed;

public final class CornerRadius {
  private CornerRadius() {
  }

  public static boolean equalsPacked(long a, long b) {
    return a == b;
  }
}
