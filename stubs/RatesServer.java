/*
 * Stand-in for the two upstream exchange-rate servers, for local runs and tests: a JDK HTTP server
 * on 127.0.0.1 that answers both formats from a rates file of CODE=rate lines (rates per US dollar).
 *   GET /latest/USD          {"result":"success","base":"USD","rates":{"USD":1,"EUR":0.92,...}}
 *   GET /currencies/usd.json {"usd":{"usd":1,"eur":0.92,...}}
 * Run: java stubs/RatesServer.java stubs/rates.txt PORT   (PORT 0 picks a free one; it prints it)
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.StringJoiner;

public class RatesServer {
    public static void main(String[] args) throws IOException {
        Path ratesFile = Path.of(args[0]);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[1])), 0);
        server.createContext("/latest/USD", exchange ->
                send(exchange, "{\"result\":\"success\",\"base\":\"USD\",\"rates\":" + rates(ratesFile, false) + "}"));
        server.createContext("/currencies/usd.json", exchange -> send(exchange, "{\"usd\":" + rates(ratesFile, true) + "}"));
        server.start();
        System.out.println("Rates server on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** The file's CODE=rate lines as a JSON object, the codes in lower case when asked. */
    private static String rates(Path file, boolean lowerCase) throws IOException {
        StringJoiner rates = new StringJoiner(",", "{", "}");
        for (String line : Files.readAllLines(file)) {
            String[] parts = line.split("=", 2);
            if (parts.length == 2) {
                String code = parts[0].trim();
                rates.add("\"" + (lowerCase ? code.toLowerCase(Locale.ROOT) : code) + "\":" + parts[1].trim());
            }
        }
        return rates.toString();
    }

    private static void send(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
