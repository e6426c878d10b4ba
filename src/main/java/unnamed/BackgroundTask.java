/*
 * A runnable that picks one of two jobs by taskType. Type 0 forwards the four stored objects to a
 * static load call. Any other type registers a listener with an initialiser, and starts
 * initialisation only if it has not begun. The initialiser's lock guards its state and its queue
 * of pending requests. Listener notification and the init work go to the initialiser's executors
 * after the lock is released.
 */
package unnamed;

import android.content.Context;

import com.mbridge.msdk.config.component.load.LoadCpt;
import kotlin.Unit;

public final class BackgroundTask implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object context;
    public final Object config;
    public final Object callback;

    public BackgroundTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.taskType = i;
        this.target = obj;
        this.context = obj2;
        this.config = obj3;
        this.callback = obj4;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                LoadCpt.h((LoadCpt) this.target, (String) this.context, (com.mbridge.msdk.config.component.load.model.a) this.config, (com.mbridge.msdk.config.component.base.b) this.callback);
                return;
            default:
                SdkInitializer initializer = (SdkInitializer) this.target;
                Context context = (Context) this.context;
                AppComponents2 appComponents2 = (AppComponents2) this.config;
                InitListener listener = (InitListener) this.callback;
                boolean notifyNow = false;
                boolean startInit = true;
                // The state check, the queue write and the state change happen under one lock, so
                // two tasks cannot both see INITIALIZATION_NOT_STARTED and start two
                // initialisations.
                synchronized (initializer.lock) {
                    ConfigRequestPair configRequestPair = new ConfigRequestPair(initializer.itemWrapper, listener);
                    InitState state = initializer.state;
                    // Once initialised, the listener is notified right away on the callback
                    // executor and nothing is queued.
                    if (state == InitState.INITIALIZED) {
                        notifyNow = true;
                        startInit = false;
                    } else {
                        PendingRequests pending = initializer.pending;
                        synchronized (pending.lock) {
                            pending.requests.add(configRequestPair);
                        }
                        // Only the caller that finds the state not yet started moves it to
                        // INITIALIZING and starts the work. Later callers only queue their
                        // request.
                        if (initializer.state == InitState.INITIALIZATION_NOT_STARTED) {
                            initializer.state = InitState.INITIALIZING;
                        } else {
                            startInit = false;
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                }
                if (notifyNow) {
                    ItemWrapper itemWrapper = initializer.itemWrapper;
                    ListenerNotifier notifier = new ListenerNotifier(listener, 2);
                    itemWrapper.executors.callbackExecutor.execute(notifier);
                }
                if (startInit) {
                    AdInitializer adInitializer = new AdInitializer(context, appComponents2, initializer);
                    initializer.itemWrapper.executors.backgroundExecutor.execute(adInitializer);
                    return;
                }
                return;
        }
    }
}
