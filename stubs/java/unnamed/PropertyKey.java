/*
 * Stand-in for the toolkit's semantics property key.
 */
package unnamed;

public final class PropertyKey {
}
