/*
 * Stand-in for the toolkit's input event.
 */
package unnamed;

public class InputEvent {
}
