package com.yandex.passport.internal.ui.util;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.yandex.passport.legacy.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * {@link MutableLiveData}, который поддерживает только 1 обозревателя, который примет
 * только 1 событие. Если придет 2 события подряд до того, как {@link #observe(LifecycleOwner,
 * NotNullableObserver)}, то обозреватель примет только 1 событие.
 *
 * @param <T> Тип события
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @MainThread
    public void observe(@NonNull LifecycleOwner owner, @NonNull NotNullableObserver<T> observer) {
        // This only logs. Every observer still registers, but the first one to clear the pending
        // flag takes the event.
        if (hasActiveObservers()) {
            Logger.log("Multiple observers registered but only one will be notified of changes.");
        }

        // Observe the internal MutableLiveData
        super.observe(owner, t -> notifyIfPending(observer, t));
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // Null values are dropped: they are never stored and never delivered.
        if (t != null) {
            // Set before super.setValue, which dispatches synchronously to active observers.
            mPending.set(true);
            super.setValue(t);
        }
    }

    private void notifyIfPending(NotNullableObserver<T> observer, @NonNull T t) {
        // Atomically clears the flag, so one value is delivered at most once.
        if (mPending.compareAndSet(true, false)) {
            observer.onChanged(t);
        }
    }
}
