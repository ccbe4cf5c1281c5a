/*
 * Stand-in for a UI toolkit node that reads composition locals: the values provided to it by key.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Holder extends LayoutNode {
    public final Map<Object, Object> locals = new HashMap<>();
}
