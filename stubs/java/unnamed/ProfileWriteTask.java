/*
 * Stands in for androidx.profileinstaller's delayed task; kind 0 writes the profile, here a plain
 * marker file in the app's files folder.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public final class ProfileWriteTask implements Runnable {
    public final Context context;
    public final byte kind;

    public ProfileWriteTask(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            try {
                new File(context.getFilesDir(), "profileinstaller.prof").createNewFile();
            } catch (IOException e) {
                // The profile is an optimization; failing to write it changes nothing else.
            }
        }
    }
}
