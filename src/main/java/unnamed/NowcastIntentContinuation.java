/*
 * Coroutine frame for DeeplinkProcessor.buildNowcastIntent. When the suspended call resumes, it
 * stores the result and calls that method again, passing itself, so the method can continue from
 * its saved label.
 */
package unnamed;

import android.net.Uri;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.deeplinking.DeeplinkProcessor", f = "DeeplinkProcessor.kt", l = 402, m = "getStartForNowcastIntent", v = 2)
public final class NowcastIntentContinuation extends ContinuationImpl {

    /**
     * Suspension point reached in buildNowcastIntent; on resume it also carries the sign bit set
     * in invokeSuspend.
     */
    public int label;
    public Object result;
    public final DeeplinkProcessor deeplinkProcessor;
    public Uri uri;

    public NowcastIntentContinuation(DeeplinkProcessor deeplinkProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.deeplinkProcessor = deeplinkProcessor;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resuming; Kotlin's suspend-method pattern
        // checks that bit to reuse this frame and clears it, instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.deeplinkProcessor.buildNowcastIntent(null, this);
    }
}
