/*
 * The calculator's clear key.
 */
package unnamed;

public final class ClearKey extends Key {
    public static final ClearKey INSTANCE = new ClearKey();

    private ClearKey() {
    }
}
