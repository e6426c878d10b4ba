/*
 * Runnable that branches on mode. Mode 0 casts the target to d8 and calls d8.C on it; any other
 * mode casts it to lb and calls lb.l.
 */
package unnamed;

public final class DispatchRunnable7 implements Runnable {
   public final int mode;
   public final Object target;

   public DispatchRunnable7(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0:
         com.inmobi.media.d8.C((com.inmobi.media.d8) this.target);
         break;
      default:
         com.ironsource.lb.l((com.ironsource.lb) this.target);
      }

   }
}
