/*
 * Supplies the color-component function named getColorBlue, kept as one shared instance built over
 * a ByteMapper that is handed to the parent class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlueColorFunction extends ColorComponentFunction {

    public static final BlueColorFunction INSTANCE = new BlueColorFunction(new ByteMapper());
    public static final String functionName = "getColorBlue";

    @Override
    public final String getName()
    {
        return functionName;
    }

    public BlueColorFunction(Function1 mapper) {
        super(mapper);
    }
}
