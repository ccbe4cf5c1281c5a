/*
 * Stand-in for the toolkit's holder of a value that may change (a state).
 */
package unnamed;

public interface ValueHolder {
  Object current();
}
