/*
 * Immutable value holding one goal record: an id, three dates, optional promo titles, required
 * final titles, a reports count and the steps and messages lists. Equality, hashing and the text
 * form each cover every field, so two records built from the same data compare equal and hash
 * alike.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class CommonGoal {
    public final int id;

    @NotNull
    public final ArrayList messages;

    @NotNull
    public final kotlinx.datetime.LocalDate endDate;

    @NotNull
    public final String finalTitle;

    @NotNull
    public final String finalTitleShort;

    public final int reports;

    @Nullable
    public final String promoTitle;

    @Nullable
    public final String promoTitleShort;

    @NotNull
    public final kotlinx.datetime.LocalDate startDate;

    @NotNull
    public final ArrayList steps;

    @NotNull
    public final kotlinx.datetime.LocalDate lastDateToTakeSkin;

    /**
     * Only the dates and the final titles are null-checked here, and the promo titles may be null.
     * The steps and messages are stored as given, so they are the same list objects the caller
     * holds.
     */
    public CommonGoal(int id, @NotNull kotlinx.datetime.LocalDate startDate, @NotNull kotlinx.datetime.LocalDate endDate, @NotNull kotlinx.datetime.LocalDate lastDateToTakeSkin, @Nullable String promoTitle, @Nullable String promoTitleShort, @NotNull String finalTitle, @NotNull String finalTitleShort, int reports, @NotNull ArrayList steps, @NotNull ArrayList messages) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(lastDateToTakeSkin, "lastDateToTakeSkin");
        Intrinsics.checkNotNullParameter(finalTitle, "finalTitle");
        Intrinsics.checkNotNullParameter(finalTitleShort, "finalTitleShort");
        this.id = id;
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
        if (this == obj) {
            return true;
        }
        // Instances of any other class, and null, are never equal.
        if (obj instanceof CommonGoal) {
            CommonGoal commonGoal = (CommonGoal) obj;
            // Lists are compared with ArrayList.equals, element by element in order, so the same
            // steps in a different order make the goals unequal.
            if (this.id == commonGoal.id && Intrinsics.areEqual(this.startDate, commonGoal.startDate) && Intrinsics.areEqual(this.endDate, commonGoal.endDate) && Intrinsics.areEqual(this.lastDateToTakeSkin, commonGoal.lastDateToTakeSkin) && Intrinsics.areEqual(this.promoTitle, commonGoal.promoTitle) && Intrinsics.areEqual(this.promoTitleShort, commonGoal.promoTitleShort) && Intrinsics.areEqual(this.finalTitle, commonGoal.finalTitle) && Intrinsics.areEqual(this.finalTitleShort, commonGoal.finalTitleShort) && this.reports == commonGoal.reports && this.steps.equals(commonGoal.steps) && this.messages.equals(commonGoal.messages)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in turn, and the running value is multiplied by 31 before the next
        // field is added. For example, id 1 starts the chain at 31.
        int idHash = Integer.hashCode(this.id) * 31;
        int startHash = (this.startDate.hashCode() + idHash) * 31;
        int endHash = (this.endDate.hashCode() + startHash) * 31;
        int lastDateHash = (this.lastDateToTakeSkin.hashCode() + endHash) * 31;
        String promoTitle = this.promoTitle;
        // A null title adds 0. This keeps the hash in line with equals, which treats two nulls as
        // equal.
        int promoHash = (lastDateHash + (promoTitle == null ? 0 : promoTitle.hashCode())) * 31;
        String promoTitleShort = this.promoTitleShort;
        int titlesHash = HashUtils.combine(HashUtils.combine((promoHash + (promoTitleShort != null ? promoTitleShort.hashCode() : 0)) * 31, 31, this.finalTitle), 31, this.finalTitleShort);
        int reportsHash = IntHashUtils.combine(this.reports, titlesHash, 31);
        int stepsHash = IntHashUtils.combine(this.steps, reportsHash, 31);
        // The messages hash is added last, with no further multiplication by 31.
        return this.messages.hashCode() + stepsHash;
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommonGoal(id=");
        sb.append(this.id);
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
