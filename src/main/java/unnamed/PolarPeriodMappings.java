/*
 * Builds a lookup table from PolarState ordinals to switch branch numbers, filled once when
 * Mappings is first loaded.
 */
package unnamed;

public final class PolarPeriodMappings {
    public static final class Mappings {
        public static final int[] $EnumSwitchMapping$0;
        static {
            // PolarState needs at least three entries. Ordinals 0 to 2 map to branches 1 to 3,
            // and 0 means no branch.
            int[] iArr = new int[PolarState.values().length];
            try {
                PolarState period = PolarState.POLAR_DAY;
                // Each write sits in its own try, so a NoSuchFieldError only leaves that slot at 0
                // and the other writes still run.
                iArr[0] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                PolarState period = PolarState.POLAR_DAY;
                iArr[1] = 2;
            } catch (NoSuchFieldError e2) {
            }
            try {
                PolarState period = PolarState.POLAR_DAY;
                iArr[2] = 3;
            } catch (NoSuchFieldError e3) {
            }
            $EnumSwitchMapping$0 = iArr;
        }
    }
}
