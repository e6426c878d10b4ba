/*
 * Holds reports settings in four final fields: an optional common goal, progression and skin pack
 * lists, and an optional user configuration. equals, hashCode and toString are all based on the
 * values of these fields.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ReportsConfiguration {

    @Nullable
    public final CommonGoal commonGoal;

    @NotNull
    public final ArrayList progression;

    @NotNull
    public final ArrayList skinPackCollections;

    @Nullable
    public final NowcastUserConfiguration3 user;

    public ReportsConfiguration(@Nullable CommonGoal commonGoal, @NotNull ArrayList progression, @NotNull ArrayList skinPackCollections, @Nullable NowcastUserConfiguration3 nowcastUserConfiguration3) {
        this.commonGoal = commonGoal;
        this.progression = progression;
        this.skinPackCollections = skinPackCollections;
        this.user = nowcastUserConfiguration3;
    }

    /**
     * The nullable fields are compared with areEqual, so two nulls match. The lists use
     * ArrayList.equals, which compares elements in order, so the same items in a different order
     * are not equal.
     */
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportsConfiguration)) {
            return false;
        }
        ReportsConfiguration reportsConfiguration = (ReportsConfiguration) obj;
        return Intrinsics.areEqual(this.commonGoal, reportsConfiguration.commonGoal) && this.progression.equals(reportsConfiguration.progression) && this.skinPackCollections.equals(reportsConfiguration.skinPackCollections) && Intrinsics.areEqual(this.user, reportsConfiguration.user);
    }

    /**
     * Starts from commonGoal's hash, or 0 when it is null, then folds in progression and
     * skinPackCollections through combineHash with factor 31. Last, it adds user's hash, or 0 when
     * user is null.
     */
    public final int hashCode() {
        CommonGoal commonGoal3 = this.commonGoal;
        int hashCode = commonGoal3 == null ? 0 : commonGoal3.hashCode();
        int b = NonNegativeValidator.combineHash(this.skinPackCollections, NonNegativeValidator.combineHash(this.progression, hashCode * 31, 31), 31);
        NowcastUserConfiguration3 nowcastUserConfiguration3 = this.user;
        return b + (nowcastUserConfiguration3 != null ? nowcastUserConfiguration3.hashCode() : 0);
    }

    /**
     * Prints under the label ReportsConfigurationGql and lists all four fields, with null shown as
     * "null".
     */
    public final String toString() {
        return "ReportsConfigurationGql(commonGoal=" + this.commonGoal + ", progression=" + this.progression + ", skinPackCollections=" + this.skinPackCollections + ", user=" + this.user + ")";
    }
}
