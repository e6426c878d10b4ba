/*
 * Holds the paused state of HttpClientCall.bodyNullable (the call, the saved TypeInfo, the last
 * result and a step label), so each resumption re-enters bodyNullable at the right step.
 */
package unnamed;

import io.ktor.util.reflect.TypeInfo;
import io.ktor.client.call.HttpClientCall;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "io.ktor.client.call.HttpClientCall", f = "HttpClientCall.kt", l = {96, 99}, m = "bodyNullable")
public final class BodyNullableContinuation extends ContinuationImpl {
    public int label;
    public TypeInfo typeInfo;
    public Object result;
    public final HttpClientCall call;

    public BodyNullableContinuation(HttpClientCall httpRequestContext, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.call = httpRequestContext;
    }

    @Override // unnamed.ContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit marks this as a resumption, so bodyNullable reuses this object rather than
        // making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.call.bodyNullable(null, this);
    }
}
