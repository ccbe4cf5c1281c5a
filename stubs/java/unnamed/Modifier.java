/*
 * Stand-in for the toolkit's modifier.
 */
package unnamed;

public interface Modifier {
  abstract class Node {
  }
}
