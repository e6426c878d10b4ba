package unnamed;

import kotlin.jvm.functions.Function1;

public final class GetColorGreenFunction extends ColorComponentFunction {
    public static final GetColorGreenFunction instance;
    public static final String name;

    @Override
    public final String getName() {
        return name;
    }

    static {
        GetColorGreenFunction getColorGreenFunction = new GetColorGreenFunction(new GreenExtractor());
        instance = getColorGreenFunction;
        name = "getColorGreen";
    }

    public GetColorGreenFunction(Function1 function) {
        super(function);
    }
}
