/*
 * Checks whether a GET request to a user-entered URL succeeds under the app's SSL setup. It builds
 * an OkHttp client configured by Connectivity2, sends one request and writes a success flag plus a
 * status or error message into a Compose state that the screen can observe. The body runs to
 * completion without suspending, so it never returns the suspended marker.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.io.IOException;

import okhttp3.OkHttpClient;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "ru.yandex.weatherplugin.newui.settings.DebugSslScreenKt$DebugSslScreen$1$2$3$1$1$1$1", f = "DebugSslScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DebugSslRequestCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final Context context;
    public final MutableState<String> urlState;
    public final MutableState<SslCheckResult> resultState;


    public DebugSslRequestCoroutine(Context context, MutableState<String> urlState, MutableState<SslCheckResult> resultState, Continuation<? super DebugSslRequestCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.urlState = urlState;
        this.resultState = resultState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        MutableState<String> urlState = this.urlState;
        MutableState<SslCheckResult> resultState = this.resultState;
        DebugSslRequestCoroutine coroutine = new DebugSslRequestCoroutine(context, urlState, resultState, (Continuation) completion);
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // This is the Function2 entry point: it creates the instance for the scope and
        // continuation, then runs the body at once with Unit as the resumed result.
        return ((DebugSslRequestCoroutine)(Object)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutableState<SslCheckResult> resultState = this.resultState;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows right away if the coroutine was resumed with a failure, before any network work
        // starts.
        ResultKt.throwOnFailure(result);
        
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        
        Intrinsics.checkNotNullParameter(context, "context");
        
        // SSL configuration and the defaults are both applied to the same builder, and the client
        // is built only after both.
        Connectivity2.configureSsl(builder, context);
        Connectivity2.configureDefaults(builder);
        
        OkHttpClient client = new OkHttpClient(builder);
        
        HttpRequest.Builder requestBuilder = new HttpRequest.Builder();
        try {
            // An unparsable URL makes the builder throw IllegalArgumentException; this is reported
            // as a failed check with the exception message (empty if null), and no request is
            // sent.
            requestBuilder.url(urlState.getValue());
        } catch (IllegalArgumentException e) {
            String msg = e.getMessage();
            resultState.setValue(new SslCheckResult(Boolean.FALSE, msg == null ? "" : msg));
            return Unit.INSTANCE;
        }
        requestBuilder.get();
        
        HttpRequest request = new HttpRequest(requestBuilder);
        
        Listener3 response = null;
        
        try {
            try {
                // execute blocks the current thread until a response arrives; the result records
                // the success flag and "code: message", e.g. "200: OK".
                response = client.a(request).execute();
                resultState.setValue(new SslCheckResult(response.successful, response.code + ": " + response.message));
            } catch (IOException e) {
                String msg = e.getMessage();
                if (msg == null) {
                    msg = "";
                }
                // Network and TLS errors arrive as IOException and are reported as failures, with
                // the message defaulting to empty.
                resultState.setValue(new SslCheckResult(Boolean.FALSE, msg));
            }
        } finally {
            // The finally block closes the response body on every path; response stays null when
            // execute threw, and then there is nothing to close.
            if (response != null) {
                HttpBody body = response.body;
                Closeables.closeQuietly(body);
            }
        }
        
        return Unit.INSTANCE;
    }
}
