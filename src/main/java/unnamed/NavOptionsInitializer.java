package unnamed;

import androidx.navigation.AnimBuilder;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;

/**
 * Passes its AnimBuilder argument to NavController.f; other argument types throw
 * ClassCastException.
 */
public final class NavOptionsInitializer implements Function1 {
   @Override
   public final Object invoke(Object builder) {
      return NavController.f((AnimBuilder)builder);
   }
}
