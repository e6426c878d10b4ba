/*
 * Builds an r3g from the held context, executor, FirebaseMessaging and two other collaborators,
 * sharing one p3g across calls. The p3g is cached in the static weak reference p3g.c. It is reused
 * while something else still holds it and rebuilt once it has been collected.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class FirebaseInstanceIdFactory implements Callable {
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final FirebaseMessaging messaging;
    public final js9 subscriptionStore;
    public final vk6 configProvider;

    public FirebaseInstanceIdFactory(Context context, ScheduledThreadPoolExecutor executor, FirebaseMessaging messaging, js9 subscriptionStore, vk6 configProvider) {
        this.context = context;
        this.executor = executor;
        this.messaging = messaging;
        this.subscriptionStore = subscriptionStore;
        this.configProvider = configProvider;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        ScheduledThreadPoolExecutor executor = this.executor;
        FirebaseMessaging messaging = this.messaging;
        js9 subscriptionStore = this.subscriptionStore;
        vk6 configProvider = this.configProvider;
        p3g topicsHolder;
        // Locking on p3g.class turns the check and the refill into one step, so two concurrent
        // calls cannot each create a p3g.
        synchronized (p3g.class) {
            Reference reference = p3g.c;
            if (reference != null) {
                topicsHolder = (p3g) reference.get();
            } else {
                topicsHolder = null;
            }
            if (topicsHolder == null) {
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPrefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
                topicsHolder = new p3g(sharedPrefs, executor);
                // The new holder's a field is set under the holder's own lock before the reference
                // to it is published.
                synchronized (topicsHolder) {
                    topicsHolder.a = erd.a(sharedPrefs, executor);
                }
                // The weak reference means the cache alone does not keep the holder alive.
                p3g.c = new WeakReference<>(topicsHolder);
            }
        }
        return new r3g(messaging, subscriptionStore, topicsHolder, configProvider, context, executor);
    }
}
