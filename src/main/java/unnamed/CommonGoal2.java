/*
 * Immutable goal with a date window, promo and final titles, a reports count and ordered steps,
 * each tied to a skin pack. The private title logic picks the text to show: a promo text wins,
 * then the final title once every step's pack is among the taken ids, and otherwise a before- or
 * after-archive title of the step just behind or just ahead of reports. isActive compares today's
 * date in the system time zone with startDate and lastDateToTakeSkin.
 * mainUmbrellaUrlShortForSelectedStep leaves step selection to SkinsTabSelector.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class CommonGoal2 {
    private final int id;

    @NotNull
    private final LocalDate startDate;

    @NotNull
    private final LocalDate endDate;

    @NotNull
    private final LocalDate lastDateToTakeSkin;

    @Nullable
    private final String promoTitle;

    @Nullable
    private final String promoTitleShort;

    @NotNull
    private final String finalTitle;

    @NotNull
    private final String finalTitleShort;
    /**
     * The count compared against each step's count to find the steps just behind and just ahead of
     * current progress.
     */
    private final int reports;

    @NotNull
    private final List<GoalStep> steps;

    @NotNull
    private final List<CommonGoalMessage2> messages;

    /**
     * Only the non-null parameters are checked, and both lists are stored as passed, without a
     * copy.
     */
    public CommonGoal2(int id, @NotNull LocalDate startDate, @NotNull LocalDate endDate, @NotNull LocalDate lastDateToTakeSkin, @Nullable String promoTitle, @Nullable String promoTitleShort, @NotNull String finalTitle, @NotNull String finalTitleShort, int reports, @NotNull List<GoalStep> steps, @NotNull List<CommonGoalMessage2> messages) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(lastDateToTakeSkin, "lastDateToTakeSkin");
        Intrinsics.checkNotNullParameter(finalTitle, "finalTitle");
        Intrinsics.checkNotNullParameter(finalTitleShort, "finalTitleShort");
        Intrinsics.checkNotNullParameter(steps, "steps");
        Intrinsics.checkNotNullParameter(messages, "messages");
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

    /**
     * Picks a title from the taken skin pack ids in list, the offset i, and the long or short
     * variants chosen by isShort. i is a margin: reports must be at least i past the previous step
     * before the next step's title is shown.
     */
    private final String title(List<Integer> list, int i, String fallbackTitle, String promoText, boolean isShort) {
        GoalStep skinStep;
        GoalStep skinStep2 = null;
        Iterable<GoalStep> iterable = this.steps;
        // true when every step's skin pack is already in the list (also for no steps)
        boolean allTaken = true;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator<GoalStep> it = iterable.iterator();
            while (it.hasNext()) {
                if (!list.contains(it.next().getSkinPack().getId())) {
                    allTaken = false;
                    break;
                }
            }
        }
        // Walks backwards to find the last step whose count is strictly below reports; the result
        // is null when there is none.
        ListIterator<GoalStep> listIterator = this.steps.listIterator(this.steps.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                skinStep = null;
                break;
            }
            skinStep = listIterator.previous();
            if (skinStep.getCount() < this.reports) {
                break;
            }
        }
        // Finds the first step whose count is strictly above reports, so a step whose count equals
        // reports matches neither scan.
        Iterator<GoalStep> it2 = this.steps.iterator();
        while (it2.hasNext()) {
            GoalStep next = it2.next();
            if (next.getCount() > this.reports) {
                skinStep2 = next;
                break;
            }
        }
        // A non-null promo text overrides every other rule, including the all-taken final title.
        if (promoText != null) {
            return promoText;
        }
        if (allTaken) {
            return fallbackTitle;
        }
        // Only a step ahead exists. E.g. with reports 0 and step counts 3 and 6, this shows the
        // before-archive title of the step at 3.
        if (skinStep == null && skinStep2 != null) {
            if (isShort) {
                return skinStep2.getTitleBeforeArchiveShort();
            }
            return skinStep2.getTitleBeforeArchive();
        } else if (skinStep != null && skinStep2 == null) {
            if (isShort) {
                return skinStep.getTitleAfterArchiveShort();
            }
            return skinStep.getTitleAfterArchive();
        } else if (skinStep != null && skinStep2 != null) {
            // Both neighbours exist. E.g. with reports 7, previous count 5 and next count 10: i =
            // 2 gives 5 + 2 <= 7, so the next step's before-archive title shows. i = 3 gives 8 >
            // 7, so the previous step's after-archive title shows unless its pack is taken.
            if (skinStep.getCount() + i <= this.reports || list.contains(skinStep.getSkinPack().getId())) {
                if (isShort) {
                    return skinStep2.getTitleBeforeArchiveShort();
                }
                return skinStep2.getTitleBeforeArchive();
            } else if (isShort) {
                return skinStep.getTitleAfterArchiveShort();
            } else {
                return skinStep.getTitleAfterArchive();
            }
        } else {
            // Reached when no step is strictly below or above reports, e.g. a single step whose
            // count equals reports. The list cannot be empty here, because an empty steps list
            // leaves allTaken true and returns earlier.
            GoalStep skinStep3 = CollectionsKt.first(this.steps);
            if (isShort) {
                return skinStep3.getTitleBeforeArchiveShort();
            }
            return skinStep3.getTitleBeforeArchive();
        }
    }

    /**
     * Compares all eleven fields, with the lists compared by their own equals, element by element
     * in order.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonGoal2)) {
            return false;
        }
        CommonGoal2 commonGoal = (CommonGoal2) obj;
        if (this.id != commonGoal.id || !Intrinsics.areEqual(this.startDate, commonGoal.startDate) || !Intrinsics.areEqual(this.endDate, commonGoal.endDate) || !Intrinsics.areEqual(this.lastDateToTakeSkin, commonGoal.lastDateToTakeSkin) || !Intrinsics.areEqual(this.promoTitle, commonGoal.promoTitle) || !Intrinsics.areEqual(this.promoTitleShort, commonGoal.promoTitleShort) || !Intrinsics.areEqual(this.finalTitle, commonGoal.finalTitle) || !Intrinsics.areEqual(this.finalTitleShort, commonGoal.finalTitleShort) || this.reports != commonGoal.reports || !Intrinsics.areEqual(this.steps, commonGoal.steps) || !Intrinsics.areEqual(this.messages, commonGoal.messages)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final LocalDate getEndDate() {
        return this.endDate;
    }

    @NotNull
    public final String getFinalTitle() {
        return this.finalTitle;
    }

    @NotNull
    public final String getFinalTitleShort() {
        return this.finalTitleShort;
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final LocalDate getLastDateToTakeSkin() {
        return this.lastDateToTakeSkin;
    }

    @NotNull
    public final List<CommonGoalMessage2> getMessages() {
        return this.messages;
    }

    @Nullable
    public final String getPromoTitle() {
        return this.promoTitle;
    }

    @Nullable
    public final String getPromoTitleShort() {
        return this.promoTitleShort;
    }

    public final int getReports() {
        return this.reports;
    }

    @NotNull
    public final LocalDate getStartDate() {
        return this.startDate;
    }

    @NotNull
    public final List<GoalStep> getSteps() {
        return this.steps;
    }

    public int hashCode() {
        int hashCode = Integer.hashCode(this.id) * 31;
        // Dates contribute through their own hash codes.
        int hashCode2 = (this.lastDateToTakeSkin.hashCode() + ((this.endDate.hashCode() + ((this.startDate.hashCode() + hashCode) * 31)) * 31)) * 31;
        String promoTitle = this.promoTitle;
        // Null titles contribute 0, consistent with equals treating two nulls as equal; the
        // hashCode local is reused to hold the promo title's hash.
        int promoTitleShortHash = 0;
        if (promoTitle == null) {
            hashCode = 0;
        } else {
            hashCode = promoTitle.hashCode();
        }
        int hashCode3 = (hashCode2 + hashCode) * 31;
        String promoTitleShort = this.promoTitleShort;
        if (promoTitleShort != null) {
            promoTitleShortHash = promoTitleShort.hashCode();
        }
        // The fields enter the combine chain in the order finalTitle, finalTitleShort, reports,
        // steps, and messages is added last without further mixing.
        return this.messages.hashCode() + HashUtils.combine(IntHashUtils.combine(this.reports, HashUtils.combine(HashUtils.combine((hashCode3 + promoTitleShortHash) * 31, 31, this.finalTitle), 31, this.finalTitleShort), 31), 31, this.steps);
    }

    /**
     * Active from startDate through lastDateToTakeSkin, both inclusive, and endDate plays no part.
     * E.g. with a start on the 1st and a last take date on the 10th, the goal is active on the 1st
     * and the 10th and inactive on the 11th.
     */
    public final boolean isActive() {
        TimeZone timeZone = TimeZone.Companion.currentSystemDefault();
        // Converts the current UTC instant to a local date in the default time zone, so near
        // midnight the result depends on the zone.
        LocalDate today = TimeZoneKt.toLocalDateTime(new Instant(java.time.Clock.systemUTC().instant()), timeZone).getDate();
        LocalDate startDate = this.startDate;
        return today.compareTo(this.lastDateToTakeSkin) <= 0 && today.compareTo(startDate) >= 0;
    }

    /**
     * Converts availableSkins to a set, so duplicates and order don't matter, and returns the
     * short main umbrella URL of the step that SkinsTabSelector selects for this goal and i.
     */
    @NotNull
    public final String mainUmbrellaUrlShortForSelectedStep(@NotNull List<Integer> availableSkins, int i) {
        Intrinsics.checkNotNullParameter(availableSkins, "availableSkins");
        return SkinsTabSelector.computeSkinsTabSelection(this, CollectionsKt.toSet(availableSkins), i).getSelectedStep().getMainUmbrellaUrlShort();
    }

    /**
     * Short variant, with finalTitleShort as the all-taken fallback and promoTitleShort as the
     * overriding text.
     */
    @NotNull
    public final String titleShort(@NotNull List<Integer> takenIds, int i) {
        Intrinsics.checkNotNullParameter(takenIds, "takenIds");
        return title(takenIds, i, this.finalTitleShort, this.promoTitleShort, true);
    }

    @NotNull
    public String toString() {
        StringBuilder m = new StringBuilder("CommonGoal(id=");
        m.append(this.id);
        m.append(", startDate=");
        m.append(this.startDate);
        m.append(", endDate=");
        m.append(this.endDate);
        m.append(", lastDateToTakeSkin=");
        m.append(this.lastDateToTakeSkin);
        m.append(", promoTitle=");
        m.append(this.promoTitle);
        m.append(", promoTitleShort=");
        m.append(this.promoTitleShort);
        m.append(", finalTitle=");
        m.append(this.finalTitle);
        m.append(", finalTitleShort=");
        m.append(this.finalTitleShort);
        m.append(", reports=");
        m.append(this.reports);
        m.append(", steps=");
        m.append(this.steps);
        m.append(", messages=");
        m.append(this.messages);
        m.append(')');
        return m.toString();
    }
}
