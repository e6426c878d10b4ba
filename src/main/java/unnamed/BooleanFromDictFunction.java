/*
 * Singleton function descriptor whose only own member reports the name getBooleanFromDict;
 * everything else is inherited from ArgumentTypedFunction.
 */
package unnamed;

public final class BooleanFromDictFunction extends ArgumentTypedFunction {
   public static final String NAME = "getBooleanFromDict";
   public static final BooleanFromDictFunction INSTANCE = new BooleanFromDictFunction();

   @Override
   public final String getName() {
      return NAME;
   }
}
