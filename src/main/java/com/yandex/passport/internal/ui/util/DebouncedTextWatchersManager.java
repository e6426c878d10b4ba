/*
 * Attaches debounced watchers to edit fields, keeping one watcher per view in a map so every view
 * reports to the same listener.
 */
package com.yandex.passport.internal.ui.util;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.HashMap;

public class DebouncedTextWatchersManager {

    public final HashMap<TextView, DebouncedTextWatcher> watchers = new HashMap<>();

    @NonNull
    public final DebouncedTextWatcher.OnDebouncedTextChangedListener listener;

    public DebouncedTextWatchersManager(@NonNull DebouncedTextWatcher.OnDebouncedTextChangedListener listener) {
        this.listener = listener;
    }

    public final void attachWatcher(@NonNull AppCompatEditText textView) {
        // A view seen before reuses its cached watcher; the map holds a strong reference to each
        // view for the manager's lifetime.
        DebouncedTextWatcher watcher = watchers.get(textView);
        if (watcher == null) {
            watcher = new DebouncedTextWatcher(textView, listener);
            watchers.put(textView, watcher);
        }

        textView.addTextChangedListener(watcher);
    }
}
