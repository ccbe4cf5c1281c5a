/*
 * Stand-in for the UI toolkit's modifier element: it creates a node, and updates one when reused.
 */
package unnamed;

public abstract class ModifierNodeElement {
    public abstract Modifier.Node create();

    public abstract void update(Modifier.Node node);
}
