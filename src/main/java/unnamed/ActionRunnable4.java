/*
 * Runnable that, when run, passes its stored target to one of three calls picked by an integer
 * kind.
 */
package unnamed;

public final class ActionRunnable4 implements Runnable {
   public final int kind;
   public final Object target;

   public ActionRunnable4(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      // The target must match the type cast for its kind, or run throws ClassCastException; any
      // kind other than 0 or 1 takes the default branch.
      switch (this.kind) {
         case 0:
            ((io.bidmachine.media3.ui.c) this.target).o();
            break;
         case 1:
            com.inmobi.media.b7.a((com.inmobi.media.b7) this.target);
            break;
         default:
            com.applovin.impl.sdk.l.i((com.applovin.impl.sdk.l) this.target);
      }
   }
}
