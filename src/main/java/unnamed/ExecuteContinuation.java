/*
 * Stores the state of HttpClient's suspending execute function. On resumption it keeps the result,
 * flags label and calls execute again with itself, so execute continues from its saved point.
 */
package unnamed;

import io.ktor.client.HttpClient;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "io.ktor.client.HttpClient",
   f = "HttpClient.kt",
   l = {1418},
   m = "execute$ktor_client_core"
)
public final class ExecuteContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final HttpClient client;

   public ExecuteContinuation(HttpClient client, ContinuationImpl continuation) {
      super(continuation);
      this.client = client;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption; execute clears it and reads the rest as the
      // suspension point.
      this.label |= Integer.MIN_VALUE;
      return this.client.execute$ktor_client_core(null, this);
   }
}
