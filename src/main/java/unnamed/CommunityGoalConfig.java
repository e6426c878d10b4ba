/*
 * Immutable pair of an enabled flag and a step count, with value equality over both fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CommunityGoalConfig {
    public final boolean isEnabled;
    public final int stepForNextTitle;

    public CommunityGoalConfig(boolean isEnabled, int stepForNextTitle) {
        this.isEnabled = isEnabled;
        this.stepForNextTitle = stepForNextTitle;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityGoalConfig)) {
            return false;
        }
        CommunityGoalConfig communityGoalConfig = (CommunityGoalConfig) obj;
        if (this.isEnabled != communityGoalConfig.isEnabled) {
            return false;
        }
        return this.stepForNextTitle == communityGoalConfig.stepForNextTitle;
    }

    public final int hashCode() {
        // Combines the fields as 31 * hash(isEnabled) + stepForNextTitle. For example, true and 5
        // give 1231 * 31 + 5 = 38166, while false and 5 give 1237 * 31 + 5 = 38352.
        int hashCode = Boolean.hashCode(this.isEnabled) * 31;
        return Integer.hashCode(this.stepForNextTitle) + hashCode;
    }

    @NotNull
    public final String toString() {
        return "CommunityGoalConfig(isEnabled=" + this.isEnabled + ", stepForNextTitle=" + this.stepForNextTitle + ")";
    }
}
