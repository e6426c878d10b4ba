/*
 * Names a color-component function getColorAlpha and provides a shared DEFAULT built on
 * AlphaExtractor; the component logic comes from the Function1 passed to the superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorAlphaFunction extends ColorComponentFunction {
    public static final ColorAlphaFunction DEFAULT = new ColorAlphaFunction(new AlphaExtractor());
    public static final String NAME;

    static {
        NAME = "getColorAlpha";
    }

    @Override
    public final String getName() {
        return NAME;
    }

    public ColorAlphaFunction(Function1 function1) {
        super(function1);
    }
}
