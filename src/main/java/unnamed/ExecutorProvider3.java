/*
 * Supplies a value chosen by type when invoked: 0 returns ServiceProvider.S0 for a
 * ServicesRegistry, and any other type wraps the ExecutorService held by the graph's executor
 * module in a new ExecutorServiceWrapper on each call.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

import java.util.concurrent.ExecutorService;
import kotlin.jvm.functions.Function0;

public final class ExecutorProvider3 implements Function0 {
   public final Object target;
   public final int type;

   public ExecutorProvider3(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.type) {
         case 0:
            return ServiceProvider.S0((ServicesRegistry) this.target);
         default: {
            ThemedComponentGraph graph = (ThemedComponentGraph) this.target;
            // getClass() makes a null environment fail with NullPointerException before the
            // executor is read.
            graph.environment.getClass();
            ExecutorService executor = graph.executorModule.executorHolder.executorService;
            return new ExecutorServiceWrapper(executor);
         }
      }
   }
}
