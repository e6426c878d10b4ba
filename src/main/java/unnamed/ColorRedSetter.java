package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * setColorRed's change: the colour with its red channel set to the given number in 0..1. Written from
 * its caller (SetColorRedAction, through ColorAlphaFunction2, which reports an
 * IllegalArgumentException as "Value out of range 0..1.").
 */
public final class ColorRedSetter implements Function2 {
    @Override
    public final Object invoke(Object color, Object red) {
        int argb = ((ColorValue) color).argb;
        return new ColorValue((argb & 0xFF00FFFF) | (ColorComponentFunction.toColorComponent((Double) red) << 16));
    }
}
