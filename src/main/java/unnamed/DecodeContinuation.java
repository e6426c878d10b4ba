/*
 * Holds the state of one call to the suspending EngineInterceptor2.decode. The fields keep that
 * call's values across suspension, and resuming re-enters decode with this object so it can
 * continue at the step recorded in label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil3.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = {203}, m = "decode")
public final class DecodeContinuation extends ContinuationImpl {
    public FetchSource fetchSource;
    public Object input;
    public DecodeRequest request;
    public DecodeEventListener eventListener;
    public DecodeOptions decodeOptions;
    public int index;
    public Object result;
    public int label;
    public InterceptorChain chain;
    public ComponentRegistry3 components;
    public final EngineInterceptor2 this$0;

    public DecodeContinuation(EngineInterceptor2 engineInterceptor2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = engineInterceptor2;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells decode that this is a resumed call, so it reuses
        // this continuation instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return EngineInterceptor2.decode(this.this$0, null, null, null, null, null, null, this);
    }
}
