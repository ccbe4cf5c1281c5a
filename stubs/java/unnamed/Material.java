/*
 * Stand-in for the toolkit's material of a drawing.
 */
package unnamed;

public class Material {
}
