/*
 * Turns rate data from two upstream formats into a map of currency codes to BigDecimal rates, and
 * writes snapshots back out as JSON. parseResponse picks a parser by the source's ordinal.
 * filterRates then keeps known codes whose rates lie strictly between 1E-12 and 1E+12 and requires
 * a USD entry. serialize stores each rate as its plain decimal string, using the shared
 * jsonPrinter built at class load.
 */
package unnamed;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ExchangeRates {
  public static final String serialize(RatesSnapshot data) {
    KSerializer serializer = StoredRates.Companion.serializer();
    long timestamp = data.timestamp;
    RatesSource source = data.source;
    LinkedHashMap rates = data.rates;
    int capacity = MapsKt.mapCapacity(rates.size());
    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
    for (Object obj : rates.entrySet()) {
      Map.Entry entry = (Map.Entry) obj;
      // toPlainString writes each rate without an exponent, so a BigDecimal of 1E+3 is stored as
      // "1000"; the timestamp and source are copied as they are.
      linkedHashMap.put(entry.getKey(), ((BigDecimal) entry.getValue()).toPlainString());
    }
    StoredRates tranformed = new StoredRates(timestamp, source, linkedHashMap);
    return jsonPrinter.encodeToString(serializer, tranformed);
  }

  public static final RatesSnapshot parseResponse(RatesSource source, String body, long timestamp) {
    LinkedHashMap map;
    try {
      // Ordinal 0 uses the RatesResponse format and ordinal 1 the nested "usd" object; any other
      // source throws NoWhenBranchMatchedException.
      map = switch (source.ordinal()) {
        case 0 -> parseCurrencyRates(body);
        case 1 -> parseUsdRates(body);
        default -> throw new NoWhenBranchMatchedException();
      };

      map = filterRates(map);

    } catch (SerializationException e) {
      throw rethrow(new IOException("Malformed response from " + source, e));
    } catch (IllegalArgumentException e) {
      throw rethrow(new IOException("Invalid response from " + source, e));
    }
    return new RatesSnapshot(timestamp, source, map);
  }

  public static final BigDecimal MAX_RATE = new BigDecimal("1E+12");
  public static final BigDecimal MIN_RATE = new BigDecimal("1E-12");

  /**
   * Three passes, each keeping input order: drop codes missing from
   * CurrencyCodes.currenciesByCode, convert the rest to BigDecimal, then drop rates outside the
   * open range. For example, "EUR" at "0.92" stays, while a rate of "0" or "1E+12" is removed
   * because both bounds are exclusive.
   */
  public static final LinkedHashMap filterRates(Map rawRates) {
    LinkedHashMap allowRates = new LinkedHashMap<>();

    for (Map.Entry<String, String> entry : ((Map<String, String>) rawRates).entrySet()) {
      String key = entry.getKey();
      if (CurrencyCodes.currenciesByCode.containsKey(key)) {
        allowRates.put(entry.getKey(), entry.getValue());
      }
    }

    LinkedHashMap allowBigRates = new LinkedHashMap<>(MapsKt.mapCapacity(allowRates.size()));
    for (Map.Entry entry : ((Map<String, String>) allowRates).entrySet()) {
      allowBigRates.put(entry.getKey(), new BigDecimal((String) entry.getValue()));
    }

    LinkedHashMap rates = new LinkedHashMap();
    for (Map.Entry entry : ((Map<String, BigDecimal>) allowBigRates).entrySet()) {
      BigDecimal rate = (BigDecimal) entry.getValue();
      if (rate.compareTo(MIN_RATE) <= 0 || rate.compareTo(MAX_RATE) >= 0) continue;
      rates.put(entry.getKey(), entry.getValue());
    }

    // Both parsers produce rates based on USD, so a USD entry is required to survive filtering.
    if (!rates.containsKey("USD")) {
      Errors.illegalArgument("Missing base rate");
      return null;
    }
    return rates;
  }

  /**
   * The body must be a JSON object whose "usd" member is itself an object. Keys are upper-cased
   * with Locale.ROOT, so "eur" becomes "EUR" whatever the device locale, and each value is read
   * through JsonElementKt.getJsonPrimitive(...).getContent().
   */
  public static final LinkedHashMap parseUsdRates(String body) {
    JsonElement element = jsonPrinter.decodeFromString(JsonElement.Companion.serializer(), body);
    JsonObject data = element instanceof JsonObject ? (JsonObject) element : null;
    if (data == null) {
      JsonElementKt.getJsonObject(element);
      throw null;
    }
    Object usd = data.get("usd");
    if (usd == null) {
      Errors.illegalArgument("Missing usd");
      return null;
    }
    JsonElement usdElement = (JsonElement) usd;
    JsonObject usdRates = usdElement instanceof JsonObject ? (JsonObject) usdElement : null;
    if (usdRates == null) {
      JsonElementKt.getJsonObject(usdElement);
      throw null;
    }
    Iterable entries = usdRates.entrySet();
    int sizeHint = CollectionsKt.collectionSizeOrDefault(entries, 10);
    int mapSize = MapsKt.mapCapacity(sizeHint);

    // The initial capacity is never below 16.
    int capacity = mapSize < 16 ? 16 : mapSize;
    LinkedHashMap destination = new LinkedHashMap(capacity);
    Iterator itr = entries.iterator();
    while (itr.hasNext()) {
      Map.Entry entry = (Map.Entry) itr.next();
      String key;
      key = ((String) entry.getKey()).toUpperCase(Locale.ROOT);
      destination.put(key, JsonElementKt.getJsonPrimitive((JsonElement) entry.getValue()).getContent());
    }
    return destination;
  }

  public static final LinkedHashMap parseCurrencyRates(String body) {
    RatesResponse data = jsonPrinter.decodeFromString(RatesResponse.Companion.serializer(), body);
    // A map is built only for a result of "success" with base "USD"; otherwise the failing value
    // goes to Errors.illegalValue with a label.
    if (ConverterUiUtils.equalsNullSafe(data.result, "success")) {
      if (ConverterUiUtils.equalsNullSafe(data.base, "USD")) {
        Map map = data.rates;
        int capacity = MapsKt.mapCapacity(map.size());

        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator itr = ((Set) map.entrySet()).iterator();
        while (itr.hasNext()) {
          Map.Entry entry = (Map.Entry) itr.next();
          linkedHashMap.put(entry.getKey(), ((JsonPrimitive) entry.getValue()).getContent());
        }
        return linkedHashMap;
      } else {
        Errors.illegalValue(data.base, "Base: ");
        return null;
      }
    } else {
      Errors.illegalValue(data.result, "Result: ");
      return null;
    }
  }

  public static final Json jsonPrinter;

  static {
    // Builds from the default configuration a Json that ignores unknown keys, which the upstream
    // bodies carry.
    jsonPrinter = JsonKt.Json(Json.Default, builder -> {
      builder.setIgnoreUnknownKeys(true);
      return Unit.INSTANCE;
    });
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
