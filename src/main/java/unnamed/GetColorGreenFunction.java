/*
 * Singleton expression function named getColorGreen, built on ColorComponentFunction with a
 * GreenExtractor as its component function.
 */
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
        instance = new GetColorGreenFunction(new GreenExtractor());
        name = "getColorGreen";
    }

    public GetColorGreenFunction(Function1 function) {
        super(function);
    }
}
