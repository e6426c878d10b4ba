/*
 * Runnable whose kind picks one of three actions on the stored target. It executes an ad info task
 * with failures logged, or starts a starter either at once or after a delay, or sends an event
 * through a component's reporter.
 */
package unnamed;

import ads_mobile_sdk.DelayedStart;
import ads_mobile_sdk.Starter;
import androidx.media3.common.util.Util;

public final class RunnableTask7 implements Runnable {
   public final Object target;
   public final int kind;

   /**
    * Only owner is kept, and kind is set to 2, so run takes the default branch.
    */
   public RunnableTask7(int index, long time, TaskOwner owner) {
      this.kind = 2;
      this.target = owner;
   }

   public RunnableTask7(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         AdInfo2 info = (AdInfo2)target;

         try {
            info.execute();
         } catch (Throwable e) {
            // Failures from execute are logged here and do not escape run.
            SdkLog.logError(e);
         }

         return;
      case 1:
         DelayedStart start = (DelayedStart)target;
         Starter starter = (Starter)start.starterProvider.get();
         long delay = start.delayMillis;
         // A positive delay schedules an InitTask on the starter's scheduler; zero or a negative
         // delay starts at once.
         if (delay > 0L) {
            starter.scheduler.schedule(new InitTask(starter, 2), delay);
         } else {
            starter.start();
         }

         return;
      default:
         Component component = ((TaskOwner)target).component;
         int marker = Util.SDK_INT;
         Reporter reporter = component.core.reporter;
         reporter.report(reporter.createEvent(reporter.config.id), 1018, new NoOpConsumer());
      }
   }
}
