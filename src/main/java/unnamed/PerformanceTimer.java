/*
 * Times a screen with SystemClock.uptimeMillis and a lazily created TimeBreakdown, and sends
 * reports to a sink fetched from sinkProvider on each report. reset adds the time since resumeTime
 * to totalNanos and, if a run is active, sends the four metrics of dataProvider's ReportData; it
 * then clears the run state and zeroes the breakdown. pause stores the time since pauseTime in
 * endNanos, reports to the sink, and clears pauseTime.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class PerformanceTimer {
    public final Object stateHolder;
    public Long stopTime;
    public Long startTime;
    /**
     * Start of the current interval; reset adds the time elapsed since it to the total and then
     * clears it.
     */
    public Long resumeTime;
    /**
     * Start point for pause's measurement; cleared by every pause call.
     */
    public Long pauseTime;
    public Long lastFrameTime;
    /**
     * Only when true does reset send metrics, and reset always sets it back to false.
     */
    public boolean isRunning;
    public final SinkProvider sinkProvider;
    /**
     * Label sent with every sink report; it stays null until assigned.
     */
    public String screenName;
    public final kotlin.jvm.functions.Function0 dataProvider;

    public PerformanceTimer(SinkProvider sinkProvider, DataProvider dataProvider) {
        this.sinkProvider = sinkProvider;
        this.dataProvider = dataProvider;
        // LazyThreadSafetyMode.NONE creates the TimeBreakdown on first getValue without locking,
        // so concurrent first access is not synchronized.
        this.stateHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE, PpmConstructor.INSTANCE);
    }

    public final void reset() {
        Long t0Start = resumeTime;

        Object stateHolder = this.stateHolder;
        // Example: resumeTime 1000 and uptime 1250 add 250 to totalNanos; with no resumeTime
        // nothing is added.
        if (t0Start != null) {
            long startUs = t0Start;
            long nowUs = SystemClock.uptimeMillis();
            long additionalDeltaNs = nowUs - startUs;

            ((TimeBreakdown) ((Lazy) stateHolder).getValue()).totalNanos = ((TimeBreakdown) ((Lazy) stateHolder).getValue()).totalNanos + additionalDeltaNs;
        }

        if (isRunning) {
            TimeBreakdown timeBreakdown = (TimeBreakdown) ((Lazy) stateHolder).getValue();
            DefaultCallbackRunner sink = (DefaultCallbackRunner) sinkProvider.invoke();
            ReportData data = (ReportData) dataProvider.invoke();

            long latencyMs = Math.max(timeBreakdown.startNanos, timeBreakdown.endNanos);

            // Each metric goes out with the same screen name and the same int argument, 8.
            DefaultCallbackRunner.runWithDefault(sink, screenName, data.mainMetric, 8);
            DefaultCallbackRunner.runWithDefault(sink, screenName, data.firstMetric, 8);
            DefaultCallbackRunner.runWithDefault(sink, screenName, data.secondMetric, 8);
            DefaultCallbackRunner.runWithDefault(sink, screenName, data.thirdMetric, 8);
        }

        // Clearing runs whether or not a report was sent, so each reset leaves the timer idle with
        // every breakdown field at zero; stopTime and pauseTime are left untouched.
        isRunning = false;
        lastFrameTime = null;
        startTime = null;
        resumeTime = null;

        TimeBreakdown timeBreakdown = (TimeBreakdown) ((Lazy) stateHolder).getValue();
        timeBreakdown.decodeNanos = 0L;
        timeBreakdown.renderNanos = 0L;
        timeBreakdown.totalNanos = 0L;
        timeBreakdown.startNanos = 0L;
        timeBreakdown.endNanos = 0L;
    }

    public final void pause() {
        Long t0Start = pauseTime;

        Object stateHolder = this.stateHolder;

        TimeBreakdown timeBreakdown = (TimeBreakdown) ((Lazy) stateHolder).getValue();
        // Example: pauseTime 500 at uptime 800 stores 300 in endNanos; without a pauseTime nothing
        // is measured or reported, but pauseTime is still cleared.
        if (t0Start != null) {
            long startUs = t0Start;
            long nowUs = SystemClock.uptimeMillis();
            long deltaUs = nowUs - startUs;

            timeBreakdown.endNanos = deltaUs;

            DefaultCallbackRunner sink = (DefaultCallbackRunner) sinkProvider.invoke();
            String metadata = screenName;

            // Reports the screen name with no data and int argument 24.
            DefaultCallbackRunner.runWithDefault(sink, metadata, null, 24);
        }

        pauseTime = null;
    }

}
