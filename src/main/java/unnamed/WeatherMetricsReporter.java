/*
 * Records pull-to-refresh and reload metrics. startPtr reads the clock, works out how old the
 * current weather cache is and returns a tracker. Callers then report cancellation, missing
 * location, location update and network result into that tracker's fields. finish turns those
 * fields into one outcome, records timing metrics and sends a timeline event. Each tracker reports
 * at most once, guarded by an atomic flag, so results must be recorded before finish is called.
 * Dropped refreshes and plain reloads are reported directly as their own events.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.WeatherCache;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import ru.yandex.weatherplugin.pulse.PulseHelper;

@StabilityInferred(parameters = 0)
public final class WeatherMetricsReporter implements PtrMetricsTracker {

    @NotNull
    public final PulseHelper pulseHelper;

    @NotNull
    public final MetricaEventSink metricaEventSink;

    @NotNull
    public final Logger3 log;

    /**
     * Millisecond clock, used for the start time and for the finish time.
     */
    @NotNull
    public final Function0<Long> nowMs;

    public WeatherMetricsReporter(PulseHelper pulseHelper, MetricaEventSink metricaEventSink, Logger3 log) {
        // The clock is fixed here rather than passed in, yet it is still null-checked like the
        // injected dependencies.
        NowMsProvider nowMs = NowMsProvider.INSTANCE;
        Intrinsics.checkNotNullParameter(pulseHelper, "pulseHelper");
        Intrinsics.checkNotNullParameter(metricaEventSink, "metricaEventSink");
        Intrinsics.checkNotNullParameter(log, "log");
        Intrinsics.checkNotNullParameter(nowMs, "nowMs");
        this.pulseHelper = pulseHelper;
        this.metricaEventSink = metricaEventSink;
        this.log = log;
        this.nowMs = nowMs;
    }

    @Override
    @NotNull
    public PtrTracker startPtr(@NotNull PtrTrigger trigger, @Nullable WeatherCache currentData) {
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        long now = this.nowMs.invoke().longValue();
        // Buckets cache age in whole minutes, truncated. A missing cache gives NO_CACHE and a
        // non-positive timestamp gives UNKNOWN. Otherwise, for example, an age of 420000 ms is 7
        // minutes, which is not under 5 but is under 10, so FROM_5_TO_10_MIN. Fifteen minutes or
        // more gives OVER_15_MIN. A timestamp later than now gives negative minutes and lands in
        // UP_TO_5_MIN.
        CacheFreshnessBucket bucket = currentData == null ? CacheFreshnessBucket.NO_CACHE : currentData.getTime() <= 0 ? CacheFreshnessBucket.UNKNOWN : (now - currentData.getTime()) / 60000 < 5 ? CacheFreshnessBucket.UP_TO_5_MIN : (now - currentData.getTime()) / 60000 < 10 ? CacheFreshnessBucket.FROM_5_TO_10_MIN : (now - currentData.getTime()) / 60000 < 15 ? CacheFreshnessBucket.FROM_10_TO_15_MIN : CacheFreshnessBucket.OVER_15_MIN;
        // The exact age is kept only when a positive timestamp exists; it is null in the NO_CACHE
        // and UNKNOWN cases.
        Long ageMs = currentData == null ? null : currentData.getTime() > 0 ? Long.valueOf(now - currentData.getTime()) : null;
        return new PtrTracker(trigger, now, bucket, ageMs);
    }

    @Override
    public void onPtrDropped(@NotNull PtrTrigger trigger) {
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        // A dropped refresh has no tracker, so it is reported at once with only the trigger and a
        // DROPPED outcome, under the same event name that finish uses.
        this.log.write(Logger3.LogTag.UNSTABLE, "WeatherPtrMetricsTracker", "onPtrDropped: trigger=" + trigger);
        this.metricaEventSink.report("WeatherPtrTimeline", MapFactory.ofPairs(new Pair("trigger", trigger.name()), new Pair("outcome", "DROPPED")));
    }

    /**
     * A non-null requestId marks the reload as a location refinement and adds the id to the event;
     * otherwise the reason is refresh.
     */
    @Override
    public void reportReload(@Nullable Long requestId, @NotNull ReloadSource outcome, long durationMs) {
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        // Any throwable raised while building or sending the event is caught and wrapped into a
        // failure result that is then dropped, so reporting errors do not reach the caller.
        try {
            ReadStatusTracker.instance.getClass();
            String outcomeName = outcome.name();
            Intrinsics.checkNotNullParameter(outcomeName, "outcome");
            WidgetTypeMap widgetTypeMap = new WidgetTypeMap();
            widgetTypeMap.put("reason", requestId != null ? "location_refinement" : "refresh");
            if (requestId != null) {
                widgetTypeMap.put("request_id", requestId.longValue());
            }
            widgetTypeMap.put("outcome", outcome.name());
            widgetTypeMap.put("duration_ms", durationMs);
            Unit unit = Unit.INSTANCE;
            this.metricaEventSink.report("WeatherReloadTimeline", widgetTypeMap.build());
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    /**
     * Collects the state of one refresh. Callbacks only set fields and nothing is reported until
     * finish. Only the finished flag is atomic; the other fields are plain.
     */
    public final class PtrTracker implements ReloadTrace {

        @NotNull
        public final PtrTrigger trigger;
        public final long startedMs;

        @NotNull
        public final CacheFreshnessBucket cacheFreshness;
        @Nullable
        public final Long cacheAgeMs;

        /**
         * Makes finish report once, even under repeated or concurrent calls.
         */
        @NotNull
        public final AtomicBoolean finished;
        public boolean cancelled;
        public boolean noLocation;
        @Nullable
        public Long locationUpdateMs;
        public boolean locationUpdateTimedOut;
        @Nullable
        public Boolean locationChanged;
        @Nullable
        public ReloadResult networkResult;
        @Nullable
        public CacheDiff cacheDiff;

        public PtrTracker(@NotNull PtrTrigger trigger, long startedMs, @NotNull CacheFreshnessBucket cacheFreshness, @Nullable Long cacheAgeMs) {
            Intrinsics.checkNotNullParameter(trigger, "trigger");
            this.trigger = trigger;
            this.startedMs = startedMs;
            this.cacheFreshness = cacheFreshness;
            this.cacheAgeMs = cacheAgeMs;
            this.finished = new AtomicBoolean(false);
        }

        @Override
        public void finish() {
            PtrOutcome outcome;
            PulseHelper pulseHelper = WeatherMetricsReporter.this.pulseHelper;
            AtomicBoolean atomicBoolean = this.finished;
            // Only the first call reports the timeline
            if (atomicBoolean.compareAndSet(false, true)) {
                // Measured with the same clock as startedMs, from the startPtr call to this first
                // finish.
                long totalMs = WeatherMetricsReporter.this.nowMs.invoke().longValue() - this.startedMs;
                // Outcome priority: cancellation wins over missing location, which wins over any
                // network result. Without either, a missing network result counts as FAILURE, a
                // timeout as TIMEOUT and a cache fallback as PARTIAL_CACHE_FALLBACK. A network
                // result counts as SUCCESS_FRESH unless a diff shows no visible change.
                if (this.cancelled) {
                    outcome = PtrOutcome.CANCELLED;
                } else if (this.noLocation) {
                    outcome = PtrOutcome.NO_LOCATION;
                } else {
                    ReloadResult reloadResult = this.networkResult;
                    CacheDiff diff = this.cacheDiff;
                    if (reloadResult == null) {
                        outcome = PtrOutcome.FAILURE;
                    } else if (reloadResult instanceof ReloadResult.TimeoutResult) {
                        outcome = PtrOutcome.TIMEOUT;
                    } else if (reloadResult instanceof ReloadResult.FailureResult) {
                        outcome = PtrOutcome.FAILURE;
                    } else if (reloadResult instanceof ReloadResult.CacheFallbackResult) {
                        outcome = PtrOutcome.PARTIAL_CACHE_FALLBACK;
                    } else if (reloadResult instanceof ReloadResult.NetworkResult) {
                        // With no diff recorded the result counts as fresh; only a diff whose
                        // visibleDataChanged is false yields SUCCESS_SAME_DATA.
                        outcome = (diff == null ? true : diff.visibleDataChanged) ? PtrOutcome.SUCCESS_FRESH : PtrOutcome.SUCCESS_SAME_DATA;
                    } else {
                        outcome = PtrOutcome.FAILURE;
                    }
                }
                pulseHelper.getClass();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // Total time is always recorded; location and network timings are recorded only
                // when those phases reported.
                MetricFactory.timing("Timing.Ptr.Total.Loading").recordMillis(totalMs);
                Long l = this.locationUpdateMs;
                if (l != null) {
                    long locationMs = l.longValue();
                    pulseHelper.getClass();
                    MetricFactory.timing("Timing.Ptr.LocationUpdate").recordMillis(locationMs);
                }
                ReloadResult reloadResult2 = this.networkResult;
                if (reloadResult2 != null) {
                    long durationMs = reloadResult2.getDurationMs();
                    pulseHelper.getClass();
                    MetricFactory.timing("Timing.Ptr.NetworkRequest").recordMillis(durationMs);
                }
                WeatherMetricsReporter.this.log.write(Logger3.LogTag.UNSTABLE, "WeatherPtrMetricsTracker", "finish: outcome=" + outcome + ", totalMs=" + totalMs + ", trigger=" + this.trigger);
                // Entries stay null in the event when their phase never reported; for example, all
                // five change flags are null when no diff exists.
                WeatherMetricsReporter.this.metricaEventSink.report("WeatherPtrTimeline", MapFactory.ofPairs(new Pair("trigger", this.trigger.name()), new Pair("outcome", outcome.name()), new Pair("totalMs", Long.valueOf(totalMs)), new Pair("locationChanged", this.locationChanged), new Pair("locationUpdateMs", this.locationUpdateMs), new Pair("locationUpdateTimedOut", this.locationUpdateTimedOut), new Pair("networkRequestMs", this.networkResult == null ? null : Long.valueOf(this.networkResult.getDurationMs())), new Pair("cacheFreshnessBucket", this.cacheFreshness.name()), new Pair("cacheAgeMs", this.cacheAgeMs), new Pair("factChanged", this.cacheDiff == null ? null : Boolean.valueOf(this.cacheDiff.factChanged)), new Pair("forecastChanged", this.cacheDiff == null ? null : Boolean.valueOf(this.cacheDiff.forecastChanged)), new Pair("alertsChanged", this.cacheDiff == null ? null : Boolean.valueOf(this.cacheDiff.alertsChanged)), new Pair("proCardsChanged", this.cacheDiff == null ? null : Boolean.valueOf(this.cacheDiff.proCardsChanged)), new Pair("visibleDataChanged", this.cacheDiff == null ? null : Boolean.valueOf(this.cacheDiff.visibleDataChanged))));
            }
        }

        @Override
        public void onNoLocation() {
            this.noLocation = true;
        }

        /**
         * Stores any result, but builds a cache diff only for a successful network result. Other
         * result types leave any earlier diff as it was.
         */
        @Override
        public void onNetworkResult(@NotNull ReloadResult result, @Nullable WeatherCache previousCache) {
            CacheDiff diff;
            this.networkResult = result;
            if (result instanceof ReloadResult.NetworkResult) {
                ReloadResult.NetworkResult networkResult = (ReloadResult.NetworkResult) result;
                WeatherCache cache = networkResult.cache;
                Intrinsics.checkNotNullParameter(cache, "newCache");
                // With no previous cache every change flag is set, and the last argument, which
                // the other branch sets to allEqual, is false.
                if (previousCache == null) {
                    diff = new CacheDiff(true, true, true, true, true, false);
                } else {
                    // Each part is compared through a signature built from each cache, so only the
                    // fields a signature holds can register as a change.
                    boolean factsEqual = WeatherSignatures.buildFacts(previousCache).equals(WeatherSignatures.buildFacts(cache));
                    boolean daysEqual = WeatherSignatures.buildDays(previousCache).equals(WeatherSignatures.buildDays(cache));
                    boolean alertsEqual = WeatherSignatures.buildAlerts(previousCache).equals(WeatherSignatures.buildAlerts(cache));
                    boolean proCardsEqual = new WeatherSignatures.ProCardsSignature(previousCache.getGardeningProAlertMessage(), previousCache.getDriversProAlertMessage(), previousCache.getSportsProAlertMessage(), previousCache.getFishingProAlertMessage(), previousCache.getWaterSportProAlertMessage()).equals(new WeatherSignatures.ProCardsSignature(cache.getGardeningProAlertMessage(), cache.getDriversProAlertMessage(), cache.getSportsProAlertMessage(), cache.getFishingProAlertMessage(), cache.getWaterSportProAlertMessage()));
                    // For example, equal facts, days and pro cards with different alerts make
                    // allEqual false, so the diff reports a visible change.
                    boolean allEqual = ((factsEqual && daysEqual) && alertsEqual) && proCardsEqual;
                    diff = new CacheDiff(!factsEqual, !daysEqual, !alertsEqual, !proCardsEqual, !allEqual, allEqual);
                }
                this.cacheDiff = diff;
            }
        }

        @Override
        public void onCancelled() {
            this.cancelled = true;
        }

        @Override
        public void onLocationUpdated(@Nullable Boolean locChanged, long updateMs) {
            this.locationChanged = locChanged;
            this.locationUpdateMs = Long.valueOf(updateMs);
            // A null change flag is read as a timed-out location update, though the elapsed time
            // is still stored.
            this.locationUpdateTimedOut = locChanged == null;
        }
    }
}
