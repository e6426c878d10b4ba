package unnamed;

/**
 * The unit of a div dimension ("unit": "dp", "sp" or "px"), in that order. Used by DimensionUnitFunction,
 * DimensionUtils, MiscUtil, DimensionSpec, SizeDefaults, AnimationDefaults, Defaults5.
 */
public enum DimensionUnit {
    DP("dp"),
    SP("sp"),
    PX("px");

    public final String value;

    DimensionUnit(String value) {
        this.value = value;
    }
}
