/*
 * Reports text edits twice: at once on every change, and again only after 300 ms pass with no
 * further change. afterTextChanged fires the immediate callback and posts a delayed message
 * carrying the text. The next edit's beforeTextChanged removes that pending message, so only the
 * last text of a burst reaches onTextDebounced, on the main thread.
 */
package com.yandex.passport.internal.ui.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Предоставляет 2 уведомления: 1 сразу же, 2 - еще раз, если за 300мс не было изменений.
 */
public class DebouncedTextWatcher implements TextWatcher {

    @NonNull
    public final TextView textView;

    @NonNull
    public final OnDebouncedTextChangedListener listener;

    private final static int WHAT = 1;
    private final static int TIME_TO_DEBOUNCE = 300;

    @NonNull
    public final Handler handler;

    public DebouncedTextWatcher(@NonNull AppCompatEditText textView,
                                @NonNull OnDebouncedTextChangedListener listener) {
        this.textView = textView;
        this.listener = listener;
        // Typing "a" and then "ab" 100 ms later gives immediate calls for both and one debounced
        // call with "ab" at about 400 ms.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                String text = (String) msg.obj;
                listener.onTextDebounced(textView, text);
            }
        };
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Cancels the previous edit's debounced notice; only WHAT messages on this watcher's own
        // handler are removed, so other watchers are unaffected.
        handler.removeMessages(WHAT);
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // ignored
    }

    @Override
    public final void afterTextChanged(@NonNull Editable s) {
        String text = s.toString();
        listener.onTextChangedImmediate(textView, text);
        handler.sendMessageDelayed(handler.obtainMessage(WHAT, text), TIME_TO_DEBOUNCE);
    }

    public interface OnDebouncedTextChangedListener {
        void onTextChangedImmediate(@NonNull TextView textView, @NonNull String text);
        void onTextDebounced(@NonNull TextView textView, @NonNull String text);
    }
}
