package com.yandex.passport.internal.analytics

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.yandex.passport.internal.flags.experiments.FrozenExperiments

/**
 * A reporter which adds [analyticsMap] and [frozenExperiments] to all the events sent to the [analyticsTrackerWrapper]
 * during the lifetime of the component using this reporter.
 */
class LifecycleObserverEventReporter(
    private val analyticsTrackerWrapper: AnalyticsTrackerWrapper,
    private val analyticsMap: Map<String, String>,
    private val frozenExperiments: FrozenExperiments
) : LifecycleObserver {

    /**
     * Kept as one instance because `-=` removes by identity; a fresh lambda would not match the
     * one added.
     */
    private val analyticsTrackerExtension: (MutableMap<String, String>) -> Unit = {
        it.putAll(analyticsMap)
        it.putAll(frozenExperiments.experiments)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        analyticsTrackerWrapper.extensions += analyticsTrackerExtension
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analyticsTrackerWrapper.extensions -= analyticsTrackerExtension
    }

}
