/*
 * Stand-in for the libraries' default-value factories, chosen by kind: 0, 1 and 2 the descriptors
 * of kotlinx.serialization's JsonLiteral, JsonObject and JsonArray, 7 the UI toolkit's theme shapes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

public final class DispatchSupplier implements Function0 {
    public final byte kind;

    public DispatchSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 1:
                return JsonObject.Companion.serializer().getDescriptor();
            case 2:
                return JsonArray.Companion.serializer().getDescriptor();
            case 7:
                return new SurfaceShape();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
