/*
 * Groups an executor service with a primary and a secondary supplier so the three can be passed
 * around together. It only stores the references.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ThreadPoolBundle {
   public final ExecutorService executor;
   public final PrimarySupplier primaryQueue;
   public final SecondarySupplier secondaryQueue;

   public ThreadPoolBundle(ExecutorService executor, PrimarySupplier primaryQueue, SecondarySupplier secondaryQueue) {
      super();
      this.executor = executor;
      this.primaryQueue = primaryQueue;
      this.secondaryQueue = secondaryQueue;
   }
}
