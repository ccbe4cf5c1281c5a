/*
 * Stand-in for kotlinx.serialization's internal string writing: appendQuoted writes a JSON string
 * literal, as the library's own string primitive prints it.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;

public final class JsonText {
  private JsonText() {
  }

  public static void appendQuoted(StringBuilder sb, String value) {
    sb.append(JsonElementKt.JsonPrimitive(value));
  }
}
