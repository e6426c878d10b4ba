/*
 * Holds the suspended state of NowcastViewModel.loadNowcast for the Kotlin coroutine runtime. When
 * the awaited work completes, invokeSuspend records the value in result and calls loadNowcast
 * again with this object so the call can continue.
 */
package unnamed;

import ru.yandex.weatherplugin.newui.nowcast.NowcastViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(
   c = "ru.yandex.weatherplugin.newui.nowcast.NowcastViewModel",
   f = "NowcastViewModel.kt",
   l = {582},
   m = "loadNowcast",
   v = 2
)
public final class LoadNowcastContinuation extends ContinuationImpl {
   public int labelBits;
   public Object result;
   public final NowcastViewModel viewModel;

   public LoadNowcastContinuation(NowcastViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // The sign bit marks a resumption, and loadNowcast's state machine clears it after
      // recognising its own continuation.
      this.labelBits |= Integer.MIN_VALUE;
      return this.viewModel.loadNowcast(null, this);
   }
}
