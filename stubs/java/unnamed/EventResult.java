/*
 * Stand-in for a library's result of handling an event.
 */
package unnamed;

public enum EventResult {
  IGNORED
}
