/*
 * Holds the settings for a request pipeline: an interceptor, timeout, retry count, debug flag,
 * listener, keep-alive flag, strict flag, and a table of processor factories keyed by request
 * class. Every setter except setLocked checks the locked flag first and silently does nothing once
 * it is true, so all configuration must happen before setLocked(true). setLocked itself is never
 * blocked, so calling it with false makes the setters work again. The chaining setters return this
 * even when they ignore the call, and subclasses report readiness through isReady.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public abstract class AbstractRequestBuilder {

    private ExecutorProvider2 interceptor;
    private long timeoutMillis;
    private int retryCount;
    private boolean debugMode;
    private RequestListener listener;
    private boolean keepAlive;

    /**
     * At most one factory per request class, since put replaces any earlier factory for the same
     * class.
     */
    private final HashMap<Class<? extends CachedRequest>, ProcessorFactory<? extends CachedRequest>> handlers = new HashMap<>();
    /**
     * Keys of the factories accepted so far, used to reject a second factory with an already used
     * key even when it is registered for a different class.
     */
    private final HashSet<String> registeredKeys = new HashSet<>();
    private final String name;
    private boolean strictMode;
    private boolean locked;

    public final RequestListener getListener() {
        return listener;
    }

    public final String getName() {
        return name;
    }

    public final AbstractRequestBuilder setInterceptor(ExecutorProvider2 interceptor) {
        if (locked) {
            return this;
        }
        this.interceptor = interceptor;

        return this;
    }

    public ExecutorProvider2 getInterceptor() {
        return interceptor;
    }

    /**
     * Unlike the other setters this returns void, so it cannot be chained.
     */
    public void setDebugMode(boolean debug) {
        if (locked) {
            return;
        }
        this.debugMode = debug;
    }

    public final AbstractRequestBuilder setStrictMode(boolean strictMode) {
        if (locked) {
            return this;
        }
        this.strictMode = strictMode;
        return this;
    }

    /**
     * Not guarded by the flag it sets, so it is the only way back out of the locked state.
     */
    public final void setLocked(boolean locked) {
        this.locked = locked;
    }

    public final AbstractRequestBuilder setListener(RequestListener listener) {
        if (locked) {
            return this;
        }
        this.listener = listener;

        return this;
    }

    /**
     * Registration is silently skipped when locked, when either argument is null, or when the
     * factory's key is already taken, so the first factory with a given key wins. For example,
     * registering A with a factory keyed "x" and then B with another factory keyed "x" leaves B
     * unregistered.
     */
    public final AbstractRequestBuilder registerHandler(Class<? extends CachedRequest> cls, ProcessorFactory<? extends CachedRequest> builder) {
        if (locked) {
            return this;
        }

        if (cls == null || builder == null) {
            return this;
        }

        String key = builder.getKey();
        if (registeredKeys.contains(key)) {
            return this;
        }
        // The key is recorded before the put, and it stays recorded even if a later registration
        // for the same class replaces this factory.
        registeredKeys.add(key);

        handlers.put(cls, builder);
        return this;
    }

    public final AbstractRequestBuilder setKeepAlive(boolean keepAlive) {
        if (locked) {
            return this;
        }
        this.keepAlive = keepAlive;
        return this;
    }

    public abstract boolean isReady();

    /**
     * Defaults are 2 retries, a 3000 ms timeout and debug off; keepAlive, strictMode and locked
     * start false and interceptor and listener start null.
     */
    public AbstractRequestBuilder(String name) {
        this.retryCount = 2;
        this.debugMode = false;
        this.timeoutMillis = 3000;
        this.name = name;
    }

    public AbstractRequestBuilder setTimeoutMillis(long timeout) {
        if (locked) {
            return this;
        }
        this.timeoutMillis = timeout;
        return this;
    }

    public AbstractRequestBuilder setRetryCount(int retryCount) {
        if (locked) {
            return this;
        }
        this.retryCount = retryCount;
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public final boolean isKeepAlive() {
        return keepAlive;
    }

    /**
     * Returns the field itself, so changes made through it are not subject to the lock or the key
     * check.
     */
    public final HashMap<Class<? extends CachedRequest>, ProcessorFactory<? extends CachedRequest>> getHandlers() {
        return handlers;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }
}
