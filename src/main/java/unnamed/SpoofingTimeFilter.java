/*
 * Suspending step that builds a time window around a reference reading. It keeps the readings
 * whose timestamps lie within the configured maximum distance of the reference, takes the last
 * windowSize - 1 of them in list order and appends the reference. The result holds at most
 * windowSize entries and always ends with the reference.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "ru.yandex.taxi.locationsdk.spoofing_detector.detectors.gnss.GnssSpoofingDetectorApi24$observeResultingTimedSpoofingStatus$3", f = "GnssSpoofingDetector.kt", l = {}, m = "invokeSuspend")
public final class SpoofingTimeFilter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List values;
    public Pair reference;
    public final SpoofingDetectorConfig.GnssConfig config;

    public SpoofingTimeFilter(SpoofingDetectorConfig.GnssConfig gnssConfig, Continuation coroutineContinuation) {
        super(3, coroutineContinuation);
        this.config = gnssConfig;
    }

    @Override
    public final Object invoke(Object values, Object reference, Object continuation) {
        SpoofingTimeFilter spoofingTimeFilter = new SpoofingTimeFilter(this.config, (Continuation) continuation);
        // The arguments are stored on a fresh instance and read back in invokeSuspend, so this
        // instance's own fields are left untouched.
        spoofingTimeFilter.values = (List) values;
        spoofingTimeFilter.reference = (Pair) reference;
        return spoofingTimeFilter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List values = this.values;
        Pair reference = this.reference;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Iterable iterable = (Iterable) values;
        ArrayList arrayList = new ArrayList();
        for (Object item : iterable) {
            Pair pair = (Pair) item;
            long referenceMillis = ((SourceTimestamp) reference.getSecond()).valueMilliseconds;
            long itemMillis = ((SourceTimestamp) pair.getSecond()).valueMilliseconds;
            Duration.Companion companion = Duration.Companion;
            // The distance is absolute, so readings before or after the reference both count, and
            // a reading exactly maxWindowDuration away is kept.
            long duration = DurationKt.toDuration(Math.abs(referenceMillis - itemMillis), DurationUnit.MILLISECONDS);
            if (((Comparable) ComposeUpdaters.Duration_box_impl(duration)).compareTo(ComposeUpdaters.Duration_box_impl(this.config.maxWindowDuration)) <= 0) {
                arrayList.add(item);
            }
        }
        // Take windowSize 3, a 10 s limit and a reference at 100000 ms, with items at 85000,
        // 95000, 98000 and 99000 ms. The filter leaves 95000, 98000 and 99000, the last two are
        // kept, and the result is 98000, 99000, then the reference. windowSize 1 gives only the
        // reference; 0 makes takeLast throw for a negative count.
        return CollectionsKt.plus((Collection) CollectionsKt.takeLast(arrayList, this.config.windowSize - 1), (Object) reference);
    }
}
