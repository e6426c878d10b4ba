/*
 * Runs one ConfigSyncer.sync call with the context, key and listener captured at construction;
 * starting the thread with start() keeps that call off the caller's thread.
 */
package unnamed;

import android.content.Context;

public final class ConfigSyncThread extends Thread {
    public final Context context;
    public final String key;
    public final SyncListener listener;
    public final ConfigSyncer syncer;

    public ConfigSyncThread(ConfigSyncer syncer, Context context, String key, SyncListener listener) {
        this.syncer = syncer;
        this.context = context;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.syncer.sync(this.context, this.key, this.listener);
    }
}
