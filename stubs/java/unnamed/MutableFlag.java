/*
 * Stand-in for the UI toolkit's mutable boolean cell.
 */
package unnamed;

public final class MutableFlag {
    public boolean value;
}
