/*
 * Stand-in for the toolkit's tween animation spec: a duration, with no delay and the standard
 * easing.
 */
package unnamed;

public final class TweenSpec {
  public final int durationMillis;

  public TweenSpec(int durationMillis) {
    this.durationMillis = durationMillis;
  }
}
