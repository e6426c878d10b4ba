/*
 * Holds the suspended state of EngineInterceptorKt.transform. The options, listener,
 * transformation list, index, count, engine result and request sit in public fields so that they
 * outlive each suspension.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil3.intercept.EngineInterceptorKt", f = "EngineInterceptor.kt", l = {259}, m = "transform")
public final class EngineInterceptorTransformContinuation extends ContinuationImpl {
    public TransformOptions options;
    public TransformListener listener;
    public List transformations;
    public int index;
    public int count;
    public Object result;
    public int label;
    public ImageEngine.Result engineResult;
    public TransformRequest request;

    public EngineInterceptorTransformContinuation(Continuation continuation0) {
        super(continuation0);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result0) {
        // On resumption this stores the value and sets the top bit of label. It then calls
        // transform again with null arguments and this object, so the saved state comes from the
        // fields above.
        this.result = result0;
        this.label |= 0x80000000;
        return EngineInterceptorKt.transform(null, null, null, null, this);
    }
}
