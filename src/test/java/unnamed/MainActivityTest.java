/*
 * Runs MainActivity under Robolectric with native graphics, passing the rates server address in
 * the launch intent, then drives the screen by tapping views found by their text. launch polls
 * until the rates label shows the expected mode, and the helpers walk the window's view tree. One
 * test converts, searches and drags the sheet. The other starts from a written cache with a port
 * nobody listens on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the app against the stand-in rates server (started here from stubs/), typed on its
 * keypad; prints what the screen shows and writes it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    private MainActivity activity;

    private void launch(String address, String mode) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra(MainActivity.EXTRA_ADDRESS, address);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Polls every 20 ms for up to 20 s, idling the main looper between checks. On timeout the
        // assertion fails and lists every text on screen.
        for (long end = System.currentTimeMillis() + 20_000; !texts().contains("Rates: " + mode); Thread.sleep(20)) {
            assertTrue(texts().toString(), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts, null);
        return texts;
    }

    /**
     * Walks the tree depth first. Every TextView's text is added to texts, and the first TextView
     * whose text equals wanted is returned, or null. Children are still visited after a match, so
     * texts stays complete.
     */
    private static View collect(View view, List<String> texts, String wanted) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
            return ((TextView) view).getText().toString().equals(wanted) ? view : null;
        }
        View found = null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View in = collect(((ViewGroup) view).getChildAt(i), texts, wanted);
            found = found != null ? found : in;
        }
        return found;
    }

    private View find(String text) {
        return collect(activity.getWindow().getDecorView(), new ArrayList<>(), text);
    }

    private void tap(String... labels) {
        for (String label : labels) {
            // find returns null for a label that is not on screen, so the click then throws.
            find(label).performClick();
        }
    }

    private void assertShows(String... expected) {
        List<String> texts = texts();
        for (String text : expected) {
            assertTrue(text + " in " + texts, texts.contains(text));
        }
    }

    @Test
    public void startsLiveConvertsSearchesAndKeepsHistory() throws Exception {
        // Starts the server as a separate JVM with port 0. Its address is cut from the first line
        // it prints, from "http" onward.
        Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/RatesServer.java", "stubs/rates.txt", "0").start();
        try {
            String banner = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
            launch(banner.substring(banner.indexOf("http")), "LIVE");
            assertShows("FROM: USD", "TO: EUR", "RATE: 0.92", "\u2606 EUR Euro");
            tap("1", "2", "+", "3");
            // 15 at rate 0.92 converts to 13.8.
            assertShows("12+3", "15", "13.8");
            tap("=");
            // Pressing = adds the line to history with both amounts and their currency signs.
            assertShows("12+3=15", "12+3= 15 $ >> 13.8 \u20ac");
            tap("13.8");
            assertShows("13.8", "15");
            View field = find("Search: ");
            // Typing the keys Y, E and N into the search field makes the query "yen".
            for (int code : new int[] {KeyEvent.KEYCODE_Y, KeyEvent.KEYCODE_E, KeyEvent.KEYCODE_N}) {
                field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            }
            tap("\u2606 JPY Japanese Yen");
            assertShows("Search: yen", "\u2605 JPY Japanese Yen");
            // EUR does not match "yen", so its item is gone.
            assertTrue(find("\u2606 EUR Euro") == null);
            // The sheet's handle shows; dragging it down hides the sheet's body, up brings it back.
            shadowOf(Looper.getMainLooper()).idle();
            ArrayList<View> handles = new ArrayList<>();
            activity.getWindow().getDecorView().findViewsWithText(handles, "Dismiss bottom sheet", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            assertTrue(handles.get(0).getHeight() > 0);
            UiTest.drag(handles.get(0), 0f, 60f);
            assertEquals(View.GONE, find("Search: yen").getVisibility());
            UiTest.drag(handles.get(0), 60f, 0f);
            assertEquals(View.VISIBLE, find("Search: yen").getVisibility());
            System.out.println(String.join("\n", texts()));
            shadowOf(Looper.getMainLooper()).idle();
            // The ScrollView's child, the whole screen content, is painted onto a white ARGB
            // bitmap of the same size and saved as a PNG.
            View screen = ((ScrollView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xFFFFFFFF);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } finally {
            // The server is destroyed in finally, so a failed assertion does not leave its process
            // running.
            server.destroy();
        }
    }

    @Test
    public void startsOfflineWithTheCachedRatesWithoutTheServer() throws Exception {
        LinkedHashMap<String, BigDecimal> rates = new LinkedHashMap<>();
        rates.put("USD", BigDecimal.ONE);
        rates.put("EUR", new BigDecimal("0.5"));
        // Writes a cache with USD at 1 and EUR at 0.5 into the app's files directory before
        // launch.
        Files.writeString(new File(RuntimeEnvironment.getApplication().getFilesDir(), "rates.json").toPath(),
                ExchangeRates.serialize(new RatesSnapshot(0, RatesSource.PRIMARY, rates)));
        int port;
        // The socket closes at once, leaving a port nothing listens on. The sync therefore fails
        // and the app stays on the cached rates.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = closed.getLocalPort();
        }
        launch("http://127.0.0.1:" + port + "/", "OFFLINE");
        tap("4");
        // 4 at rate 0.5 converts to 2.
        assertShows("RATE: 0.5", "4", "2");
    }
}
