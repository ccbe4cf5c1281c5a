/*
 * Mutable state tied to an EventOwner. Events are forwarded to the owner, release detaches the owner
 * and clears its references, and bit 32 of the flags is set separately.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProcessingState {
  public int sequence;
  public int flags;
  public StatePaint paint;
  public StateLayout layout;
  public EventOwner owner;
  public Function2 transform;
  public PendingChanges pending;

  public ProcessingState(EventOwner owner) {
    this.owner = owner;
  }

  public final boolean getHasPendingChanges() {
    if (this.owner != null) {
      PendingChanges pending = this.pending;
      return pending != null ? pending.hasPending() : false;
    } else return false;
  }

  public final EventResult handleEvent(Object obj) {
    EventOwner owner = this.owner;
    if (owner != null) {
      EventResult handleEvent = owner.handleEvent(this, obj);
      if (handleEvent != null) return handleEvent;
    }
    // With no owner, or when the owner returns null, the event counts as IGNORED.
    return EventResult.IGNORED;
  }

  public final void release() {
    EventOwner owner = this.owner;
    if (owner != null) {
      owner.released = true;
      owner.pendingChanges.clear();
    }
    // After release, later calls see a null owner: there are no pending changes and events are
    // ignored.
    this.owner = null;
    this.layout = null;
    this.paint = null;
    this.transform = null;
  }

  public final void setFlag(boolean bl) {
    int n = this.flags;
    // Only bit 32 changes, because -33 is ~32, so clearing it leaves the other bits intact.
    this.flags = bl ? (n | 32) : (n & -33);
  }
}
