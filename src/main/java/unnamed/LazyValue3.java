/*
 * Computes a value lazily and caches it in c, with UninitializedValue.INSTANCE marking "not yet
 * computed". getValue stores the result with a compare-and-set, so concurrent callers may each run
 * the initializer but all return the first value stored. isInitialized and toString only read c
 * and never run the initializer.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LazyValue3<T> implements DeferredValue<T>, Serializable {
    // Looks up the field "c" by name, so that field keeps its name.
    public static final AtomicReferenceFieldUpdater<LazyValue3, Object> VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LazyValue3.class,
            Object.class, "c");
    /**
     * Cleared after a successful store, so the function and anything it captured can be garbage
     * collected.
     */
    @Nullable
    public volatile kotlin.jvm.functions.Function0<? extends T> initializer;
    @Nullable
    public volatile Object c;

    /**
     * Always throws a NullPointerException; LazyValue3(int) is the usable constructor.
     */
    public LazyValue3() {
        throw null;
    }

    @Override
    public final T getValue() {
        Object value = this.c;
        UninitializedValue marker = UninitializedValue.INSTANCE;
        if (value != marker) {
            return (T) value;
        }
        kotlin.jvm.functions.Function0<? extends T> initializer = this.initializer;
        // With no initializer, the method just returns whatever c holds.
        if (initializer != null) {
            T created = initializer.invoke();
            AtomicReferenceFieldUpdater updater = LazyValue3.VALUE_UPDATER;
            do {
                // Only the first thread to replace the marker publishes its result. A thread that
                // loses leaves the loop once c is no longer the marker and returns the stored
                // value.
                if (updater.compareAndSet(this, marker, created)) {
                    this.initializer = null;
                    return created;
                }
            } while (updater.get(this) == marker);
        }
        return (T) this.c;
    }

    @Override
    public final boolean isInitialized() {
        return c != UninitializedValue.INSTANCE;
    }

    @Override
    @NotNull
    public final String toString() {
        if (isInitialized()) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }

    /**
     * The int argument is ignored. c starts as the marker, and initializer stays null until it is
     * assigned through its public field.
     */
    public LazyValue3(int i) {
        this.c = UninitializedValue.INSTANCE;
    }
}
