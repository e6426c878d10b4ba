/*
 * Holds the suspended state of AdInitController.initialize between suspension points. label
 * records where to resume, and context, saved and savedState keep values across suspension.
 * Resuming stores the delivered result and calls initialize again with this continuation.
 */
package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "ru.yandex.weatherplugin.ads.AdInitController", f = "AdInitController.kt", l = {31, 40}, m = "init", v = 2)
public final class AdInitContinuation extends ContinuationImpl {
    public Object result;
    public Object savedState;
    public final AdInitController this$0;
    public int label;
    public Context context;
    public DeferredInitAction saved;

    public AdInitContinuation(AdInitController adInitController, Continuation continuation) {
        super(continuation);
        this.this$0 = adInitController;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit of label is the resumption marker of the compiled coroutine state machine,
        // and initialize needs it to continue from the recorded point.
        this.label |= Integer.MIN_VALUE;
        AdInitController adInitController = this.this$0;
        return adInitController.initialize(null, null, this);
    }
}
