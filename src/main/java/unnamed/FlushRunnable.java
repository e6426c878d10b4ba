/*
 * Runs one of two actions chosen by variant: 0 calls TTCrashHandler.persistToFile, and any other
 * value calls u2.a().
 */
package unnamed;

import com.tiktok.appevents.TTCrashHandler;

public final class FlushRunnable implements Runnable {
    public final int variant;

    public FlushRunnable(int i) {
        this.variant = i;
    }

    @Override
    public final void run() {
        int i = this.variant;
        if (i == 0) {
            TTCrashHandler.persistToFile();
        } else {
            com.inmobi.media.u2.a();
        }
    }
}
