/*
 * Lambda applied to a PlaybackListener receiver. It first applies the listener defaults, then adds
 * a nested block with an empty name, configured by QueryBlock.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParamsOptionalBlock extends Lambda implements Function1 {

    /**
     * Shared singleton, since the lambda captures nothing; the 1 given to Lambda is its arity,
     * matching Function1.
     */
    public static final ParamsOptionalBlock INSTANCE = new ParamsOptionalBlock(1);

    @Override
    public final Object invoke(Object obj) {
        AnalyticsListener2.PlaybackListener playbackListener = (AnalyticsListener2.PlaybackListener) obj;
        Intrinsics.checkNotNullParameter(playbackListener, "$this$optional");
        AnalyticsListener2.PlaybackListener.PlaybackListenerDefaults.apply(playbackListener);
        ParserDsl.nested(playbackListener, "", QueryBlock.INSTANCE);
        return Unit.INSTANCE;
    }

    public ParamsOptionalBlock(int i) {
        super(i);
    }
}
