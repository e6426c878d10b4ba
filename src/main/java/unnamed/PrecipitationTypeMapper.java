package unnamed;

/**
 * The switch table WeatherMapper.toEntity uses to write a PrecipitationType2 as a row code:
 * NONE..HAIL to branches 1..5.
 */
public final class PrecipitationTypeMapper {
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        static {
            int[] iArr = new int[PrecipitationType2.values().length];
            iArr[PrecipitationType2.NONE.ordinal()] = 1;
            iArr[PrecipitationType2.RAIN.ordinal()] = 2;
            iArr[PrecipitationType2.RAIN_AND_SNOW.ordinal()] = 3;
            iArr[PrecipitationType2.SNOW.ordinal()] = 4;
            iArr[PrecipitationType2.HAIL.ordinal()] = 5;
            $EnumSwitchMapping$0 = iArr;
        }
    }
}
