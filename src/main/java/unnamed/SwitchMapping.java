/*
 * Fills a static table sized by EnumOrdinals.values(4) so that indices 0 to 3 hold 1 to 4.
 */
package unnamed;

public final class SwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Any slots past index 3 stay 0, and a NoSuchFieldError from one assignment leaves just
        // that slot at 0.
        final int[] mapping = new int[EnumOrdinals.values(4).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
