/*
 * Stand-in for a library's layout of a processing state.
 */
package unnamed;

public class StateLayout {
}
