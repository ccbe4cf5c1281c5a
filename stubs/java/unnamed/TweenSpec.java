/*
 * Stand-in for the toolkit's tween animation spec.
 */
package unnamed;

public final class TweenSpec {
}
