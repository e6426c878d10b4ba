/*
 * Describes an integer setting with current, default, minimum, maximum and step values, each
 * readable and writable; any of them may be null, and nothing here makes them agree with one
 * another.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface IntegerSettings {
    @Nullable
    Integer getCurrentValue();

    @Nullable
    Integer getDefaultValue();

    @Nullable
    Integer getMaxValue();

    @Nullable
    Integer getMinValue();

    @Nullable
    Integer getStepValue();

    void setCurrentValue(@Nullable Integer num);

    void setDefaultValue(@Nullable Integer num);

    void setMaxValue(@Nullable Integer num);

    void setMinValue(@Nullable Integer num);

    void setStepValue(@Nullable Integer num);
}
