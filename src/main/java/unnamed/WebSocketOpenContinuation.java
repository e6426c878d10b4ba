/*
 * A continuation for the suspending open call on SocketConnector. It keeps the resumed result, the
 * state label and two saved locals between suspensions.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.apollographql.apollo.network.ws.DefaultWebSocketEngine", f = "OkHttpWebSocketEngine.kt", l = 85, m = "open")
public final class WebSocketOpenContinuation extends ContinuationImpl {
    public ConnectionState L$0;
    public okhttp3.d L$1;
    public int label;
    public Object result;
    public final SocketConnector this$0;

    public WebSocketOpenContinuation(SocketConnector socketConnector, ContinuationImpl continuationImplC) {
        super(continuationImplC);
        this.this$0 = socketConnector;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets open tell a resumption with this continuation from a
        // fresh call, then open runs again from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.open(this, null, null);
    }
}
