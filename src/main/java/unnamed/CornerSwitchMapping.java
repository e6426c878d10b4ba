/*
 * Table indexed by Corner ordinal giving switch case numbers: ordinals 0, 3, 2 and 1 map to cases
 * 1, 2, 3 and 4, and any other slot stays 0.
 */
package unnamed;

public abstract class CornerSwitchMapping {
    public static final int[] $SwitchMap$unnamed$Corner;

    static {
        int[] ordinals = new int[Corner.values().length];
        // A NoSuchFieldError leaves the slot at 0 rather than failing class setup.
        try {
            Corner corner = Corner.TOP_LEFT;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            Corner corner = Corner.TOP_LEFT;
            ordinals[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            Corner corner = Corner.TOP_LEFT;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            Corner corner = Corner.TOP_LEFT;
            ordinals[1] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Corner = ordinals;
    }
}
