/*
 * Produces one of three values chosen by type when invoked: 0 maps an AdRequestScreen's current
 * config through ScreenConfigMapper and wraps it with StateHolders.of, 1 returns
 * ServiceProvider.A3 for a ServicesRegistry, and any other type creates a ConfigHolder for a
 * Context.
 */
package unnamed;

import android.content.Context;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlin.jvm.functions.Function0;

public final class ContextProvider2 implements Function0 {
   public final Object target;
   public final int type;

   public ContextProvider2(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.type) {
         case 0: {
            AdRequestScreen screen = (AdRequestScreen) this.target;
            ScreenConfigMapper mapper = screen.configMapper;
            ScreenConfig config = (ScreenConfig) screen.configFlow.current();
            // map is called statically, so getClass() is what makes a null mapper fail with
            // NullPointerException.
            mapper.getClass();
            return StateHolders.of(ScreenConfigMapper.map(config));
         }
         case 1:
            return ServiceProvider.A3((ServicesRegistry) this.target);
         default:
            return new ConfigHolder((Context) this.target);
      }
   }
}
