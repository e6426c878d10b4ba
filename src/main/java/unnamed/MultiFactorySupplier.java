/*
 * Function0 that branches on mode. Mode 0 builds a DatabaseDao over an AppDatabase_Impl; modes 1
 * and 2 return NavDeepLink.e and ServiceProvider.e of the target; any other mode builds a
 * ViewModelSource.
 */
package unnamed;

import android.content.Context;

import androidx.navigation.NavDeepLink;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

import ru.yandex.weatherplugin.data.local.room.AppDatabase_Impl;

public final class MultiFactorySupplier implements kotlin.jvm.functions.Function0 {
   public final int mode;
   public final Object target;

   public MultiFactorySupplier(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Object target = this.target;

      switch(mode) {
      case 0:
         return new DatabaseDao((AppDatabase_Impl) target);
      case 1:
         return NavDeepLink.e((NavDeepLink) target);
      case 2:
         return ServiceProvider.e((ServicesRegistry) target);
      default:
         ThemedComponentGraph graph = (ThemedComponentGraph) target;
         // The graph's three lazy values are read on each invoke and passed along with the host's
         // navigator.
         return new ViewModelSource((Context) graph.contextLazy.getValue(), (ViewBinder3) graph.binderLazy.getValue(), (AlwaysTrueCondition) graph.conditionLazy.getValue(), graph.host.navigator);
      }
   }
}
