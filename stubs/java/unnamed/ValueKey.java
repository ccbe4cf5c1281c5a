/*
 * Stand-in for the toolkit's key of a provided value.
 */
package unnamed;

public class ValueKey {
}
