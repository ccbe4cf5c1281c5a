/* Stand-in for the UI toolkit's default-value factories, chosen by kind (7: the theme shapes). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DispatchSupplier implements Function0 {
    public final byte kind;

    public DispatchSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return new SurfaceShape();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
