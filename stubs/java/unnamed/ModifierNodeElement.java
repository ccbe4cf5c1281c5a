/*
 * Stand-in for the toolkit's modifier element that creates a node and updates it when reused.
 */
package unnamed;

public abstract class ModifierNodeElement implements Modifier {
  public abstract Modifier.Node create();

  public abstract void update(Modifier.Node node);
}
