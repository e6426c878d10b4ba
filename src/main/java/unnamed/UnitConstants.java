/*
 * Static holder of shared values built once when the class loads: a mapper over a pti, two scj
 * values, an ihk and a jsc.
 */
package unnamed;

public abstract class UnitConstants {
    public static final iap mapperInstance = new iap(new pti());

    public static final scj dpSize;
    public static final scj unitScale;
    public static final ihk dpAdapter;
    public static final jsc zeroLength;

    static {
        h4k initialValue = new h4k(1);
        scj dpSizeValue = new scj(nvp.DP);
        dpSize = dpSizeValue;
        scj unitScaleValue = new scj(1.0d);
        unitScale = unitScaleValue;
        // Built from the same h4k(1) local and nvp.DP as used above. That h4k value is not kept in
        // a field of its own.
        ihk dpAdapterValue = new ihk(initialValue, nvp.DP);
        dpAdapter = dpAdapterValue;
        zeroLength = new jsc(2);
    }
}
