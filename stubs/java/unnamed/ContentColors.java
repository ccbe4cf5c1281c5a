/* Stand-in for the UI toolkit's theme content colours. */
package unnamed;

public final class ContentColors {
}
