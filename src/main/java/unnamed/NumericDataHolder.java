/*
 * Mutable contract for three nullable integers, average, high and low, plus a nullable negative
 * flag; every getter may return null and every setter accepts null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface NumericDataHolder {
    @Nullable
    Integer getAverageValue();

    @Nullable
    Integer getHighValue();

    @Nullable
    Integer getLowValue();

    @Nullable
    Boolean isNegative();

    void setAverageValue(@Nullable Integer num);

    void setHighValue(@Nullable Integer num);

    void setLowValue(@Nullable Integer num);

    void setNegative(@Nullable Boolean bool);
}
