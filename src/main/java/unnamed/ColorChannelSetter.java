package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The change of setColorRed and setColorAlpha: the colour with the channel at shift (16 red, 24 alpha)
 * set to the given number in 0..1. Used by SetColorRedAction and lrn, through ColorAlphaFunction2,
 * which reports an IllegalArgumentException as "Value out of range 0..1.".
 */
public final class ColorChannelSetter implements Function2 {
    public final int shift;

    public ColorChannelSetter(int shift) {
        this.shift = shift;
    }

    @Override
    public final Object invoke(Object color, Object value) {
        int argb = ((ColorValue) color).argb;
        return new ColorValue((argb & ~(0xFF << this.shift)) | (ColorComponentFunction.toColorComponent((Double) value) << this.shift));
    }
}
