/*
 * Supplies one of three objects when invoked: type 0 wraps an AppDatabase_Impl in a new
 * DatabaseDao, type 1 returns ServiceProvider.I for a ServicesRegistry, and any other type builds
 * a new GraphController from a ThemedComponentGraph's holders, read with getValue() at call time.
 * A target whose class does not match its type fails with ClassCastException on invoke.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

import ru.yandex.weatherplugin.data.local.room.AppDatabase_Impl;
import kotlin.jvm.functions.Function0;

public final class AppProvider implements Function0 {
   public final Object target;
   public final int type;

   public AppProvider(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   // The type picks which value is created from the target.
   @Override
   public final Object invoke() {
      int type = this.type;
      Object target = this.target;
      switch(type) {
         case 0:
            return new DatabaseDao((AppDatabase_Impl) target);
         case 1:
            return ServiceProvider.I((ServicesRegistry) target);
         default: {
            ThemedComponentGraph graph = (ThemedComponentGraph) target;
            return new GraphController((ControllerStorage) graph.storage.getValue(), (ControllerConfig) graph.config.getValue(),
                  new GraphCallbacks(graph), (ControllerLogger) graph.logger.getValue(),
                  (ControllerScheduler) graph.scheduler.getValue(), (ControllerMetrics) graph.metrics.getValue(),
                  (ControllerNetwork) graph.network.getValue());
         }
      }
   }
}
