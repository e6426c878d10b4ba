/*
 * Continuation object for a suspended location lookup in DeeplinkProcessor. On resumption it
 * stores the delivered result, sets the sign bit of label, which in the Kotlin suspend-function
 * convention marks a resumption, and calls resolveLocation again with null and this same object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.deeplinking.DeeplinkProcessor", f = "DeeplinkProcessor.kt", l = {451}, m = "extractLocationDataFromIntent", v = 2)
public final class DeeplinkLocationContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final DeeplinkProcessor processor;

    public DeeplinkLocationContinuation(DeeplinkProcessor deeplinkProcessor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.processor = deeplinkProcessor;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.processor.resolveLocation(null, this);
    }
}
