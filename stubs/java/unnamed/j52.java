/* Stand-in for a UI toolkit type that s72 takes. */
package unnamed;

public final class j52 {
}
