/*
 * Stand-in for the UI toolkit's offset mapping of a text field, passed to a key session.
 */
package unnamed;

public final class Timer {
}
