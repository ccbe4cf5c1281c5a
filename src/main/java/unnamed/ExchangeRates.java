/*
 * Turns rate data from two upstream formats into a map of currency codes to BigDecimal rates, and
 * writes snapshots back out as JSON. parseResponse picks a parser by the source's ordinal.
 * filterRates then keeps known codes whose rates lie strictly between 1E-12 and 1E+12 and requires
 * a USD entry. serialize stores each rate as its plain decimal string, using the shared
 * jsonPrinter built at class load and a pooled char buffer.
 */
package unnamed;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class ExchangeRates {
  public static final String serialize(RatesSnapshot data) {
    tq0 serializer = (tq0) StoredRates.Companion.serializer();
    wp0 json = jsonPrinter;
    long timestamp = data.timestamp;
    RatesSource source = data.source;
    LinkedHashMap rates = data.rates;
    int capacity = qz0.e0(rates.size());
    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
    for (Object obj : rates.entrySet()) {
      Map.Entry entry = (Map.Entry) obj;
      // toPlainString writes each rate without an exponent, so a BigDecimal of 1E+3 is stored as
      // "1000"; the timestamp and source are copied as they are.
      linkedHashMap.put(entry.getKey(), ((BigDecimal) entry.getValue()).toPlainString());
    }
    StoredRates tranformed = new StoredRates(timestamp, source, linkedHashMap);
    json.getClass();
    serializer.getClass();
    yn writeJsonElement = new yn((byte) 7);
    rk chunkBuffer = rk.c;
    char[] chars;
    // Under the pool's lock, the last pooled char array is taken if there is one, and the pool's
    // tracked size drops by its length; if the pool is empty, a new 128-char array is used.
    synchronized (chunkBuffer) {
      tc array = chunkBuffer.pool;
      char[] cArr = array.isEmpty() ? null : (char[]) array.removeLast();
      if (cArr == null) {
        cArr = null;
      } else {
        chunkBuffer.size -= cArr.length;
      }
      chars = cArr;
    }
    if (chars == null) {
      chars = new char[128];
    }

    writeJsonElement.chars = chars;
    // The finally block runs writeJsonElement.j() whether writing succeeds or throws.
    try {
      new vy1(new up(writeJsonElement), json, lv0.OBJ, new vy1[lv0.l.a()]).z(serializer, tranformed);
      return writeJsonElement.toString();
    } finally {
      writeJsonElement.j();
    }
  }

  public static final RatesSnapshot parseResponse(RatesSource source, String body, long timestamp) {
    LinkedHashMap map;
    try {
      // Ordinal 0 uses the RatesResponse format and ordinal 1 the nested "usd" object; any other
      // source throws xn.
      map = switch (source.ordinal()) {
        case 0 -> parseCurrencyRates(body);
        case 1 -> parseUsdRates(body);
        default -> throw new xn();
      };

      map = filterRates(map);

    } catch (ot1 e) {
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
    List notISO = CurrencyCodes.currencies;
    LinkedHashMap allowRates = new LinkedHashMap<>();

    for (Map.Entry<String, String> entry : ((Map<String, String>) rawRates).entrySet()) {
      String key = entry.getKey();
      if (CurrencyCodes.currenciesByCode.containsKey(key)) {
        allowRates.put(entry.getKey(), entry.getValue());
      }
    }

    LinkedHashMap allowBigRates = new LinkedHashMap<>(qz0.e0(allowRates.size()));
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
      c.q("Missing base rate");
      return null;
    }
    return rates;
  }

  /**
   * The body must be a JSON object whose "usd" member is itself an object. Keys are upper-cased
   * with Locale.ROOT, so "eur" becomes "EUR" whatever the device locale, and each value is read
   * through qp0.b(...).a().
   */
  public static final LinkedHashMap parseUsdRates(String body) {
    pp0 element = (pp0) jsonPrinter.a(tp0.a, body);
    ml0 elementSerializer = qp0.a;
    dq0 data = element instanceof dq0 ? (dq0) element : null;
    if (data == null) {
      qp0.a(element, "JsonObject");
      throw null;
    }
    Object usd = data.get("usd");
    if (usd == null) {
      c.q("Missing usd");
      return null;
    }
    pp0 usdElement = (pp0) usd;
    dq0 usdRates = usdElement instanceof dq0 ? (dq0) usdElement : null;
    if (usdRates == null) {
      qp0.a(usdElement, "JsonObject");
      throw null;
    }
    Iterable entries = (Set) usdRates.e.entrySet();
    int sizeHint = im.j0(entries, 10);
    int mapSize = qz0.e0(sizeHint);

    // The initial capacity is never below 16.
    int capacity = mapSize < 16 ? 16 : mapSize;
    LinkedHashMap destination = new LinkedHashMap(capacity);
    Iterator itr = entries.iterator();
    while (itr.hasNext()) {
      Map.Entry entry = (Map.Entry) itr.next();
      String key;
      key = ((String) entry.getKey()).toUpperCase(Locale.ROOT);
      destination.put(key, qp0.b((pp0) entry.getValue()).a());
    }
    return destination;
  }

  public static final LinkedHashMap parseCurrencyRates(String body) {
    RatesResponse data = (RatesResponse) jsonPrinter.a((tq0) RatesResponse.Companion.serializer(), body);
    // A map is built only for a result of "success" with base "USD"; otherwise the failing value
    // goes to lj1.a with a label.
    if (ConverterUiUtils.equalsNullSafe(data.result, "success")) {
      if (ConverterUiUtils.equalsNullSafe(data.base, "USD")) {
        Map map = data.rates;
        int capacity = qz0.e0(map.size());

        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator itr = ((Set) map.entrySet()).iterator();
        while (itr.hasNext()) {
          Map.Entry entry = (Map.Entry) itr.next();
          linkedHashMap.put(entry.getKey(), ((iq0) entry.getValue()).a());
        }
        return linkedHashMap;
      } else {
        lj1.a(data.base, "Base: ");
        return null;
      }
    } else {
      lj1.a(data.result, "Result: ");
      return null;
    }
  }

  public static final wp0 jsonPrinter;

  static {
    // Copies the default fp0 configuration into a new lp0 with true as its first argument and
    // every other setting kept, then pairs it with the default's b component. The check requires
    // the indent to be the four-space default.
    fp0 json = fp0.d;
    json.getClass();
    lp0 config = json.a;

    boolean prettyPrint = config.b;
    String prettyPrintIndent = config.c;
    String classDiscriminator = config.d;
    boolean allowStructuredMapKeys = config.e;
    el classDiscriminatorMode = config.f;
    boolean useAlternativeNames = config.g;
    short options = config.h;
    if (!prettyPrintIndent.equals("    ")) {
      c.q("Indent should not be specified when default printing mode is used");
    }
    lp0 lp0Local = new lp0(true, prettyPrint, prettyPrintIndent, classDiscriminator, allowStructuredMapKeys, classDiscriminatorMode, useAlternativeNames, options);
    jsonPrinter = new wp0(lp0Local, Objects.requireNonNull(json.b));
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
