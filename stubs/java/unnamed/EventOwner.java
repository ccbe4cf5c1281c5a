/*
 * Stand-in for the owner that a ProcessingState hands its events to: handleEvent handles one
 * event, released tells that a state released it, and pendingChanges holds the changes still
 * pending for it.
 */
package unnamed;

public abstract class EventOwner {
  public boolean released;
  public final PendingChanges pendingChanges = new PendingChanges();

  public abstract EventResult handleEvent(ProcessingState state, Object event);
}
