/*
 * A shared one-argument function that takes a playback listener as its receiver and passes it, the
 * string "Z" and the OptionalColonParser singleton to ParserDsl.parse, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlternativeParsingLambda extends Lambda implements Function1 {
    /**
     * Shared instance; the arity 1 given to Lambda marks it as a one-argument function.
     */
    public static final AlternativeParsingLambda INSTANCE = new AlternativeParsingLambda(1);

    public AlternativeParsingLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        AnalyticsListener2.PlaybackListener playbackListener = (AnalyticsListener2.PlaybackListener) obj;
        // A null receiver fails here with the Kotlin null-parameter exception, before
        // ParserDsl.parse is called.
        Intrinsics.checkNotNullParameter(playbackListener, "$this$alternativeParsing");
        ParserDsl.parse(playbackListener, "Z", OptionalColonParser.INSTANCE);
        return Unit.INSTANCE;
    }
}
