package com.yandex.passport.internal.ui.util;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

/**
 * An observer which does not accept nulls.
 *
 * @param <T> The type of the parameter
 */
public interface NotNullableObserver<T> extends Observer<T> {

    /**
     * Called when the data is changed.
     * @param t  The new data
     */
    @Override
    void onChanged(@NonNull T t);
}
