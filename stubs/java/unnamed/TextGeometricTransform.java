/*
 * Stand-in for the toolkit's text geometric transform.
 */
package unnamed;

public class TextGeometricTransform {
}
