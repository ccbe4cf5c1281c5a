/*
 * Stand-in for the UI toolkit's Modifier; Node is the node that a modifier element creates.
 */
package unnamed;

public class Modifier {
    public abstract static class Node {
    }
}
