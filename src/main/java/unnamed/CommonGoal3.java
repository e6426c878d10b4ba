/*
 * Immutable value for one goal: an id, three dates, optional and final titles, a report count and
 * two lists. equals, hashCode and toString each cover all eleven fields in the same order, so
 * objects built from equal parts match as map keys and print alike. At runtime the constructor
 * checks only the three dates for null.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class CommonGoal3 {
    public final int goalId;

    @NotNull
    public final kotlinx.datetime.LocalDate startDate;

    @NotNull
    public final kotlinx.datetime.LocalDate endDate;

    @NotNull
    public final kotlinx.datetime.LocalDate lastDateToTakeSkin;

    @Nullable
    public final String promoTitle;

    @Nullable
    public final String promoTitleShort;

    @NotNull
    public final String finalTitle;

    @NotNull
    public final String finalTitleShort;
    public final int reports;

    @NotNull
    public final ArrayList steps;

    @NotNull
    public final ArrayList messages;

    /**
     * steps and messages are stored as the caller's own list objects, so later changes to those
     * lists change the results of equals and hashCode.
     */
    public CommonGoal3(int goalId, @NotNull kotlinx.datetime.LocalDate startDate, @NotNull kotlinx.datetime.LocalDate endDate, @NotNull kotlinx.datetime.LocalDate lastDateToTakeSkin, @Nullable String promoTitle, @Nullable String promoTitleShort, @NotNull String finalTitle, @NotNull String finalTitleShort, int reports, @NotNull ArrayList steps, @NotNull ArrayList messages) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(lastDateToTakeSkin, "lastDateToTakeSkin");
        this.goalId = goalId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.lastDateToTakeSkin = lastDateToTakeSkin;
        this.promoTitle = promoTitle;
        this.promoTitleShort = promoTitleShort;
        this.finalTitle = finalTitle;
        this.finalTitleShort = finalTitleShort;
        this.reports = reports;
        this.steps = steps;
        this.messages = messages;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // An identical reference is equal at once. Any other type, or null, becomes a null
        // candidate and yields false. goalId and reports compare by value, and the lists compare
        // by ArrayList.equals, which needs equal elements in the same order.
        if (this != obj) {
            CommonGoal3 commonGoalGql = obj instanceof CommonGoal3 ? (CommonGoal3) obj : null;
            // The two promo titles can be null and are compared with Intrinsics.areEqual. The final
            // titles are compared with equals directly.
            if (commonGoalGql != null && this.goalId == commonGoalGql.goalId && Intrinsics.areEqual(this.startDate, commonGoalGql.startDate) && Intrinsics.areEqual(this.endDate, commonGoalGql.endDate) && Intrinsics.areEqual(this.lastDateToTakeSkin, commonGoalGql.lastDateToTakeSkin) && Intrinsics.areEqual(this.promoTitle, commonGoalGql.promoTitle) && Intrinsics.areEqual(this.promoTitleShort, commonGoalGql.promoTitleShort) && this.finalTitle.equals(commonGoalGql.finalTitle) && this.finalTitleShort.equals(commonGoalGql.finalTitleShort) && this.reports == commonGoalGql.reports && this.steps.equals(commonGoalGql.steps) && this.messages.equals(commonGoalGql.messages)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the usual chain that multiplies by 31 field by field, and a null promo title adds
        // 0. Example: goalId 5 gives 155, then (startDate.hashCode() + 155) * 31, and so on.
        int hashCode = Integer.hashCode(this.goalId) * 31;
        int hashCode2 = (this.startDate.hashCode() + hashCode) * 31;
        int hashCode3 = (this.endDate.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.lastDateToTakeSkin.hashCode() + hashCode3) * 31;
        int hashCode5 = (hashCode4 + (this.promoTitle == null ? 0 : this.promoTitle.hashCode())) * 31;
        // The titles, reports and steps are folded in through helper calls that also use the
        // factor 31, and the hash of messages is added last without a final multiply.
        int titlesHash = HashUtils.hashString(HashUtils.hashString((hashCode5 + (this.promoTitleShort != null ? this.promoTitleShort.hashCode() : 0)) * 31, 31, this.finalTitle), 31, this.finalTitleShort);
        int reportsHash = IntHashUtils.hashInt(this.reports, titlesHash, 31);
        int stepsHash = IntHashUtils.combine(this.steps, reportsHash, 31);
        return this.messages.hashCode() + stepsHash;
    }

    @Override
    @NotNull
    public final String toString() {
        // The output is labelled CommonGoalGql and prints goalId as id, as in CommonGoalGql(id=5,
        // startDate=..., ...).
        StringBuilder sb = new StringBuilder("CommonGoalGql(id=");
        sb.append(this.goalId);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", lastDateToTakeSkin=");
        sb.append(this.lastDateToTakeSkin);
        sb.append(", promoTitle=");
        NonNegativeReleaser.appendAll(sb, this.promoTitle, ", promoTitleShort=", this.promoTitleShort, ", finalTitle=");
        NonNegativeReleaser.appendAll(sb, this.finalTitle, ", finalTitleShort=", this.finalTitleShort, ", reports=");
        sb.append(this.reports);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(")");
        return sb.toString();
    }
}
