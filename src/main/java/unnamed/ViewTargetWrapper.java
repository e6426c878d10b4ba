/*
 * Wraps a View as a ViewHolder2 whose size can be awaited. equals and hashCode depend only on the
 * wrapped view. load returns the measured size at once when it is available, and otherwise
 * suspends until a pre-draw pass, with a cleanup step registered for cancellation.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ViewTargetWrapper<T extends View> implements ViewHolder2<T> {
   @NotNull
   public final T view;

   public ViewTargetWrapper(@NotNull View view) {
      // Unchecked cast: the caller must pass a view of type T.
      this.view = (T) view;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         compare: {
            if (other instanceof ViewTargetWrapper) {
               if (Intrinsics.areEqual(this.getView(), ((ViewTargetWrapper)other).getView())) {
                  result = true;
                  break compare;
               }
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   @NotNull
   public final T getView() {
      return this.view;
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode(true) is 1231, so a view hashing to 2 gives 1231 + 62 = 1293; equal views
      // give equal hashes, matching equals.
      return Boolean.hashCode(true) + this.getView().hashCode() * 31;
   }

   @Override
   @Nullable
   public final Object load(@NotNull Continuation<? super SizeValue> continuation) {
      SizeValue size = ViewHolder2.SizeResolver.measureViewSize(this);
      if (size != null) {
         return size;
      }
      // Waits for the next pre-draw pass before the size is known.
      CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
      cont.initCancellability();
      ViewTreeObserver observer = this.view.getViewTreeObserver();
      PreDrawContinuationListener listener = new PreDrawContinuationListener(this, observer, cont);
      observer.addOnPreDrawListener(listener);
      // On cancellation PreDrawListenerRemover runs with the same observer and listener.
      cont.invokeOnCancellation(new PreDrawListenerRemover(this, observer, listener));
      // Returns the suspension marker unless the continuation was already resumed.
      return cont.getResult();
   }
}
