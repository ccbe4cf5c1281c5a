/*
 * Stand-in for the toolkit's corner radius (a library class under its short name): a compares two
 * packed radii.
 */
package unnamed;

public final class bn0 {
  private bn0() {
  }

  public static boolean a(long a, long b) {
    return a == b;
  }
}
