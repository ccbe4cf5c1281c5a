/*
 * Stand-in for kotlinx.serialization's descriptor suppliers, chosen by the kind byte: 28 gives
 * JsonPrimitive's descriptor, 29 JsonNull's.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class DefaultSupplier implements Function0 {
  public final byte kind;

  public DefaultSupplier(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 28:
        return JsonPrimitive.Companion.serializer().getDescriptor();
      default:
        return JsonNull.INSTANCE.serializer().getDescriptor();
    }
  }
}
