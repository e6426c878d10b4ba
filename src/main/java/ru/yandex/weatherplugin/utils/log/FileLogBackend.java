/*
 * Routes app log calls through SLF4J into a Logback root logger that writes rolling files under
 * the app's files directory. Only after init runs do entries reach the file: init rebuilds the
 * Logback setup in code, then log and logWithThrowable filter each entry, prefix it with a
 * one-letter type and tag, and pass it to the logger.
 */
package ru.yandex.weatherplugin.utils.log;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.encoder.PatternLayoutEncoder;
import ch.qos.logback.core.rolling.FixedWindowRollingPolicy;
import ch.qos.logback.core.rolling.RollingFileAppender;
import ch.qos.logback.core.rolling.SizeBasedTriggeringPolicy;
import ch.qos.logback.core.util.FileSize;

import java.io.File;

import org.slf4j.LoggerFactory;

import ru.yandex.weatherplugin.WeatherApplication;
import ru.yandex.weatherplugin.domain.logger.Log;
import ru.yandex.weatherplugin.log.LogBackend;

public class FileLogBackend implements LogBackend {
    /**
     * Fixed at STABLE, so the first test in logWithThrowable never passes and only error entries
     * or entries at STABLE level are written.
     */
    public final Log.Level level = Log.Level.STABLE;

    /**
     * Builds prefix/tag, a tab, then the message, e.g. D/Net then a tab then failed; with a
     * throwable, a newline and its full stack trace follow.
     */
    public static String formatMessage(String prefix, String tag, String message, Throwable throwable) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append('/');
        sb.append(tag);
        sb.append('\t');
        sb.append(message);
        if (throwable != null) {
            sb.append('\n');
            sb.append(android.util.Log.getStackTraceString(throwable));
        }
        return sb.toString();
    }

    @Override // ru.yandex.weatherplugin.log.LogBackend
    public final void init() {
        LoggerContext loggerContext = (LoggerContext) LoggerFactory.getILoggerFactory();
        // Reset drops any configuration Logback loaded on its own, so the root logger ends up with
        // only the appender added below.
        loggerContext.reset();
        PatternLayoutEncoder patternLayoutEncoder = new PatternLayoutEncoder();
        patternLayoutEncoder.setContext(loggerContext);
        // Each line gets a day-month-year timestamp with milliseconds, a tab, the formatted
        // message and a line separator.
        patternLayoutEncoder.setPattern("%d{dd-MM-yyyy HH:mm:ss.SSS}\t%msg%n");
        patternLayoutEncoder.setImmediateFlush(true);
        patternLayoutEncoder.start();
        RollingFileAppender rollingFileAppender = new RollingFileAppender();
        rollingFileAppender.setContext(loggerContext);
        rollingFileAppender.setFile(new File(WeatherApplication.getAppContext().getFilesDir(), "log") + "/WeatherAppLog.log");
        rollingFileAppender.setEncoder(patternLayoutEncoder);
        rollingFileAppender.setAppend(true);
        rollingFileAppender.setLazy(false);
        SizeBasedTriggeringPolicy sizeBasedTriggeringPolicy = new SizeBasedTriggeringPolicy();
        sizeBasedTriggeringPolicy.setContext(loggerContext);
        // 524288 bytes is 512 KiB; once the active file grows past it, the appender rolls over.
        sizeBasedTriggeringPolicy.setMaxFileSize(new FileSize(524288L));
        sizeBasedTriggeringPolicy.start();
        rollingFileAppender.setTriggeringPolicy(sizeBasedTriggeringPolicy);
        FixedWindowRollingPolicy fixedWindowRollingPolicy = new FixedWindowRollingPolicy();
        fixedWindowRollingPolicy.setContext(loggerContext);
        fixedWindowRollingPolicy.setFileNamePattern(new File(WeatherApplication.getAppContext().getFilesDir(), "log") + "/WeatherAppLog%i.log");
        // Window 1 to 2 keeps WeatherAppLog1.log and WeatherAppLog2.log beside the active file, so
        // at most three files exist and the oldest is deleted on rollover.
        fixedWindowRollingPolicy.setMinIndex(1);
        fixedWindowRollingPolicy.setMaxIndex(2);
        fixedWindowRollingPolicy.setParent(rollingFileAppender);
        fixedWindowRollingPolicy.start();
        rollingFileAppender.setRollingPolicy(fixedWindowRollingPolicy);
        rollingFileAppender.start();
        Logger logger = (Logger) LoggerFactory.getLogger("ROOT");
        // TRACE on the root lets every level through, so filtering happens only in
        // logWithThrowable.
        logger.setLevel(Level.TRACE);
        logger.addAppender(rollingFileAppender);
    }

    @Override // ru.yandex.weatherplugin.log.LogBackend
    public final void log(LogBackend.LogType logType, Log.Level level, String tag, String message) {
        logWithThrowable(logType, level, tag, message, null);
    }

    @Override // ru.yandex.weatherplugin.log.LogBackend
    public final void logWithThrowable(LogBackend.LogType logType, Log.Level level, String tag, String message, Throwable throwable) {
        Log.Level stableLevel = Log.Level.STABLE;
        if (stableLevel != this.level || LogBackend.LogType.ERROR == logType || level == stableLevel) {
            // The type's ordinal picks the prefix: 0 D, 1 I, 2 W, 3 E; any other ordinal writes
            // nothing.
            int ordinal = logType.ordinal();
            if (ordinal == 0) {
                LoggerFactory.getLogger(FileLogBackend.class).debug(formatMessage("D", tag, message, throwable));
            } else if (ordinal == 1) {
                LoggerFactory.getLogger(FileLogBackend.class).info(formatMessage("I", tag, message, throwable));
            } else if (ordinal == 2) {
                LoggerFactory.getLogger(FileLogBackend.class).debug(formatMessage("W", tag, message, throwable));
            } else if (ordinal != 3) {
            } else {
                LoggerFactory.getLogger(FileLogBackend.class).debug(formatMessage("E", tag, message, throwable));
            }
        }
    }
}
