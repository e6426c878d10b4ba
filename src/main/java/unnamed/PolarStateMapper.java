package unnamed;

/**
 * The switch table WeatherMapper.toEntity uses to write a PolarState as the row's polar code:
 * POLAR_DAY, POLAR_NIGHT, NONE to branches 1..3.
 */
public final class PolarStateMapper {
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        static {
            int[] iArr = new int[PolarState.values().length];
            iArr[PolarState.POLAR_DAY.ordinal()] = 1;
            iArr[PolarState.POLAR_NIGHT.ordinal()] = 2;
            iArr[PolarState.NONE.ordinal()] = 3;
            $EnumSwitchMapping$0 = iArr;
        }
    }
}
