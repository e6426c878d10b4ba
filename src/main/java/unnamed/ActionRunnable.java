/*
 * Runs one of two deferred actions picked by kind. Kind 0 treats the target as an EventSource and
 * hands that source to its listener. Any other kind casts the target to z1 and passes it to z1.E.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
   public final int kind;
   public final Object target;

   public ActionRunnable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         EventSource source = (EventSource)this.target;
         AdEventListener2 listener = source.listener;
         // A source with no listener set is skipped silently.
         if (listener != null) {
            listener.onEvent(source);
            return;
         }

         return;
      default:
         com.applovin.impl.z1.E((com.applovin.impl.z1)this.target);
      }
   }
}
