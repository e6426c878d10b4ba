/*
 * Reports to a callback, when an animation ends, whether it was canceled; the flag is reset at
 * each start.
 */
package unnamed;

import android.animation.Animator;
import kotlin.jvm.functions.Function1;

public final class AnimatorEndCallback implements Animator.AnimatorListener {
   /**
    * Set on cancel and cleared on start. Android calls onAnimationCancel before onAnimationEnd, so
    * the end callback sees it.
    */
   public boolean canceled;
   public final Function1 callback;

   public AnimatorEndCallback(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      this.canceled = true;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      Boolean wasCanceled = this.canceled;
      this.callback.invoke(wasCanceled);
   }

   @Override
   public final void onAnimationRepeat(Animator animator) {
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      this.canceled = false;
   }
}
