/*
 * Holds a result callback and a nullable timestamp. The constructor only stores the callback, and
 * the timestamp stays null until something assigns it.
 */
package com.yandex.pulse.mvi.tracker;

import androidx.annotation.Nullable;

import com.yandex.pulse.mvi.PerformanceTimestamp;
import com.yandex.pulse.mvi.TrackerCallback;

public class FirstFrameDrawnTracker {

    public interface ResultCallback {}

    public final ResultCallback callback;

    @Nullable
    public PerformanceTimestamp timestamp;

    public FirstFrameDrawnTracker(final TrackerCallback callback) {
        this.callback = callback;
    }

}
