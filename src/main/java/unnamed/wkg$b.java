/*
 * Request hook that adds a User-Agent header to each outgoing client request, using the agent
 * string captured at creation. Each invoke creates a fresh copy, binds the request builder to it
 * and runs the body right away; the body never suspends.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

@DebugMetadata(c = "io.ktor.client.plugins.UserAgentKt$UserAgent$3$1", f = "UserAgent.kt", l = {}, m = "invokeSuspend")
public final class wkg$b extends SuspendLambda implements Function4 {
    public io.ktor.client.request.HttpRequestBuilder y;
    public final String val$z;

    public wkg$b(String str, Continuation<? super wkg$b> continuation) {
        super(4, (Continuation) continuation);
        this.val$z = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The context and the third argument are unused; only the request and the continuation are
        // needed.
        x9b context = (x9b) obj;
        io.ktor.client.request.HttpRequestBuilder request = (io.ktor.client.request.HttpRequestBuilder) obj2;
        Continuation continuation = (Continuation) obj4;
        // A new instance for each call keeps one request's builder from leaking into another call.
        wkg$b lambda = new wkg$b(this.val$z, continuation);
        lambda.y = request;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows straight away if a failure result was passed in.
        ResultKt.throwOnFailure(obj);
        io.ktor.client.request.HttpRequestBuilder request = this.y;
        wkg.a_6.i("Adding User-Agent header: agent for " + request.a);
        List<String> headerNames = wb7.a;
        String str = this.val$z;
        // A null agent leaves the request untouched apart from the log line above.
        if (str != null) {
            // Passes the header name and the agent string to the request's header builder.
            request.c.e("User-Agent", str.toString());
        }
        return Unit.INSTANCE;
    }
}
