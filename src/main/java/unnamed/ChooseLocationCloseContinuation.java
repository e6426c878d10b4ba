/*
 * Continuation object for the suspending closeScreen of ChooseLocationOnMapViewModel: it keeps the
 * state-machine label and the value delivered on resume, and re-enters closeScreen with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "ru.yandex.weatherplugin.newui.chooselocation.ChooseLocationOnMapViewModel",
   f = "ChooseLocationOnMapViewModel.kt",
   l = {255, 257},
   m = "closeScreen",
   v = 2
)
public final class ChooseLocationCloseContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final ChooseLocationOnMapViewModel viewModel;

   public ChooseLocationCloseContinuation(ChooseLocationOnMapViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // By Kotlin's coroutine convention, the set sign bit marks a resumption, so closeScreen
      // reuses this object instead of allocating a new continuation.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.closeScreen(this);
   }
}
