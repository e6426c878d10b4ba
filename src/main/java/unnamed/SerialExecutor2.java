/*
 * Runs submitted tasks on baseExecutor one at a time in submission order, keeping waiting tasks in
 * a deque that also serves as the lock. execute queues each runnable wrapped in a TaskRunnable
 * that is given this executor, and starts the queue only when no task is active.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SerialExecutor2 implements Executor {
   @Nullable
   public Runnable active;
   @NotNull
   public final Executor baseExecutor;
   @NotNull
   public final ArrayDeque<Runnable> tasks;

   public SerialExecutor2(@NotNull Executor executor) {
      Intrinsics.checkNotNullParameter(executor, "baseExecutor");
      this.baseExecutor = executor;
      this.tasks = new ArrayDeque<>();
   }

   public final void scheduleNext() {
      synchronized (this.tasks) {
         // Takes the head of the deque, or null if it is empty; a null sets active to null, so the
         // next execute starts the queue again.
         Runnable poll = this.tasks.poll();
         this.active = poll;
         if (poll != null) {
            this.baseExecutor.execute(poll);
         }

         Unit unit = Unit.INSTANCE;
      }
   }

   @Override
   public final void execute(@NotNull Runnable r) {
      Intrinsics.checkNotNullParameter(r, "r");
      synchronized (this.tasks) {
         this.tasks.offer(new TaskRunnable(1, r, this));
         if (this.active == null) {
            this.scheduleNext();
         }

         Unit unit = Unit.INSTANCE;
      }
   }
}
