/*
 * Stand-in for the UI toolkit's pending dead key: the accent waiting for the next character.
 */
package unnamed;

public final class PendingDead {
    public Integer pending;
}
