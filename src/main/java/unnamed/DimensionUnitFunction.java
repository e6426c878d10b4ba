/*
 * Function1 with two behaviours chosen by classId. With 0, invoke tests whether its argument is a
 * Dimension. With any other id, it maps a unit string to a DimensionUnit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DimensionUnitFunction implements Function1 {
    /**
     * Chosen at construction and read on every invoke to pick the branch.
     */
    public final int classId;

    public DimensionUnitFunction(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return Boolean.valueOf(obj instanceof Dimension);
            default:
                // Matching is exact and case-sensitive. "dp" gives DP, "sp" gives SP and "px"
                // gives PX. Anything else, such as "DP" or null, falls through every check and
                // returns null.
                String unitName = (String) obj;
                DimensionUnit dimensionUnit = DimensionUnit.DP;
                if (!Intrinsics.areEqual(unitName, "dp")) {
                    dimensionUnit = DimensionUnit.SP;
                    if (!Intrinsics.areEqual(unitName, "sp")) {
                        dimensionUnit = DimensionUnit.PX;
                        if (!Intrinsics.areEqual(unitName, "px")) {
                            dimensionUnit = null;
                        }
                    }
                }
                return dimensionUnit;
        }
    }
}
