/*
 * Builds shared static services when the class loads: a ContextSingletonProvider, and a
 * ThreadPoolBundle made from a single-thread executor and two queue suppliers.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executors;

public final class AppServiceHolder {
   public static final ContextSingletonProvider loader;
   public static final ThreadPoolBundle executor;
   public static volatile AppServiceHolder instance;
   public final AppConfig store;

   static {
      loader = new ContextSingletonProvider();
      PrimaryQueueSupplier primarySupplier = new PrimaryQueueSupplier();
      SecondaryQueueSupplier secondarySupplier = new SecondaryQueueSupplier();
      executor = new ThreadPoolBundle(Executors.newSingleThreadExecutor(), primarySupplier, secondarySupplier);
   }

   /**
    * The store uses the bundle passed in, not the static executor, so each caller chooses which
    * pool backs it.
    */
   public AppServiceHolder(Context context, ThreadPoolBundle bundle) {
      context.getApplicationContext();
      this.store = new AppConfig(bundle);
   }
}
