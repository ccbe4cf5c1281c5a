/*
 * Stand-in for a library's result of handling an event (under its short name).
 */
package unnamed;

public enum po0 {
  IGNORED
}
