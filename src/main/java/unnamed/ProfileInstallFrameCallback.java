/*
 * On the next frame, posts a ProfileWriteTask with the context to the main looper through an
 * asynchronous handler. The delay is random, from 5000 to 5999 milliseconds. The initializer
 * argument is not kept.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallFrameCallback implements Choreographer.FrameCallback {
  public final Context context;

  public ProfileInstallFrameCallback(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
    this.context = context;
  }

  public final void doFrame(long j) {
    Handler.createAsync(Looper.getMainLooper()).postDelayed(new ProfileWriteTask(context, (byte) 0), new Random().nextInt(1000) + 5000);
  }
}
