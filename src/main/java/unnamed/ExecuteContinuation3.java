/*
 * Continuation for the suspending HttpStatement.execute call. On resumption it stores the incoming
 * result and re-enters execute with itself as the continuation.
 */
package unnamed;

import io.ktor.client.statement.HttpStatement;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "io.ktor.client.statement.HttpStatement", f = "HttpStatement.kt", l = {54, 57, 59, 59}, m = "execute")
public final class ExecuteContinuation3<T> extends ContinuationImpl {
    public int label;
    public Object L$0;
    public Object result;
    public final HttpStatement this$0;

    public ExecuteContinuation3(HttpStatement httpStatement, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = httpStatement;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as a continuation being resumed, so
        // execute carries on from its saved state instead of starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
