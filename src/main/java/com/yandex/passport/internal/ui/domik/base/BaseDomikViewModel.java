package com.yandex.passport.internal.ui.domik.base;

import androidx.annotation.NonNull;

import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.domik.DomikErrors;

/**
 * Base ViewModel for all domik screens and dialogs.
 */
public abstract class BaseDomikViewModel extends BaseViewModel {

    /**
     * Final and created with the view model, so getErrors() always returns this same non-null
     * instance.
     */
    @NonNull
    public final DomikErrors errors = new DomikErrors();

    /**
     * Accessor for {@link #errors}
     */
    @NonNull
    public DomikErrors getErrors() {
        return errors;
    }

}
