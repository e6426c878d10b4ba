/*
 * Runs one of two static calls chosen by kind, so one Runnable class can defer either call
 * together with its stored target and argument.
 */
package unnamed;

import com.inmobi.media.Yb;

public final class AdSdkDispatchRunnable implements Runnable {
   public final int kind;
   public final Object target;
   public final Object argument;

   public AdSdkDispatchRunnable(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      // Kind 0 casts the argument to String; every other kind takes the default branch.
      switch (this.kind) {
      case 0:
         com.applovin.impl.k4.g((com.applovin.impl.k4) this.target, (String) this.argument);
         break;
      default:
         com.inmobi.media.tc.a((com.inmobi.media.tc) this.target, (Yb) this.argument);
      }
   }
}
