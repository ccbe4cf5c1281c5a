/*
 * Mutable state tied to a gq owner. Events are forwarded to the owner, release detaches the owner
 * and clears its references, and bit 32 of the flags is set separately.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProcessingState {
  public int sequence;
  public int flags;
  public v31 paint;
  public k31 layout;
  public gq owner;
  public Function2 transform;
  public ve0 pending;

  public ProcessingState(gq owner) {
    this.owner = owner;
  }

  public final boolean getHasPendingChanges() {
    if (this.owner != null) {
      ve0 pending = this.pending;
      return pending != null ? pending.a() : false;
    } else return false;
  }

  public final po0 handleEvent(Object obj) {
    gq owner = this.owner;
    if (owner != null) {
      po0 handleEvent = owner.s(this, obj);
      if (handleEvent != null) return handleEvent;
    }
    // With no owner, or when the owner returns null, the event counts as IGNORED.
    return po0.IGNORED;
  }

  public final void release() {
    gq owner = this.owner;
    if (owner != null) {
      owner.s = true;
      owner.x.j();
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
