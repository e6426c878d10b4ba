/*
 * Kotlin callback that sets the given ScreenState's isEnabled flag to true and returns Unit; any
 * other argument type fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetCookieAction implements Function1 {
   @Override
   public final Object invoke(Object state) {
      ((ScreenState)state).isEnabled = true;
      return Unit.INSTANCE;
   }
}
