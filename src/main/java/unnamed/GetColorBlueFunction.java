/*
 * Only getName is overridden; everything else comes from HexColorFunction and the component it is
 * given.
 */
package unnamed;

/**
 * Registered as "getColorBlue"; passes BlueColorFunction.INSTANCE to HexColorFunction.
 */
public final class GetColorBlueFunction extends HexColorFunction {
   /**
    * NAME is a compile-time constant, so getName already returns it while INSTANCE is being built.
    */
   public static final GetColorBlueFunction INSTANCE = new GetColorBlueFunction(BlueColorFunction.INSTANCE);
   public static final String NAME = "getColorBlue";

   @Override
   public final String getName() {
      return NAME;
   }

   public GetColorBlueFunction(ColorComponentFunction component) {
      super(component);
   }
}
