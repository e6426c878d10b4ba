package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.Call;

import org.jetbrains.annotations.NotNull;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Bridges an OkHttp callback to a cancellable continuation, resuming it with either the response
 * or a failure.
 */
public final class CallbackAdapter5 implements Callback {
   @NotNull
   public final RequestData requestData;
   @NotNull
   public final CancellableContinuation continuation;

   public CallbackAdapter5(@NotNull RequestData requestData, @NotNull CancellableContinuation continuation) {
      Intrinsics.checkNotNullParameter(requestData, "requestData");
      this.requestData = requestData;
      this.continuation = continuation;
   }

   @Override
   public final void onFailure(@NotNull Call call, @NotNull IOException e) {
      Throwable failure = e;
      CancellableContinuation continuation = this.continuation;
      if (continuation.z()) {
         return;
      }
      if (e instanceof WrappedIoException) {
         // Wrapped exceptions are unwrapped so callers see the underlying cause. If there is no
         // cause, the wrapper itself is reported.
         Throwable cause = e.getCause();
         if (cause != null) {
            failure = cause;
         }
      } else if (e instanceof SocketTimeoutException) {
         // Connect timeouts and read timeouts are reported as different errors
         String msg = e.getMessage();
         RequestData requestData = this.requestData;
         // The match on "connect" ignores case. A null message falls back to a read timeout.
         if (msg != null && StringsKt.contains(msg, "connect", true)) {
            e = TimeoutErrors.connectTimeout(requestData, e);
            failure = e;
         } else {
            e = TimeoutErrors.readTimeout(requestData, e);
            failure = e;
         }
      }
      continuation.resumeWith(ResultKt.createFailure(failure));
   }

   @Override
   public final void onResponse(@NotNull Call call, @NotNull Listener3 response) {
      // A response that arrives after cancellation is dropped rather than resumed.
      if (!call.isCanceled()) {
         this.continuation.resumeWith(response);
      }
   }
}
