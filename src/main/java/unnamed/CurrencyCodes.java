/*
 * Builds a fixed table of currencies once, when the class is first initialized, and exposes it two
 * ways: as a list in the order written, and as a map from each three-letter code to its entry. The
 * static block creates the array, wraps it as the list, then walks that list to fill the map. As a
 * result, both views hold the same CurrencyCode objects. This class changes neither view after the
 * static block ends, so readers need no setup beyond touching the class.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Abstract and with only static members, so its data is reached through the class itself rather
 * than an instance.
 */
public abstract class CurrencyCodes {
    /**
     * Every currency entry in the order written, which is alphabetical by code; its elements are
     * the same objects stored as the map's values.
     */
    public static final List currencies;

    /**
     * Maps each code string to its CurrencyCode; iteration follows list order because
     * LinkedHashMap keeps insertion order. Looking up an absent code yields null, as with any Map
     * get.
     */
    public static final LinkedHashMap currenciesByCode;

    static {
        // Each entry takes a code, a display name and a symbol, and the symbol is null where none
        // is given, e.g. AED and ALL. Several codes share one sign such as $, £ or kr, so a symbol
        // alone cannot pick out a currency; only the code is unique. The 166 codes are written in
        // strictly increasing order, which also shows none repeats.
        CurrencyCode[] currencyArr = {new CurrencyCode("AED", "UAE Dirham", null), new CurrencyCode("AFN", "Afghan Afghani", "؋"), new CurrencyCode("ALL", "Albanian Lek", null), new CurrencyCode("AMD", "Armenian Dram", "֏"), new CurrencyCode("ANG", "Netherlands Antillean Guilder", "ƒ"), new CurrencyCode("AOA", "Angolan Kwanza", null), new CurrencyCode("ARS", "Argentine Peso", "$"), new CurrencyCode("AUD", "Australian Dollar", "$"), new CurrencyCode("AWG", "Aruban Florin", "ƒ"), new CurrencyCode("AZN", "Azerbaijani Manat", "₼"), new CurrencyCode("BAM", "Bosnia-Herzegovina Mark", null), new CurrencyCode("BBD", "Barbadian Dollar", "$"), new CurrencyCode("BDT", "Bangladeshi Taka", "৳"), new CurrencyCode("BGN", "Bulgarian Lev", null), new CurrencyCode("BHD", "Bahraini Dinar", null), new CurrencyCode("BIF", "Burundian Franc", null), new CurrencyCode("BMD", "Bermudian Dollar", "$"), new CurrencyCode("BND", "Brunei Dollar", "$"), new CurrencyCode("BOB", "Bolivian Boliviano", null), new CurrencyCode("BRL", "Brazilian Real", "R$"), new CurrencyCode("BSD", "Bahamian Dollar", "$"), new CurrencyCode("BTN", "Bhutanese Ngultrum", null), new CurrencyCode("BWP", "Botswanan Pula", null), new CurrencyCode("BYN", "Belarusian Ruble", null), new CurrencyCode("BZD", "Belize Dollar", "$"), new CurrencyCode("CAD", "Canadian Dollar", "$"), new CurrencyCode("CDF", "Congolese Franc", null), new CurrencyCode("CHF", "Swiss Franc", null), new CurrencyCode("CLF", "Chilean Unit of Account", null), new CurrencyCode("CLP", "Chilean Peso", "$"), new CurrencyCode("CNH", "Offshore Chinese Yuan", "¥"), new CurrencyCode("CNY", "Chinese Yuan", "¥"), new CurrencyCode("COP", "Colombian Peso", "$"), new CurrencyCode("CRC", "Costa Rican Colon", "₡"), new CurrencyCode("CUP", "Cuban Peso", "$"), new CurrencyCode("CVE", "Cape Verdean Escudo", null), new CurrencyCode("CZK", "Czech Koruna", "Kč"), new CurrencyCode("DJF", "Djiboutian Franc", null), new CurrencyCode("DKK", "Danish Krone", "kr"), new CurrencyCode("DOP", "Dominican Peso", "$"), new CurrencyCode("DZD", "Algerian Dinar", null), new CurrencyCode("EGP", "Egyptian Pound", "£"), new CurrencyCode("ERN", "Eritrean Nakfa", null), new CurrencyCode("ETB", "Ethiopian Birr", null), new CurrencyCode("EUR", "Euro", "€"), new CurrencyCode("FJD", "Fijian Dollar", "$"), new CurrencyCode("FKP", "Falkland Islands Pound", "£"), new CurrencyCode("FOK", "Faroese Krona", "kr"), new CurrencyCode("GBP", "British Pound", "£"), new CurrencyCode("GEL", "Georgian Lari", "₾"), new CurrencyCode("GGP", "Guernsey Pound", "£"), new CurrencyCode("GHS", "Ghanaian Cedi", "₵"), new CurrencyCode("GIP", "Gibraltar Pound", "£"), new CurrencyCode("GMD", "Gambian Dalasi", null), new CurrencyCode("GNF", "Guinean Franc", null), new CurrencyCode("GTQ", "Guatemalan Quetzal", null), new CurrencyCode("GYD", "Guyanese Dollar", "$"), new CurrencyCode("HKD", "Hong Kong Dollar", "$"), new CurrencyCode("HNL", "Honduran Lempira", null), new CurrencyCode("HRK", "Croatian Kuna", null), new CurrencyCode("HTG", "Haitian Gourde", null), new CurrencyCode("HUF", "Hungarian Forint", "Ft"), new CurrencyCode("IDR", "Indonesian Rupiah", "Rp"), new CurrencyCode("ILS", "Israeli Shekel", "₪"), new CurrencyCode("IMP", "Manx Pound", "£"), new CurrencyCode("INR", "Indian Rupee", "₹"), new CurrencyCode("IQD", "Iraqi Dinar", null), new CurrencyCode("IRR", "Iranian Rial", null), new CurrencyCode("ISK", "Icelandic Krona", "kr"), new CurrencyCode("JEP", "Jersey Pound", "£"), new CurrencyCode("JMD", "Jamaican Dollar", "$"), new CurrencyCode("JOD", "Jordanian Dinar", null), new CurrencyCode("JPY", "Japanese Yen", "¥"), new CurrencyCode("KES", "Kenyan Shilling", null), new CurrencyCode("KGS", "Kyrgyzstani Som", null), new CurrencyCode("KHR", "Cambodian Riel", "៛"), new CurrencyCode("KID", "Kiribati Dollar", "$"), new CurrencyCode("KMF", "Comorian Franc", null), new CurrencyCode("KRW", "South Korean Won", "₩"), new CurrencyCode("KWD", "Kuwaiti Dinar", null), new CurrencyCode("KYD", "Cayman Islands Dollar", "$"), new CurrencyCode("KZT", "Kazakhstani Tenge", "₸"), new CurrencyCode("LAK", "Lao Kip", "₭"), new CurrencyCode("LBP", "Lebanese Pound", null), new CurrencyCode("LKR", "Sri Lankan Rupee", null), new CurrencyCode("LRD", "Liberian Dollar", "$"), new CurrencyCode("LSL", "Lesotho Loti", null), new CurrencyCode("LYD", "Libyan Dinar", null), new CurrencyCode("MAD", "Moroccan Dirham", null), new CurrencyCode("MDL", "Moldovan Leu", null), new CurrencyCode("MGA", "Malagasy Ariary", null), new CurrencyCode("MKD", "Macedonian Denar", null), new CurrencyCode("MMK", "Myanmar Kyat", null), new CurrencyCode("MNT", "Mongolian Tugrik", "₮"), new CurrencyCode("MOP", "Macanese Pataca", null), new CurrencyCode("MRU", "Mauritanian Ouguiya", null), new CurrencyCode("MUR", "Mauritian Rupee", null), new CurrencyCode("MVR", "Maldivian Rufiyaa", null), new CurrencyCode("MWK", "Malawian Kwacha", null), new CurrencyCode("MXN", "Mexican Peso", "$"), new CurrencyCode("MYR", "Malaysian Ringgit", "RM"), new CurrencyCode("MZN", "Mozambican Metical", null), new CurrencyCode("NAD", "Namibian Dollar", "$"), new CurrencyCode("NGN", "Nigerian Naira", "₦"), new CurrencyCode("NIO", "Nicaraguan Cordoba", null), new CurrencyCode("NOK", "Norwegian Krone", "kr"), new CurrencyCode("NPR", "Nepalese Rupee", null), new CurrencyCode("NZD", "New Zealand Dollar", "$"), new CurrencyCode("OMR", "Omani Rial", null), new CurrencyCode("PAB", "Panamanian Balboa", null), new CurrencyCode("PEN", "Peruvian Sol", null), new CurrencyCode("PGK", "Papua New Guinean Kina", null), new CurrencyCode("PHP", "Philippine Peso", "₱"), new CurrencyCode("PKR", "Pakistani Rupee", null), new CurrencyCode("PLN", "Polish Zloty", "zł"), new CurrencyCode("PYG", "Paraguayan Guarani", "₲"), new CurrencyCode("QAR", "Qatari Riyal", null), new CurrencyCode("RON", "Romanian Leu", null), new CurrencyCode("RSD", "Serbian Dinar", null), new CurrencyCode("RUB", "Russian Ruble", "₽"), new CurrencyCode("RWF", "Rwandan Franc", null), new CurrencyCode("SAR", "Saudi Riyal", null), new CurrencyCode("SBD", "Solomon Islands Dollar", "$"), new CurrencyCode("SCR", "Seychellois Rupee", null), new CurrencyCode("SDG", "Sudanese Pound", null), new CurrencyCode("SEK", "Swedish Krona", "kr"), new CurrencyCode("SGD", "Singapore Dollar", "$"), new CurrencyCode("SHP", "Saint Helena Pound", "£"), new CurrencyCode("SLE", "Sierra Leonean Leone", null), new CurrencyCode("SLL", "Sierra Leonean Leone (old)", null), new CurrencyCode("SOS", "Somali Shilling", null), new CurrencyCode("SRD", "Surinamese Dollar", "$"), new CurrencyCode("SSP", "South Sudanese Pound", "£"), new CurrencyCode("STN", "Sao Tome Dobra", null), new CurrencyCode("SYP", "Syrian Pound", "£"), new CurrencyCode("SZL", "Swazi Lilangeni", null), new CurrencyCode("THB", "Thai Baht", "฿"), new CurrencyCode("TJS", "Tajikistani Somoni", null), new CurrencyCode("TMT", "Turkmenistani Manat", null), new CurrencyCode("TND", "Tunisian Dinar", null), new CurrencyCode("TOP", "Tongan Paanga", null), new CurrencyCode("TRY", "Turkish Lira", "₺"), new CurrencyCode("TTD", "Trinidad and Tobago Dollar", "$"), new CurrencyCode("TVD", "Tuvaluan Dollar", "$"), new CurrencyCode("TWD", "Taiwan Dollar", "$"), new CurrencyCode("TZS", "Tanzanian Shilling", null), new CurrencyCode("UAH", "Ukrainian Hryvnia", "₴"), new CurrencyCode("UGX", "Ugandan Shilling", null), new CurrencyCode("USD", "US Dollar", "$"), new CurrencyCode("UYU", "Uruguayan Peso", "$"), new CurrencyCode("UZS", "Uzbekistani Som", null), new CurrencyCode("VES", "Venezuelan Bolivar", null), new CurrencyCode("VND", "Vietnamese Dong", "₫"), new CurrencyCode("VUV", "Vanuatu Vatu", null), new CurrencyCode("WST", "Samoan Tala", null), new CurrencyCode("XAF", "Central African CFA Franc", null), new CurrencyCode("XCD", "East Caribbean Dollar", "$"), new CurrencyCode("XCG", "Caribbean Guilder", "ƒ"), new CurrencyCode("XDR", "Special Drawing Rights", null), new CurrencyCode("XOF", "West African CFA Franc", null), new CurrencyCode("XPF", "CFP Franc", null), new CurrencyCode("YER", "Yemeni Rial", null), new CurrencyCode("ZAR", "South African Rand", "R"), new CurrencyCode("ZMW", "Zambian Kwacha", null), new CurrencyCode("ZWG", "Zimbabwe Gold", null), new CurrencyCode("ZWL", "Zimbabwean Dollar (old)", null)};

        // The list is assigned first because the indexing below iterates it, so it must exist
        // before the map is built.
        currencies = ArraysKt.asList(currencyArr);
        // Index the currencies by their ISO code, keeping list order
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(currencies, 10));
        // The capacity is derived from the list size, with 10 as the fallback the size helper is
        // given, and is never below 16; that floor only matters when the derived value is smaller,
        // as it would be for a very short list.
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        // Presizing avoids rehashing while the entries go in; a LinkedHashMap still grows if the
        // guess is too small, so the value affects speed, not content.
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator it = currencies.iterator();
        // Walks the list in order, so the map's iteration order matches the list exactly.
        while (it.hasNext()) {
            Object next = it.next();
            // put overwrites on a repeated key, so a duplicate code would keep only its last entry
            // while the list kept both; with the distinct codes above, list and map both end up
            // with 166 entries.
            linkedHashMap.put(((CurrencyCode) next).code, next);
        }
        // Assigned only after every entry is in, so the field never refers to a partly filled map.
        currenciesByCode = linkedHashMap;
    }
}
