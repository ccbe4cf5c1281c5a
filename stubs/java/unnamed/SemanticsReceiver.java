/*
 * Stand-in for the toolkit's semantics property receiver: it keeps the properties set on it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SemanticsReceiver {
  public final Map<PropertyKey, Object> properties = new HashMap<>();

  public void set(PropertyKey key, Object value) {
    properties.put(key, value);
  }
}
