/*
 * Pairs an experiments string with a set of triggered test IDs, and bases equality, hashing and
 * text output on both fields.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AbExperimentData {
    public final String experiments;
    public final Set triggeredTestIds;

    public AbExperimentData(String experiments, Set triggeredTestIds) {
        this.experiments = experiments;
        this.triggeredTestIds = triggeredTestIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbExperimentData)) {
            return false;
        }
        AbExperimentData data = (AbExperimentData) other;
        return Intrinsics.areEqual(this.experiments, data.experiments) && Intrinsics.areEqual(this.triggeredTestIds, data.triggeredTestIds);
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences both fields, so unlike equals, which uses null-tolerant areEqual,
        // it needs them non-null. The result is the experiments hash times 31 plus the set hash,
        // e.g. 2*31+5 = 67.
        int hash = this.experiments.hashCode() * 31;
        return this.triggeredTestIds.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "AbExperimentData(experiments=" + this.experiments + ", triggeredTestIds=" + this.triggeredTestIds + ')';
    }
}
