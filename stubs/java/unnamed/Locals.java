/* Stand-in for the UI toolkit's modifier-local keys. */
package unnamed;

public final class Locals {
    public static final LocalKey CONTENT = new LocalKey(() -> null, (byte) 1);

    private Locals() {
    }
}
