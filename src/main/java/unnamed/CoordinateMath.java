package unnamed;

import java.math.BigDecimal;

/**
 * The coordinate ranges a favorite's packed coordinate id covers (FavoriteSubmitter shifts latitude -90..90 and
 * longitude -180..180 to start at 0 and packs them in thousandths: 360000 longitude steps per latitude step), and
 * the decimal form of a coordinate.
 */
public final class CoordinateMath {
    public static final BigDecimal MIN_LATITUDE = BigDecimal.valueOf(-90L);
    public static final BigDecimal MAX_LATITUDE = BigDecimal.valueOf(90L);
    public static final BigDecimal MIN_LONGITUDE = BigDecimal.valueOf(-180L);
    public static final BigDecimal MAX_LONGITUDE = BigDecimal.valueOf(180L);
    public static final BigDecimal LATITUDE_OFFSET = BigDecimal.valueOf(90L);
    public static final BigDecimal LONGITUDE_OFFSET = BigDecimal.valueOf(180L);

    /**
     * The coordinate's shortest decimal form (as Double.toString writes it), so a coordinate given to three decimals
     * stays exact in thousandths.
     */
    public static BigDecimal toDecimal(double value) {
        return BigDecimal.valueOf(value);
    }
}
