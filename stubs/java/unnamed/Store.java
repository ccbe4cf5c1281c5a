/*
 * Stand-in for the UI toolkit's text layout snapshot of a text field, passed to a key session.
 */
package unnamed;

public final class Store {
}
