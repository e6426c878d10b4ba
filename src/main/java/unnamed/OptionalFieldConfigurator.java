/*
 * A singleton one-argument function that null-checks the PlaybackListener it receives, calls
 * markNone on it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OptionalFieldConfigurator extends Lambda implements Function1 {
    /**
     * Arity 1 matches the single listener argument that invoke casts. The shared INSTANCE holds no
     * state.
     */
    public static final OptionalFieldConfigurator INSTANCE = new OptionalFieldConfigurator(1);

    @Override
    public final Object invoke(Object obj) {
        AnalyticsListener2.PlaybackListener playbackListener = (AnalyticsListener2.PlaybackListener)obj;
        Intrinsics.checkNotNullParameter(playbackListener, "$this$optional");
        OptionalMode optionalMode = OptionalMode.NONE;
        playbackListener.markNone();
        return Unit.INSTANCE;
    }

    public OptionalFieldConfigurator(int arity) {
        super(arity);
    }
}
