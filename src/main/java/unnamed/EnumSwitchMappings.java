/*
 * Holds the lookup table a switch over PrecipitationType2 uses: the entry at a constant's ordinal
 * is a 1-based case label.
 */
package unnamed;

public final class EnumSwitchMappings {
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Entries are indexed by PrecipitationType2 ordinal (NONE..HAIL); each maps to its switch label.
            int[] iArr = new int[PrecipitationType2.values().length];
            // Each store sits in its own try, so a NoSuchFieldError for one constant leaves that
            // slot at 0 and the rest still filled.
            try {
                PrecipitationType2 none = PrecipitationType2.NONE;
                iArr[0] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                PrecipitationType2 none = PrecipitationType2.NONE;
                iArr[1] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                PrecipitationType2 none = PrecipitationType2.NONE;
                iArr[2] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                PrecipitationType2 none = PrecipitationType2.NONE;
                iArr[3] = 4;
            } catch (NoSuchFieldError e) {
            }
            try {
                PrecipitationType2 none = PrecipitationType2.NONE;
                iArr[4] = 5;
            } catch (NoSuchFieldError e) {
            }
            // Example: ordinal 2 reads 3 and takes the third case; a slot left at 0 matches no
            // case label.
            $EnumSwitchMapping$0 = iArr;
        }
    }
}
