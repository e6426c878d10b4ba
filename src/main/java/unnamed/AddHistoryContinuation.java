/*
 * Holds the suspended state of HistoryRepositoryImpl.addHistory for the Kotlin coroutine runtime.
 * When the awaited work finishes, invokeSuspend stores the value in result and calls addHistory
 * again with this object so the call can continue.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import ru.yandex.weatherplugin.data.history.HistoryRepositoryImpl;

@DebugMetadata(
   c = "ru.yandex.weatherplugin.data.history.HistoryRepositoryImpl",
   f = "HistoryRepositoryImpl.kt",
   l = {21},
   m = "addHistory",
   v = 2
)
public final class AddHistoryContinuation extends ContinuationImpl {
   public int labelBits;
   public Object result;
   public final HistoryRepositoryImpl repository;

   public AddHistoryContinuation(HistoryRepositoryImpl repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumption, and addHistory's state machine checks for
      // that mark before it clears the bit.
      this.labelBits |= Integer.MIN_VALUE;
      return this.repository.addHistory(null, this);
   }
}
