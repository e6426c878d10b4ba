/*
 * Lazy value using double-checked locking: a sentinel in the volatile field marks the unset state.
 * The caller that finds it inside the lock runs the initializer, stores the result and drops the
 * initializer, and later reads skip the lock.
 */
package unnamed;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedLazyImpl<T> implements kotlin.Lazy<T>, Serializable {
    @Nullable
    public volatile Object _value;
    @Nullable
    public kotlin.jvm.functions.Function0<? extends T> initializer;

    @Override
    public final T getValue() {
        T t;
        T t2 = (T) this._value;
        Object obj = SingletonHolder.INSTANCE;
        if (t2 != obj) {
            return t2;
        }
        synchronized (this.lock) {
            t = (T) this._value;
            // Checked again inside the lock because another thread may have stored a value while
            // this one waited.
            if (t == obj) {
                Intrinsics.checkNotNull(this.initializer);
                // If the initializer throws, the sentinel and initializer stay, so the next
                // getValue tries again.
                Object newValue = this.initializer.invoke();
                this._value = newValue;
                this.initializer = null;
                t = (T) newValue;
            }
        }
        return t;
    }

    @Override
    public final boolean isInitialized() {
        return this._value != SingletonHolder.INSTANCE;
    }

    @Override
    @NotNull
    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    @NotNull
    public final Object lock;

    public SynchronizedLazyImpl(kotlin.jvm.functions.Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this._value = SingletonHolder.INSTANCE;
        this.lock = this;
    }
}
