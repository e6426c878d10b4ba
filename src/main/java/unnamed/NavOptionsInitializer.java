/*
 * Function1 that sets an AnimBuilder's enter and exit animations to 0 and returns Unit; a
 * non-AnimBuilder argument throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import androidx.navigation.AnimBuilder;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;

public final class NavOptionsInitializer implements Function1 {
   @Override
   public final Object invoke(Object builder) {
      ((AnimBuilder) builder).setEnter(0); // NavController.handleDeepLink's anim { enter = 0; exit = 0 }
      ((AnimBuilder) builder).setExit(0);
      return Unit.INSTANCE;
   }
}
