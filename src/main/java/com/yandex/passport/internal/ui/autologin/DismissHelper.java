/*
 * Calls a supplied callback once a set time has passed since the activity was created. It observes
 * the activity lifecycle, cancelling the pending call on pause and re-posting it on resume with
 * whatever time remains, so paused time still counts. The start time is kept in the saved-state
 * Bundle, so a recreated activity continues the same countdown. restart begins a new full
 * countdown.
 */
package com.yandex.passport.internal.ui.autologin;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.jvm.functions.Function0;

public class DismissHelper implements LifecycleObserver {

    public static final long DEFAULT_DURATION = 5000L;

    private static final String KEY_CREATE_TIME = "create_time";

    private final Function0 onDismiss;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final long duration;
    private long createTime;

    public DismissHelper(@NonNull AppCompatActivity activity,
                         @Nullable Bundle savedInstanceState,
                         @NonNull Function0 onDismiss,
                         long duration) {
        this.onDismiss = onDismiss;
        this.duration = duration;

        if (savedInstanceState == null) {
            createTime = SystemClock.elapsedRealtime();
        } else {
            // elapsedRealtime keeps running across activity recreation. If the key is missing, the
            // countdown restarts from now.
            createTime = savedInstanceState.getLong(KEY_CREATE_TIME, SystemClock.elapsedRealtime());
        }

        activity.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        handler.removeCallbacks(dismissRunnable);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // For example, a duration of 5000 with 3200 ms since createTime leaves 1800 ms. Once the
        // duration has passed, the delay is negative, the Handler treats it as zero, and the
        // dismissal fires at once.
        long durationLeft = duration - (SystemClock.elapsedRealtime() - createTime);
        handler.postDelayed(dismissRunnable, durationLeft);
    }

    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putLong(KEY_CREATE_TIME, createTime);
    }

    /**
     * Resets the start time and replaces any pending call with one after the full duration.
     */
    public void restart() {
        createTime = SystemClock.elapsedRealtime();
        handler.removeCallbacks(dismissRunnable);
        handler.postDelayed(dismissRunnable, duration);
    }

    // Anonymous class so that onDismiss is read when the runnable fires, after the constructor has set it
    private final Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            onDismiss.invoke();
        }
    };

}
