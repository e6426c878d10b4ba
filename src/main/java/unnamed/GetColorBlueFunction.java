package unnamed;

/**
 * Registered as "getColorBlue"; passes ColorChannels.BLUE to HexColorFunction.
 */
public final class GetColorBlueFunction extends HexColorFunction {
   public static final GetColorBlueFunction INSTANCE = new GetColorBlueFunction(ColorChannels.BLUE);
   public static final String NAME = "getColorBlue";

   @Override
   public final String getName() {
      return NAME;
   }

   public GetColorBlueFunction(NamedFunction2 component) {
      super(component);
   }
}
