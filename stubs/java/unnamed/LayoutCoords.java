/*
 * Stand-in for the toolkit's layout coordinates: maps a packed point (x in the high, y in the low
 * 32 bits, as float bits) into the root.
 */
package unnamed;

public interface LayoutCoords {
  long transformPoint(long point);
}
