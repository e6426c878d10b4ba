/*
 * Kotlin coroutine continuation for the suspending DeeplinkProcessor.buildMoonPhasesIntent. It
 * keeps the resumed result, the state-machine label and two Intents that must survive a
 * suspension. On resumption, invokeSuspend records the result and calls back into the same method
 * with this object.
 */
package unnamed;

import android.content.Intent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "ru.yandex.weatherplugin.deeplinking.DeeplinkProcessor", f = "DeeplinkProcessor.kt", l = 625, m = "getStartForMoonPhasesIntent", v = 2)
public final class DeeplinkMoonPhasesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Intent moonIntent;
    public Intent sunIntent;
    public final DeeplinkProcessor processor;

    public DeeplinkMoonPhasesContinuation(DeeplinkProcessor deeplinkProcessor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.processor = deeplinkProcessor;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit tells the suspending method that this is a resumption, so it reuses
        // this continuation instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.processor.buildMoonPhasesIntent(null, this);
    }
}
