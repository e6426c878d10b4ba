/*
 * Singleton that acts both as a static logging front and as a ResultListener, and reads its one
 * delegate field in both roles. info and warn forward to a LogSink, while state and error
 * callbacks forward to a FetchWebConfigurationJob and do nothing once that job is cancelled.
 */
package unnamed;

import com.yandex.varioqub.config.FetchError;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AppLogger implements ResultListener {

    public static final AppLogger INSTANCE = new AppLogger();

    // A LogSink for the static log methods, a FetchWebConfigurationJob for the listener callbacks
    public Object delegate;

    /**
     * Sends info messages to the sink's debug level. When no delegate is set, the message is
     * dropped.
     */
    public static void info(String message, Object... args) {
        LogSink logger = (LogSink) INSTANCE.delegate;
        if (logger != null) {
        logger.debug(message, args);}
    }

    public static void warn(String message, Object... args) {
        LogSink logger = (LogSink) INSTANCE.delegate;
        if (logger != null) {
        logger.warn(message, args);
        }
    }


    @Override
    public void onStateChanged(ConfigResult state) {
        FetchWebConfigurationJob fetchWebConfigurationJob = (FetchWebConfigurationJob) this.delegate;
        if (fetchWebConfigurationJob.cancelled) {
            return;
        }

        // Clears the pending result and the last error before delivery, so the job holds no stale
        // error once a state arrives.
        fetchWebConfigurationJob.pendingResult = null;
        fetchWebConfigurationJob.lastError = null;
        fetchWebConfigurationJob.listener.deliver(state);
    }

    @Override
    public void onErrorReceived(ConfigError error) {
        FetchWebConfigurationJob fetchWebConfigurationJob = (FetchWebConfigurationJob) this.delegate;
        if (fetchWebConfigurationJob.cancelled) {
            return;
        }

        // The error is stored on the job before the ErrorHandlingBlock coroutine is launched in
        // the job's own scope.
        fetchWebConfigurationJob.lastError = (FetchError) error;
        BuildersKt.launch(fetchWebConfigurationJob.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorHandlingBlock(fetchWebConfigurationJob, null));
    }
}
