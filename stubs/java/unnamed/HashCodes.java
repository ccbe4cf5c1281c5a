/*
 * Stand-in for the toolkit's hash helpers: each adds a value's hash to the running hash, then
 * multiplies by the factor.
 */
package unnamed;

public final class HashCodes {
  private HashCodes() {
  }

  public static int addLong(long value, int hash, int factor) {
    return (hash + Long.hashCode(value)) * factor;
  }

  public static int addInt(int value, int hash, int factor) {
    return (hash + Integer.hashCode(value)) * factor;
  }

  public static int addBoolean(int hash, int factor, boolean value) {
    return (hash + Boolean.hashCode(value)) * factor;
  }
}
