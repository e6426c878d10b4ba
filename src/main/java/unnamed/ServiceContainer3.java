/*
 * Plain holder bundling an Android Context with config, event and network dependencies. It also
 * creates a SchedulerHolder of its own, so each container gets a separate scheduler instance.
 */
package unnamed;

import android.content.Context;

public final class ServiceContainer3 {
   public final Context context;
   public final ConfigHolder12 configStore;
   public final AppConfig3 eventBus;
   public final AppDependencies network;
   public final SchedulerHolder scheduler;

   public ServiceContainer3(Context context, ConfigHolder12 configStore, AppConfig3 eventBus, AppDependencies network) {
      SchedulerHolder scheduler = new SchedulerHolder();
      this.context = context;
      this.configStore = configStore;
      this.eventBus = eventBus;
      this.network = network;
      this.scheduler = scheduler;
   }
}
