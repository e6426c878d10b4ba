/*
 * Continuation for RequestSender's suspend send call. invokeSuspend records the resumed result,
 * flags the label and calls send again with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "ru.yandex.weatherlib.graphql.interactor.LastReportServerApiImpl",
   f = "LastReportServerApiImpl.kt",
   l = {48},
   m = "getData",
   v = 2
)
public final class GetDataContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final RequestSender sender;

   public GetDataContinuation(RequestSender sender, ContinuationImpl completion) {
      super(completion);
      this.sender = sender;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // Sets bit 31 of label and keeps its low bits, so 0 becomes Integer.MIN_VALUE. send then
      // receives null with this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.sender.send(null, this);
   }
}
