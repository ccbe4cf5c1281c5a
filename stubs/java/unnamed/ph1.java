/*
 * Stand-in for the toolkit's hash helpers (a library class under its short name): each adds a
 * value's hash to the running hash, then multiplies by the factor.
 */
package unnamed;

public final class ph1 {
  private ph1() {
  }

  public static int e(long value, int hash, int factor) {
    return (hash + Long.hashCode(value)) * factor;
  }

  public static int b(int value, int hash, int factor) {
    return (hash + Integer.hashCode(value)) * factor;
  }
}
