/*
 * Stand-in for the toolkit's helpers.
 */
package unnamed;

public final class UiUtils {
  private UiUtils() {
  }

  // the defaults mask marks delay and easing as defaulted; the last argument is the unused marker
  public static TweenSpec tweenSpec(int durationMillis, int defaults, Object marker) {
    return new TweenSpec(durationMillis);
  }
}
