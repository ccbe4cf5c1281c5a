/*
 * Stand-in for a library's paint of a processing state.
 */
package unnamed;

public class StatePaint {
}
