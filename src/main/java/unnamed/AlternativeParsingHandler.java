/*
 * A shared one-argument Kotlin lambda that casts its argument to PlaybackListener.Default,
 * requires it to be non-null, sends it the event "z" and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class AlternativeParsingHandler extends Lambda implements Function1 {
    public static final AlternativeParsingHandler instance = new AlternativeParsingHandler(1);

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        // The cast runs before the null check, so an argument of another type fails with
        // ClassCastException; a null passes the cast and is then rejected by the check.
        PlaybackListener alternativeParsing = (PlaybackListener.Default) obj;
        Intrinsics.checkNotNull(alternativeParsing, "$this$alternativeParsing");
        alternativeParsing.onEvent("z");
        return Unit.INSTANCE;
    }

    public AlternativeParsingHandler(int i) {
        super(i);
    }
}
