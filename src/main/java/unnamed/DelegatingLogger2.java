/*
 * A named event sink that forwards each call to a delegate chosen at call time. Until a delegate
 * is set, async instances drop calls through SilentLogger. Other instances pass them to a
 * QueueingLogger that is built once over the shared queue and linked back to this instance.
 * Identity is the tag alone, so two instances with the same tag are equal and hash alike.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public final class DelegatingLogger2 implements EventSink {
    /**
     * Null until checkLogMethod runs, after which it caches that answer; logMethod holds the
     * method that was found.
     */
    public Boolean logMethodAvailable;

    public Method logMethod;

    /**
     * Volatile, so a delegate set on one thread is seen by callers on other threads.
     */
    public volatile EventSink delegate;
    public final boolean async;
    public final String tag;
    public final Queue<QueuedLogEvent> queue;

    /**
     * Created on the first non-async call made without a delegate, then reused.
     */
    public QueueingLogger fallbackLogger;

    public DelegatingLogger2(String str, LinkedBlockingQueue linkedBlockingQueue, boolean z) {
        this.tag = str;
        this.queue = linkedBlockingQueue;
        this.async = z;
    }

    /**
     * Tries the set delegate first, then the async drop, then the queueing fallback.
     */
    public final EventSink getDelegate() {
        EventSink eventSink = this.delegate;
        if (eventSink != null) {
            return eventSink;
        }
        if (this.async) {
            return SilentLogger.INSTANCE;
        }
        if (this.fallbackLogger == null) {
            Queue<QueuedLogEvent> queue = this.queue;
            QueueingLogger queueingLogger = new QueueingLogger();
            queueingLogger.logger = this;
            queueingLogger.eventQueue = queue;
            this.fallbackLogger = queueingLogger;
        }
        return this.fallbackLogger;
    }

    // Caches whether the delegate exposes a log(LogEvent) method.
    public final boolean checkLogMethod() {
        Boolean bool = this.logMethodAvailable;
        if (bool != null) {
            return bool.booleanValue();
        }
        // Calls getClass on delegate directly, so delegate must be set before this runs.
        try {
            this.logMethod = this.delegate.getClass().getMethod("log", LogEvent.class);
            this.logMethodAvailable = Boolean.TRUE;
        } catch (NoSuchMethodException unused) {
            this.logMethodAvailable = Boolean.FALSE;
        }
        return this.logMethodAvailable.booleanValue();
    }

    @Override // unnamed.EventSink
    public final boolean isTraceEnabled() {
        return getDelegate().isTraceEnabled();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && DelegatingLogger2.class == obj.getClass() && this.tag.equals(((DelegatingLogger2) obj).tag);
    }

    @Override // unnamed.EventSink
    public final void logThrowable(Throwable th) {
        getDelegate().logThrowable(th);
    }

    @Override // unnamed.EventSink
    public final boolean isDebugEnabled() {
        return getDelegate().isDebugEnabled();
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode();
    }

    @Override // unnamed.EventSink
    public final void logMessage(String str) {
        getDelegate().logMessage(str);
    }

    @Override // unnamed.EventSink
    public final boolean isEnabledForLevel(int i) {
        return getDelegate().isEnabledForLevel(i);
    }

    @Override // unnamed.EventSink
    public final boolean isInfoEnabled() {
        return getDelegate().isInfoEnabled();
    }

    @Override // unnamed.EventSink
    public final boolean isWarnEnabled() {
        return getDelegate().isWarnEnabled();
    }

    @Override // unnamed.EventSink
    public final void flush() {
        getDelegate().flush();
    }

    @Override // unnamed.EventSink
    public final boolean isErrorEnabled() {
        return getDelegate().isErrorEnabled();
    }
}
