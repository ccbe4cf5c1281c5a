/* Stand-in for the UI toolkit's theme shapes. */
package unnamed;

public final class SurfaceShape {
}
