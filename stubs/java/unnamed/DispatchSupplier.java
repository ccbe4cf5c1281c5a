/*
 * Stand-in for the libraries' small suppliers, chosen by the kind byte: 0, 1 and 2 give the
 * descriptors of kotlinx.serialization's JsonLiteral, JsonObject and JsonArray.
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
  public final Object invoke() {
    switch (kind) {
      case 0:
        return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
      case 1:
        return JsonObject.Companion.serializer().getDescriptor();
      default:
        return JsonArray.Companion.serializer().getDescriptor();
    }
  }
}
