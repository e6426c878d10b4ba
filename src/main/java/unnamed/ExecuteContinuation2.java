/*
 * Holds the suspended state of a coroutine that calls sender.a. invokeSuspend records the resumed
 * result, sets the label's sign bit to mark a resumption, and re-enters a with this continuation
 * as its state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "io.ktor.client.plugins.HttpSend$DefaultSender", f = "HttpSend.kt", l = {132}, m = "execute")
public final class ExecuteContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final je7.b sender;

    public ExecuteContinuation2(je7.b bVar, ContinuationImpl continuation) {
        super(continuation);
        this.sender = bVar;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sender.a(null, this);
    }
}
