/*
 * Stand-in for the toolkit's node that tracks where it sits: performUpdate stores the origin of
 * its current coordinates (a LayoutCoords or null in coordinatesState) as its position.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class TrackedNode {
  public long position;
  public final MutableStateFlow coordinatesState = StateFlowKt.MutableStateFlow(null);

  public void performUpdate() {
    LayoutCoords coordinates = (LayoutCoords) coordinatesState.getValue();
    if (coordinates != null) {
      position = coordinates.transformPoint(0L);
    }
  }
}
