/*
 * Coroutine continuation for a suspending call on DeeplinkProcessor. When resumed, it stores the
 * result and re-enters resolveLocationId with itself, so that method's state machine continues
 * from label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.deeplinking.DeeplinkProcessor", f = "DeeplinkProcessor.kt", l = {272, 274}, m = "pathToLocationData", v = 2)
public final class PathToLocationDataContinuation extends ContinuationImpl {

    public final DeeplinkProcessor processor;
    public int label;
    public Object result;

    public PathToLocationDataContinuation(DeeplinkProcessor deeplinkProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.processor = deeplinkProcessor;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        int label = this.label;
        // The sign bit marks the label as coming from a resume, so the re-entered method can
        // recognise and reuse this continuation rather than create a new one.
        this.label = label | Integer.MIN_VALUE;
        return this.processor.resolveLocationId(null, this);
    }
}
