/*
 * Stand-in for the toolkit's modifier node that provides a value under a key.
 */
package unnamed;

public class ValueProviderNode extends Modifier.Node {
  public ValueKey key;
  public ValueHolder value;

  public ValueProviderNode(ValueKey key, ValueHolder value) {
    this.key = key;
    this.value = value;
  }
}
