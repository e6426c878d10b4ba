/*
 * Frame for a suspended redirect-handling call. Its fields keep the locals that must survive a
 * suspension, such as the calls, the location and the settings. label records the point at which
 * to resume.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "io.ktor.client.plugins.HttpRedirectKt", f = "HttpRedirect.kt",
        l = {97},
        m = "HttpRedirect$lambda$2$handleCall")
public final class HttpRedirectContinuation extends ContinuationImpl {
    public ClientContext context;
    public HttpCallRef call;
    public HttpCallRef originalCall;
    public Destination destination;
    public String location;
    public HttpCallRef redirectCall;
    public Object result;
    public int label;
    public SenderHolder.Sender sender;
    public RedirectSettings settings;

    public HttpRedirectContinuation(Continuation completion) {
        super(completion);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Under the Kotlin coroutine convention, setting the sign bit of label marks a resumption.
        // handleCall then restores its state from this frame, which is why its other arguments are
        // passed as null.
        this.label |= Integer.MIN_VALUE;
        return RedirectHandling.handleCall(null, null, null, null, this);
    }
}
