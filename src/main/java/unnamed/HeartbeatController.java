/*
 * Decides whether a heartbeat is due and builds the heartbeat header from a HeartbeatStorage that
 * a HeartbeatStorageProvider supplies for the given context and string. getHeartbeatCode checks
 * the storage and, when a heartbeat is due, stores the current formatted date before answering.
 * getHeader and sendUsageReport run HeartbeatEncoder and UsageReportCallable on the executor, but
 * only once the user is unlocked. sendUsageReport also needs at least one registered consumer.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.core.os.UserManagerCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;
import com.google.firebase.inject.Provider;

public final class HeartbeatController implements HeartbeatHeaderProvider, HeartbeatCodeProvider {
    public final Set<HeartbeatConsumer> listeners;
    public final Context context;
    public final Provider<UserAgentProvider> userAgentProvider;
    public final HeartbeatStorageProvider storage;
    public final Executor executor;

    public HeartbeatController(Context context, String str, Set<HeartbeatConsumer> set, Provider<UserAgentProvider> provider7, Executor executor) {
        // The storage provider is created here, but the storage itself is fetched from it on each
        // getHeartbeatCode call. The executor passed in runs both background tasks this class
        // starts.
        HeartbeatStorageProvider storageProvider = new HeartbeatStorageProvider(context, str);
        this.storage = storageProvider;
        this.listeners = set;
        this.executor = executor;
        this.userAgentProvider = provider7;
        this.context = context;
    }

    @VisibleForTesting
    public HeartbeatController() {
        // throw null raises a NullPointerException, so this constructor can never produce an
        // instance.
        throw null;
    }

    @Override
    @NonNull
    public final synchronized int getHeartbeatCode() {
        long currentTimeMillis = System.currentTimeMillis();
        HeartbeatStorage heartbeatStorage = (HeartbeatStorage) this.storage.get();
        boolean shouldSend;
        synchronized (heartbeatStorage) {
            shouldSend = heartbeatStorage.shouldSendHeartbeat(currentTimeMillis);
        }
        if (shouldSend) {
            synchronized (heartbeatStorage) {
                // The date comes from a fresh clock reading, not currentTimeMillis above. commit
                // writes the last-used-date preference synchronously before recordUsedDate runs,
                // and the method then returns 3. When no heartbeat is due, it returns 1 and writes
                // nothing.
                String date = heartbeatStorage.formatDate(System.currentTimeMillis());
                heartbeatStorage.preferences.edit().putString("last-used-date", date).commit();
                heartbeatStorage.recordUsedDate(date);
            }
            return 3;
        }
        return 1;
    }

    @Override
    public final Task<String> getHeader() {
        // UserManagerCompat.isUserUnlocked is false until the user's credential-protected storage
        // becomes available, so a locked user gets an already-completed task instead of a
        // background read of storage.
        if (UserManagerCompat.isUserUnlocked(this.context)) {
            return Tasks.call(this.executor, new HeartbeatEncoder(this));
        }
        return Tasks.forResult("");
    }

    public final void sendUsageReport() {
        // The Task objects created here are discarded, so callers cannot wait for the report. With
        // no consumers or a locked user, no work is scheduled at all.
        if (this.listeners.size() <= 0) {
            Tasks.forResult(null);
        } else if (UserManagerCompat.isUserUnlocked(this.context)) {
            Tasks.call(this.executor, new UsageReportCallable(this));
        } else {
            Tasks.forResult(null);
        }
    }
}
