/*
 * On each message, resets part of the tracker's state when tracker.c is false. It then takes one
 * sample from the tracker's DurationSampler and reports it if one exists.
 */
package unnamed;

import com.yandex.pulse.mvi.tracker.ResponsivenessTracker;

public final class ResponsivenessTrackerCallback implements TrackerHandler.Callback {
    public final ResponsivenessTracker tracker;

    public ResponsivenessTrackerCallback(ResponsivenessTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onMessage() {
        ResponsivenessTracker tracker = this.tracker;
        DurationSampler durationSampler = tracker.e;
        if (!tracker.c) {
            tracker.h = false;
            tracker.i.clear();
            ((ResponsivenessTracker.a) null).a.removeFrameCallback(tracker.f);
            tracker.g = false;
        }
        // A null sample means nothing is reported. Otherwise the sample goes out as
        // InteractionToNextPaint and the sampler's elapsedMillis as InteractionCount, each with an
        // empty string argument.
        Long sample = durationSampler.pickSample();
        if (sample != null) {
            MetricsHolder metricsHolder = tracker.a;
            long longValue = sample.longValue();
            int i = durationSampler.elapsedMillis;
            com.yandex.pulse.mvi.b reporter = (com.yandex.pulse.mvi.b) metricsHolder.metricsReporter;
            reporter.b("InteractionToNextPaint", longValue, "", reporter.o);
            reporter.a.reportAdditionalMetric(reporter.r, "InteractionCount", i, "", (String) reporter.q.b);
        }
    }
}
