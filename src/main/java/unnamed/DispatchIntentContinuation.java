/*
 * A coroutine frame for DeeplinkProcessor's suspending dispatch. It keeps the activity and
 * dispatcher that dispatch needs across suspension points. It also keeps the resumed result and
 * the state label. When the awaited call completes, invokeSuspend records the result and re-enters
 * dispatch with this frame, so dispatch continues from the saved label rather than starting over.
 */
package unnamed;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "ru.yandex.weatherplugin.deeplinking.DeeplinkProcessor", f = "DeeplinkProcessor.kt", l = {116, 119}, m = "dispatchIntent", v = 2)
public final class DispatchIntentContinuation extends ContinuationImpl {
    public Activity activity;
    public DeeplinkProcessor dispatcher;
    public Object result;
    public int label;
    public final DeeplinkProcessor this$0;

    public DispatchIntentContinuation(DeeplinkProcessor deeplinkProcessor, Continuation continuation) {
        super(continuation);
        this.this$0 = deeplinkProcessor;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        // Stored so the re-entered dispatch can read the outcome of the call it was suspended on.
        this.result = result;
        // sign bit marks the state machine as resumed
        this.label |= 0x80000000;
        // The null arguments are placeholders; on re-entry dispatch recognises this frame as its
        // own and works from the state held here.
        return this.this$0.dispatch(null, null, null, this);
    }
}
