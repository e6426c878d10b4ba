/*
 * Runs one of three actions chosen by type when invoked: 0 sends Reload to a
 * SpaceFavoritesViewModel and returns Unit, 1 invokes a state supplier and returns whether its
 * screen state is Loaded, and any other type passes the target to nd.d and returns the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesViewModel;

public final class ConsentRunnable implements Function0 {
   public final int type;
   public final Object target;

   public ConsentRunnable(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int type = this.type;
      Object target = this.target;
      switch(type) {
         case 0:
            ((SpaceFavoritesViewModel) target).onEvent(SpaceFavoritesEvent.Reload.INSTANCE);
            return Unit.INSTANCE;
         case 1:
            return ((NotificationWidgetSettingsViewModel.UiState) ((Function0) target).invoke()).screenState instanceof NotificationWidgetSettingsViewModel.ScreenState.Loaded;
         default:
            return com.chartboost.sdk.impl.nd.d((com.chartboost.sdk.impl.nd) target);
      }
   }
}
