/*
 * Stand-in for the toolkit's clickable node: it keeps the indication factory read from the
 * composition local, the indication node built from it (measurement) and the nodes it delegates to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IndicatingNode {
  public IndicationProvider indicationFactory;
  public Measurement measurement;
  public boolean attached;
  // composition locals provided where the node sits
  public final Map<Object, Object> locals = new HashMap<>();
  public final List<Object> delegates = new ArrayList<>();

  // undelegates an indication node
  public void applyMeasurement(Measurement measurement) {
    delegates.remove(measurement);
  }

  // builds the indication from the factory when there is none
  public void invalidateIndication() {
    if (measurement == null && indicationFactory != null) {
      measurement = indicationFactory.create();
      delegates.add(measurement);
    }
  }

  public void resetIndication() {
    if (measurement != null) {
      delegates.remove(measurement);
      measurement = null;
    }
  }
}
