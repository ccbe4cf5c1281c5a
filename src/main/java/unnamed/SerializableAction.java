/*
 * Producer whose invoke acts on a TrackedNode in one of three ways, chosen by the type byte fixed
 * at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SerializableAction implements Function0 {
    public final byte type;
    public final TrackedNode node;

    public SerializableAction(TrackedNode node, byte type) {
        this.type = type;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        TrackedNode node = this.node;
        // Type 0 runs performUpdate and returns Unit, type 1 wraps the node's stored position, and
        // any other value maps the origin 0L through the current coordinates.
        switch (type) {
            case 0:
                node.performUpdate();
                return Unit.INSTANCE;
            case 1: {
                long position = node.position;
                return new PackedPoint(position);
            }
            default: {
                // coordinatesState must hold a LayoutCoords or null, or this cast throws
                // ClassCastException.
                LayoutCoords coordinates = (LayoutCoords) node.coordinatesState.getValue();
                // without coordinates the result is two NaN floats packed into one long
                long position = coordinates != null ? coordinates.transformPoint(0L) : 9205357640488583168L;
                return new PackedPoint(position);
            }
        }
    }
}
