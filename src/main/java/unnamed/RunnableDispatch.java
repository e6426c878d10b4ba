/*
 * Runnable that chooses one of two static calls by kind and casts the stored target and argument
 * to that call's parameter types.
 */
package unnamed;

import androidx.work.impl.StartStopToken;
import androidx.work.impl.background.greedy.TimeLimiter;

public final class RunnableDispatch implements Runnable {
   public final int kind;
   public final Object target;
   public final Object argument;

   public RunnableDispatch(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         TimeLimiter.a((TimeLimiter)this.target, (StartStopToken)this.argument);
         break;
      // Every kind other than 0 takes this branch, so the target and argument must fit these casts
      // or run throws ClassCastException.
      default:
         com.vungle.ads.internal.ui.x.a((com.vungle.ads.internal.ui.view.n)this.target, (String)this.argument);
      }

   }
}
