/*
 * Maps ImageScaleMode ordinals to case numbers, with slots 0 to 3 getting 1 to 4, in an array
 * sized to the enum.
 */
package unnamed;

public abstract class ScaleModeMappings {
    public static final int[] $SwitchMap$unnamed$ScaleMode;

    static {
        int[] mapping = new int[ImageScaleMode.values().length];
        // A NoSuchFieldError inside a guard leaves that slot at 0, which matches no case.
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ImageScaleMode mode = ImageScaleMode.NO_SCALE;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ImageScaleMode mode = ImageScaleMode.NO_SCALE;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ImageScaleMode mode = ImageScaleMode.NO_SCALE;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ScaleMode = mapping;
    }
}
