/*
 * Stand-in for the toolkit's shape item.
 */
package unnamed;

public class ShapeItem {
}
