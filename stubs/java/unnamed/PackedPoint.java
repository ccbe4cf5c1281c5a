/*
 * Stand-in for the toolkit's boxed offset: two floats packed into one long.
 */
package unnamed;

public final class PackedPoint {
  public final long packed;

  public PackedPoint(long packed) {
    this.packed = packed;
  }
}
