/*
 * Supplies the parameters for SDK initialization. Targeting info is wrapped from the given
 * TargetingParams once, at construction. The data restrictions are returned as passed in. The
 * test-mode flag is read from j.c().w on every call rather than stored.
 */
package unnamed;

import io.bidmachine.DataRestrictionsImpl;
import io.bidmachine.InitializationParams;
import io.bidmachine.TargetingInfoImpl;
import io.bidmachine.TargetingParams;

public final class InitializationParamsImpl implements InitializationParams {
    public final DataRestrictionsImpl dataRestrictions;
    public final TargetingInfoImpl targetingInfo;

    public InitializationParamsImpl(TargetingParams targetingParams, DataRestrictionsImpl dataRestrictionsImpl) {
        // The TargetingInfoImpl is built here, so later changes seen only by a new wrapper do not
        // reach this instance.
        this.targetingInfo = new TargetingInfoImpl(targetingParams);
        this.dataRestrictions = dataRestrictionsImpl;
    }

    @Override
    public final DataRestrictionsSource getDataRestrictions() {
        return this.dataRestrictions;
    }

    @Override
    public final TargetingInfoSource getTargetingInfo() {
        return this.targetingInfo;
    }

    @Override
    public final boolean isTestMode() {
        return io.bidmachine.j.c().w;
    }
}
