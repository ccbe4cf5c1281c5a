/*
 * Stand-in for the owner that a ProcessingState hands its events to (a library class under its
 * short name): s handles one event, the flag s tells that a state released it, and x holds the
 * changes still pending for it.
 */
package unnamed;

public abstract class gq {
  public boolean s;
  public final ve0 x = new ve0();

  public abstract po0 s(ProcessingState state, Object event);
}
