/*
 * Stand-in for the toolkit's enter and exit transitions of animated content, each run by a spec.
 */
package unnamed;

public final class Transitions {
  public final boolean entering;
  public final TweenSpec spec;

  private Transitions(boolean entering, TweenSpec spec) {
    this.entering = entering;
    this.spec = spec;
  }

  public static Transitions enter(TweenSpec spec) {
    return new Transitions(true, spec);
  }

  public static Transitions exit(TweenSpec spec) {
    return new Transitions(false, spec);
  }
}
