/*
 * Stand-in for the toolkit's enter and exit transitions of animated content; nothing here runs them.
 */
package unnamed;

public final class Transitions {
  private Transitions() {
  }

  public static Transitions enter(TweenSpec spec) {
    return new Transitions();
  }

  public static Transitions exit(TweenSpec spec) {
    return new Transitions();
  }
}
