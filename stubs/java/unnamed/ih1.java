/* Stand-in for the UI toolkit's arrangement type. */
package unnamed;

public final class ih1 {
}
