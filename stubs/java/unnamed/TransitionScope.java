/*
 * Stand-in for the toolkit's scope of an animated content transition.
 */
package unnamed;

public class TransitionScope {
}
