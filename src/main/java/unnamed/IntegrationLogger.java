/*
 * Static helpers that format a message and send it to Logcat, to the log collector, or to both, at
 * error, info or warning level. Each method first checks both switches, so nothing is formatted
 * when neither sink is on. It then builds one "[Integration] "-prefixed string and hands it to
 * each enabled sink under the same tag. The shared LogImpl instance is obtained once in the static
 * initializer, which also turns Logcat output on.
 */
package unnamed;

import android.util.Log;

import com.quarilin.ads.utils.logger.collectors.MobileAdsLogsCollector;

import java.util.Arrays;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import ru.yandex.weatherplugin.data.logger.LogImpl;

public abstract class IntegrationLogger {

    @NotNull
    public static final LogImpl logger;
    /**
     * Starts true from the static initializer. Each log call reads it once in the guard and once
     * more when choosing Logcat.
     */
    public static boolean logToLogcat;

    @NotNull
    public static final String TAG = "YandexAds";

    public static final void logError(String format, Object... args) {
        if (logToLogcat || MobileAdsLogsCollector.INSTANCE.getLogsCollectingEnabled()) {
            Locale locale = Locale.US;
            Object[] argsCopy = Arrays.copyOf(args, args.length);
            // Locale.US keeps number formatting the same whatever the device locale. A format that
            // does not match args throws here, but only when a sink is enabled.
            String message = "[Integration] ".concat(String.format(locale, format, Arrays.copyOf(argsCopy, argsCopy.length)));
            boolean toLogcat = logToLogcat;
            String tag = TAG;
            if (toLogcat) {
                Log.e(tag, message);
            }
            // The collector switch is checked again, so with only Logcat on, the message skips the
            // collector.
            if (MobileAdsLogsCollector.INSTANCE.getLogsCollectingEnabled()) {
                logger.log(LogLevel.ERROR, tag, message);
            }
        }
    }

    public static final void logInfo(String format, Object... args) {
        if (logToLogcat || MobileAdsLogsCollector.INSTANCE.getLogsCollectingEnabled()) {
            Locale locale = Locale.US;
            Object[] argsCopy = Arrays.copyOf(args, args.length);
            String message = "[Integration] ".concat(String.format(locale, format, Arrays.copyOf(argsCopy, argsCopy.length)));
            boolean toLogcat = logToLogcat;
            String tag = TAG;
            if (toLogcat) {
                Log.i(tag, message);
            }
            if (MobileAdsLogsCollector.INSTANCE.getLogsCollectingEnabled()) {
                logger.log(LogLevel.INFO, tag, message);
            }
        }
    }

    public static final void logWarning(String format, Object... args) {
        if (logToLogcat || MobileAdsLogsCollector.INSTANCE.getLogsCollectingEnabled()) {
            Locale locale = Locale.US;
            Object[] argsCopy = Arrays.copyOf(args, args.length);
            String message = "[Integration] ".concat(String.format(locale, format, Arrays.copyOf(argsCopy, argsCopy.length)));
            boolean toLogcat = logToLogcat;
            String tag = TAG;
            if (toLogcat) {
                Log.w(tag, message);
            }
            if (MobileAdsLogsCollector.INSTANCE.getLogsCollectingEnabled()) {
                logger.log(LogLevel.WARNING, tag, message);
            }
        }
    }

    static {
        LogImpl instance = LogImpl.instance;
        if (instance == null) {
            // Checks again under the lock, so two threads entering together still create only one
            // LogImpl.
            synchronized (LogImpl.lock) {
                instance = LogImpl.instance;
                if (instance == null) {
                    instance = new LogImpl();
                    LogImpl.instance = instance;
                }
            }
        }
        logger = instance;
        logToLogcat = true;
    }

}
