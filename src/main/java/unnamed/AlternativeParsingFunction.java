/*
 * Shared one-argument function that takes an extended analytics listener as its receiver. It
 * passes the default network stats from NetworkStatsHolder to the listener's onPlaybackUpdate and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlternativeParsingFunction extends Lambda implements Function1 {
    public static final AlternativeParsingFunction INSTANCE = new AlternativeParsingFunction(1);

    @Override
    public final Object invoke(Object object) {
        AnalyticsListener2.PlaybackListener receiver = (AnalyticsListener2.ExtendedListener) object;
        // A null receiver fails here with a null-parameter exception, before the stats are read.
        Intrinsics.checkNotNullParameter(receiver, "$this$alternativeParsing");
        NetworkStats networkStats = (NetworkStats) NetworkStatsHolder.DEFAULT_STATS.getValue();
        receiver.onPlaybackUpdate(networkStats);
        return Unit.INSTANCE;
    }

    public AlternativeParsingFunction(int arity) {
        super(arity);
    }
}
