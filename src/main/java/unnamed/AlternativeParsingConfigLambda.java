/*
 * Shared single-argument builder block for alternative parsing. It calls ParserDsl.alternatives on
 * its receiver, with AlternativeParsingHandler as the only alternative and AlternativeZParser as
 * the final argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlternativeParsingConfigLambda extends Lambda implements Function1 {
    public static final AlternativeParsingConfigLambda INSTANCE = new AlternativeParsingConfigLambda(1);

    @Override
    public final Object invoke(Object obj) {
        AnalyticsListener2.PlaybackListener playbackListener = (AnalyticsListener2.PlaybackListener) obj;
        // A null receiver makes checkNotNullParameter throw before any parsing setup happens.
        Intrinsics.checkNotNullParameter(playbackListener, "$this$build");
        ParserDsl.alternatives(playbackListener, new Function1[]{AlternativeParsingHandler.INSTANCE}, AlternativeZParser.INSTANCE);
        return Unit.INSTANCE;
    }

    public AlternativeParsingConfigLambda(int i) {
        super(i);
    }
}
