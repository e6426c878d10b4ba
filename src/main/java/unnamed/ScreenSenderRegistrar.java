/*
 * Attaches a caller-supplied suspending handler to a client's send pipeline. attachHook looks up
 * the client's SendPlugin and appends an interceptor wrapping the handler and the client.
 * HttpSendContext gives the handler a sender and a coroutine context, exposing that context as its
 * CoroutineScope.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class ScreenSenderRegistrar implements HookAttacher<Function3<? super ScreenSenderRegistrar.HttpSendContext, ? super HttpRequestBuilder, ? super Continuation<? super HttpRequestContext>, ? extends Object>> {
    @NotNull
    public static final ScreenSenderRegistrar INSTANCE = new ScreenSenderRegistrar();

    @Override
    public final void attachHook(HttpClient httpClient, HookHandler hookHandler) {
        // The cast is unchecked; a handler that is not a Function3 fails here, before the client
        // is checked.
        Function3 function3 = (Function3) hookHandler;
        Intrinsics.checkNotNullParameter(httpClient, "client");
        SendPlugin.Key key = SendPlugin.KEY;
        SendPlugin sendPlugin = (SendPlugin) PluginAccess.plugin(httpClient);
        // Appends rather than replaces, so attaching to the same client twice adds two
        // interceptors.
        sendPlugin.interceptors.add(new SendInterceptorLambda(function3, httpClient, null));
    }

    public static final class HttpSendContext implements CoroutineScope {
        @NotNull
        public final CoroutineContext coroutineContext;
        @NotNull
        public final HttpSendSender httpSendSender;

        /**
         * Both arguments are checked for null before either is stored.
         */
        public HttpSendContext(@NotNull HttpSendSender httpSendSender, @NotNull CoroutineContext coroutineContext) {
            Intrinsics.checkNotNullParameter(httpSendSender, "httpSendSender");
            Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
            this.httpSendSender = httpSendSender;
            this.coroutineContext = coroutineContext;
        }

        @Override
        @NotNull
        public final CoroutineContext getCoroutineContext() {
            return this.coroutineContext;
        }
    }
}
