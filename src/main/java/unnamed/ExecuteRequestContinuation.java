/*
 * Continuation that keeps the saved locals and progress label of the suspend method a on b9b
 * between suspensions.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "io.ktor.client.engine.okhttp.OkHttpEngine", f = "OkHttpEngine.kt", l = {118}, m = "executeHttpRequest")
public final class ExecuteRequestContinuation extends ContinuationImpl {
    public CoroutineContext L$0;
    public gd7 L$1;
    public g66 L$2;
    public int label;
    public Object result;
    public final b9b this$0;

    public ExecuteRequestContinuation(b9b engine, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = engine;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells a that it is being resumed with this object. It then
        // continues from the saved label and locals instead of starting over.
        this.label |= Integer.MIN_VALUE;
        Lazy lazyValue = b9b.k;
        return this.this$0.a(null, null, null, null, this);
    }
}
