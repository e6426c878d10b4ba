package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@kp3(c = "ru.yandex.taxi.locationsdk.spoofing_detector.detectors.gnss.GnssSpoofingDetectorApi24$observeResultingTimedSpoofingStatus$3", f = "GnssSpoofingDetector.kt", l = {}, m = "invokeSuspend")
public final class SpoofingTimeFilter extends LambdaBase2 implements m36 {
    public List values;
    public Pair2 reference;
    public final SpoofingDetectorConfig.GnssConfig config;

    public SpoofingTimeFilter(SpoofingDetectorConfig.GnssConfig gnssConfig, CoroutineContinuation coroutineContinuation) {
        super(3, coroutineContinuation);
        this.config = gnssConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SpoofingTimeFilter spoofingTimeFilter = new SpoofingTimeFilter(this.config, (CoroutineContinuation) obj3);
        spoofingTimeFilter.values = (List) obj;
        spoofingTimeFilter.reference = (Pair2) obj2;
        return spoofingTimeFilter.invokeSuspend(reg.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = this.values;
        Pair2 reference = this.reference;
        n33 coroutineSingletons = n33.COROUTINE_SUSPENDED;
        kwc.b(obj);
        // Keeps entries whose timestamp lies within maxWindowDuration of the reference, before or
        // after it.
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            Pair2 pair = (Pair2) obj2;
            long j = ((SourceTimestamp) reference.c).valueMilliseconds;
            long j2 = ((SourceTimestamp) pair.c).valueMilliseconds;
            Duration2.Companion companion = Duration2.Companion;
            long duration = gq4.h(j - j2, iq4.MILLISECONDS);
            // Absolute gap, so earlier and later readings are treated alike.
            if (duration < 0) {
                duration = Duration2.unaryMinus(duration);
            }
            if (Duration2.compareTo(duration, this.config.maxWindowDuration) <= 0) {
                arrayList.add(obj2);
            }
        }
        // Keeps the newest windowSize - 1 matching entries and appends the reference. For example,
        // windowSize 5 gives at most 4 entries plus the reference.
        return ListUtils2.plus((Collection) ListUtils2.takeLast(this.config.windowSize - 1, arrayList), (Object) reference);
    }
}
