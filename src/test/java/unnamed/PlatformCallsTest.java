/*
 * Checks under Robolectric that the compatibility helpers pass straight through to the Android
 * APIs they wrap, reading each value back from the real platform object. The back-callback test
 * swaps in a proxy dispatcher to capture what registration and removal send. The last test runs
 * one frame callback, then advances the main looper's clock until the task it posted has run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.widget.FrameLayout;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.io.File;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PlatformCallsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void apiCompatForwardsToThePlatform() throws Exception {
        assertEquals(context.getPackageName(), ApiCompat.getInstalledPackageInfo(context.getPackageManager(), context).packageName);
        Bundle bundle = new Bundle();
        ArrayList<Rect> rects = new ArrayList<>(List.of(new Rect(1, 2, 3, 4)));
        bundle.putParcelableArrayList("rects", rects);
        assertEquals(rects, ApiCompat.getParcelableList(bundle, "rects", Rect.class));
        AccessibilityNodeInfo node = new AccessibilityNodeInfo();
        node.setUniqueId("id");
        node.setTextSelectable(true);
        assertEquals("id", ApiCompat.getUniqueId(node));
        assertTrue(ApiCompat.isTextSelectable(node));

        CursorAnchorInfo.Builder cursor = new CursorAnchorInfo.Builder();
        ApiCompat.setCursorAnchorBounds(cursor, new Bounds(1, 2, 3, 4));
        // The four edges passed as a Bounds come back as the handwriting bounds of the built info.
        assertEquals(new RectF(1, 2, 3, 4), cursor.build().getEditorBoundsInfo().getHandwritingBounds());
        StaticLayout.Builder layout = StaticLayout.Builder.obtain("a", 0, 1, new TextPaint(), 100);
        ApiCompat.setLineBreakConfig(layout, 3, 1); // strict, phrase
        LineBreakConfig config = layout.build().getLineBreakConfig();
        // The style and word style, passed as 3 and 1, are read back unchanged from the built
        // layout's config.
        assertEquals(3, config.getLineBreakStyle());
        assertEquals(1, config.getLineBreakWordStyle());
    }

    @Test
    public void backCallbackIsRegisteredAndUnregistered() {
        List<Object> calls = new ArrayList<>();
        // The proxy keeps only the first argument of each call: the priority for a registration
        // and the callback itself for a removal.
        OnBackInvokedDispatcher dispatcher = (OnBackInvokedDispatcher) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {OnBackInvokedDispatcher.class}, (p, method, args) -> calls.add(args[0]));
        // A View looks up its dispatcher through its parent, so overriding this hook on the host
        // routes the child view's lookup to the proxy.
        FrameLayout host = new FrameLayout(context) {
            public OnBackInvokedDispatcher findOnBackInvokedDispatcherForChild(View child, View requester) {
                return dispatcher;
            }
        };
        View view = new View(context);
        host.addView(view);
        OnBackInvokedCallback callback = () -> { };
        ApiCompat.registerBackCallback(view, callback);
        ApiCompat.unregisterBackCallback(view, callback);
        // The expected list ends up with only two entries, so registering a null callback makes no
        // dispatcher call.
        ApiCompat.registerBackCallback(view, null);
        assertEquals(List.of(1000000, callback), calls);
    }

    @Test
    public void frameCallbackPostsProfileTaskFiveToSixSecondsLater() {
        new ProfileInstallFrameCallback(new ProfileInstallerInitializer(), context).doFrame(0);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // The delay is the gap between the looper's next scheduled time and the current uptime,
        // that is, the delay of the task doFrame posted.
        long delay = looper.getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
        assertTrue(delay >= 5000 && delay < 6000);
        // Idling exactly that long runs the task, which writes the profile file into the app's
        // files directory.
        looper.idleFor(Duration.ofMillis(delay));
        assertTrue(new File(context.getFilesDir(), "profileinstaller.prof").exists());
    }
}
