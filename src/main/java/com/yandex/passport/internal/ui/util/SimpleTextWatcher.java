/*
 * Adapts a TextWatcher to a single callback: only afterTextChanged does work, passing the edited
 * Editable to the Action1, while the other two hooks do nothing.
 */
package com.yandex.passport.internal.ui.util;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

import com.yandex.passport.legacy.lx.Action1;

/**
 * Реализация интерфейса TextWatcher, вызывающая callback и работающая только с afterTextChanged
 */
public class SimpleTextWatcher implements TextWatcher {

    @NonNull
    public final Action1<Editable> callback;

    public SimpleTextWatcher(@NonNull Action1<Editable> callback) {
        this.callback = callback;
    }

    /**
     * The methods are final, so a subclass cannot add handling for the ignored hooks.
     */
    @Override
    public final void afterTextChanged(Editable s) {
        callback.call(s);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // ignored
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // ignored
    }
}
