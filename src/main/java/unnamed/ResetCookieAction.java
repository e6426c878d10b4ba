package unnamed;

/**
 * Sets isEnabled to true. A non-ScreenState argument throws ClassCastException, and null throws
 * NullPointerException.
 */
public final class ResetCookieAction implements OneArgFunction {
   @Override
   public final Object invoke(Object state) {
      ((ScreenState)state).isEnabled = true;
      return UnitValue.INSTANCE;
   }
}
