/*
 * Starts app initialization in two ways. launchInit runs an AppInitTask on a coroutine context
 * built from a supervisor job, the IO dispatcher and an exception-handler element.
 * postOnMainThread posts a DelayedAction to the main looper, carrying the current elapsed-realtime
 * reading, a launch action and a deferred task.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class AppLauncher {


    public static void launchInit(final Context context, final AppComponents appComponents) {
        ExceptionHandlerElement h = new ExceptionHandlerElement();
        ParentJob job = Jobs.supervisorJob();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();

        // The IO dispatcher is decorated only when the AdConfig returned by the config provider
        // has wrapIoDispatcher set. The final 3 is passed through unchanged to
        // CoroutineLaunchers.launch.
        CoroutineLaunchers.launch(CoroutineContexts.combine(job, ((AdConfig) SdkDefaults.configProvider.invoke()).wrapIoDispatcher ? DispatcherDecorators.decorate(ioDispatcher) : ioDispatcher, h), null, null, new AppInitTask(context, null, appComponents), 3);
    }


    public static final void postOnMainThread(final Context context, final AppComponents appComponents, final FirstLaunchManager firstLaunchManager) {
        Handler h = new Handler(Looper.getMainLooper());
        LaunchAction launchAction = new LaunchAction(context, appComponents, firstLaunchManager);
        DeferredTask deferredTask = new DeferredTask(context, appComponents, firstLaunchManager, 0);
        // The elapsed-realtime value is read when posting, before the runnable reaches the main
        // thread.
        h.post(new DelayedAction(SystemClock.elapsedRealtime(), launchAction, deferredTask));
    }
}
