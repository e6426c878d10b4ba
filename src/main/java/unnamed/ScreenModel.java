/*
 * Immutable screen state: time zone, hemisphere, a text for the current phase, per-month maps from
 * dates to MoonPhase, selected month and day, the current date, an optional FAQ list, and eclipse
 * and supermoon states. Changes are made by building new instances, through copy$default for the
 * selected month, day and FAQ, and through FaqItem.withExpanded for one question. Equality and
 * hashing cover every field, so two states built from the same data compare equal.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.time.Month;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ScreenModel {
    /**
     * Null when there is no FAQ; equals treats two nulls as equal and hashCode counts null as 0.
     */
    @Nullable
    public final List<FaqItem> faq;
    /**
     * Keyed by Month; each value's items are ordered by date.
     */
    @NotNull
    public final Map<Month, MonthInfo> monthInfos;
    @NotNull
    public final String currentCircleInfo;

    @NotNull
    public final EclipseState eclipse;
    @NotNull
    public final Hemisphere hemisphere;
    /**
     * Compared by identity in equals, which is exact because java.time.Month is an enum;
     * hemisphere is compared the same way.
     */
    @NotNull
    public final Month selectedMonth;
    @NotNull
    public final kotlinx.datetime.TimeZone timeZone;
    @NotNull
    public final kotlinx.datetime.LocalDate currentDate;
    @NotNull
    public final kotlinx.datetime.LocalDate selectedDay;
    @NotNull
    public final SupermoonState supermoon;

    /**
     * One FAQ entry with an id, question, answer and whether it is shown expanded.
     */
    @StabilityInferred(parameters = 1)
    public static final class FaqItem {
        public final int id;
        @NotNull
        public final String question;
        @NotNull
        public final String answer;
        /**
         * Part of equals and hashCode, so toggling it produces a new, unequal item.
         */
        public final boolean isExpanded;

        public FaqItem(int id, @NotNull String question, @NotNull String answer, boolean isExpanded) {
            Intrinsics.checkNotNullParameter(question, "question");
            Intrinsics.checkNotNullParameter(answer, "answer");
            this.id = id;
            this.question = question;
            this.answer = answer;
            this.isExpanded = isExpanded;
        }

        /**
         * Copies id, question and answer into a new item with the given flag and leaves the
         * original unchanged; withExpanded(item, !item.isExpanded) toggles one entry.
         */
        public static FaqItem withExpanded(FaqItem faqItem, boolean isExpanded) {
            int id = faqItem.id;
            String question = faqItem.question;
            String answer = faqItem.answer;
            Intrinsics.checkNotNullParameter(question, "question");
            Intrinsics.checkNotNullParameter(answer, "answer");
            return new FaqItem(id, question, answer, isExpanded);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FaqItem)) {
                return false;
            }
            FaqItem faqItem = (FaqItem) obj;
            if (this.id != faqItem.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.question, faqItem.question)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.answer, faqItem.answer)) {
                return false;
            }
            return this.isExpanded == faqItem.isExpanded;
        }

        @Override
        public final int hashCode() {
            // Folds id, question and answer through HashUtils.combine with 31, then adds
            // Boolean.hashCode(isExpanded).
            return Boolean.hashCode(this.isExpanded) + HashUtils.combine(HashUtils.combine(Integer.hashCode(this.id) * 31, 31, this.question), 31, this.answer);
        }

        @Override
        @NotNull
        public final String toString() {
            int id = this.id;
            String question = this.question;
            String answer = this.answer;
            boolean isExpanded = this.isExpanded;
            StringBuilder sb = new StringBuilder("FaqItem(id=");
            sb.append(id);
            sb.append(", question=");
            sb.append(question);
            sb.append(", answer=");
            sb.append(answer);
            sb.append(", isExpanded=");
            sb.append(isExpanded);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Implemented in this file by a shared hidden singleton and a show class.
     */
    public interface EclipseState {
        @StabilityInferred(parameters = 1)
        public static final class EclipseHidden implements EclipseState {

            @NotNull
            public static final EclipseHidden INSTANCE = new EclipseHidden();
        }

        @StabilityInferred(parameters = 0)
        public static final class EclipseShow implements EclipseState {
            /**
             * Every EclipseShow equals every other one, because the class has no fields to
             * compare.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof EclipseShow)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                throw null;
            }

            @Override
            @NotNull
            public final String toString() {
                return "Show(start=null, end=null)";
            }
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class MonthInfo {

        @NotNull
        public final Month month;

        /**
         * A TreeMap, so iteration and toString list dates in ascending order.
         */
        @NotNull
        public final TreeMap<kotlinx.datetime.LocalDate, MoonPhase> items;

        public MonthInfo(@NotNull Month month, @NotNull TreeMap<kotlinx.datetime.LocalDate, MoonPhase> treeMap) {
            Intrinsics.checkNotNullParameter(month, "month");
            this.month = month;
            this.items = treeMap;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MonthInfo)) {
                return false;
            }
            MonthInfo monthInfo = (MonthInfo) obj;
            // Month is matched by identity as an enum and the maps by content, whatever their
            // insertion order.
            return this.month == monthInfo.month && this.items.equals(monthInfo.items);
        }

        @Override
        public final int hashCode() {
            // Hash is month.hashCode()*31 + items.hashCode(), where the map hash is the sum of its
            // entry hashes.
            return this.items.hashCode() + (this.month.hashCode() * 31);
        }

        @Override
        @NotNull
        public final String toString() {
            Month month = this.month;
            TreeMap treeMap = this.items;
            StringBuilder sb = new StringBuilder("MonthInfo(month=");
            sb.append(month);
            sb.append(", items=");
            sb.append(treeMap);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Implemented in this file by a shared hidden singleton and a show class, in the same way as
     * EclipseState.
     */
    public interface SupermoonState {
        @StabilityInferred(parameters = 1)
        public static final class SupermoonHidden implements SupermoonState {

            @NotNull
            public static final SupermoonHidden INSTANCE = new SupermoonHidden();
        }

        @StabilityInferred(parameters = 0)
        public static final class SupermoonShow implements SupermoonState {
            /**
             * Any two SupermoonShow instances are equal, as the class holds no fields.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SupermoonShow)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                throw null;
            }

            @Override
            @NotNull
            public final String toString() {
                return "Show(date=null, start=null)";
            }
        }
    }

    /**
     * Only timeZone, hemisphere, currentCircleInfo and selectedMonth are null-checked; the rest
     * are stored as passed, and copy$default is the path that checks them all.
     */
    public ScreenModel(kotlinx.datetime.TimeZone timeZone, Hemisphere hemisphere, String currentCircleInfo, Map monthInfos, Month month, kotlinx.datetime.LocalDate currentDate, kotlinx.datetime.LocalDate selectedDay, List faq, EclipseState eclipse, SupermoonState supermoon) {
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        Intrinsics.checkNotNullParameter(hemisphere, "hemisphere");
        Intrinsics.checkNotNullParameter(currentCircleInfo, "currentCircleInfo");
        Intrinsics.checkNotNullParameter(month, "selectedMonth");
        this.timeZone = timeZone;
        this.hemisphere = hemisphere;
        this.currentCircleInfo = currentCircleInfo;
        this.monthInfos = monthInfos;
        this.selectedMonth = month;
        this.currentDate = currentDate;
        this.selectedDay = selectedDay;
        this.faq = faq;
        this.eclipse = eclipse;
        this.supermoon = supermoon;
    }

    public ScreenModel() {
        throw null;
    }

    /**
     * Builds a copy that changes at most the selected month, the selected day and the FAQ list.
     * Bits in i pick which of these keep this model's value: 16 keeps selectedMonth, 64 keeps
     * selectedDay and 128 keeps faq. For example, i = 144 (16 + 128) keeps the month and FAQ and
     * takes the new day from calendarDate. All other fields are copied by reference.
     */
    public static ScreenModel copy$default(ScreenModel screenModel, Month month, kotlinx.datetime.LocalDate calendarDate, ArrayList arrayList, int i) {
        if ((i & 16) != 0) {
            month = screenModel.selectedMonth;
        }
        Month month2 = month;
        if ((i & 64) != 0) {
            calendarDate = screenModel.selectedDay;
        }
        kotlinx.datetime.LocalDate calendarDate2 = calendarDate;
        // The passed list is used only when bit 128 is clear, and it may be null because faq is
        // nullable.
        List list = arrayList;
        if ((i & 128) != 0) {
            list = screenModel.faq;
        }
        // Every non-null field is checked before construction, so a null month or day argument
        // whose bit is clear throws here.
        Intrinsics.checkNotNullParameter(screenModel.timeZone, "timeZone");
        Intrinsics.checkNotNullParameter(screenModel.hemisphere, "hemisphere");
        Intrinsics.checkNotNullParameter(screenModel.currentCircleInfo, "currentCircleInfo");
        Intrinsics.checkNotNullParameter(screenModel.monthInfos, "monthInfos");
        Intrinsics.checkNotNullParameter(month2, "selectedMonth");
        Intrinsics.checkNotNullParameter(screenModel.currentDate, "currentDate");
        Intrinsics.checkNotNullParameter(calendarDate2, "selectedDay");
        Intrinsics.checkNotNullParameter(screenModel.eclipse, "eclipse");
        Intrinsics.checkNotNullParameter(screenModel.supermoon, "supermoon");
        return new ScreenModel(screenModel.timeZone, screenModel.hemisphere, screenModel.currentCircleInfo, screenModel.monthInfos, month2, screenModel.currentDate, calendarDate2, list, screenModel.eclipse, screenModel.supermoon);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenModel)) {
            return false;
        }
        ScreenModel screenModel = (ScreenModel) obj;
        // Fields are compared in constructor order, stopping at the first mismatch; null-safe
        // areEqual is used for all but hemisphere and selectedMonth, which are compared by
        // identity.
        if (!Intrinsics.areEqual(this.timeZone, screenModel.timeZone)) {
            return false;
        }
        if (this.hemisphere != screenModel.hemisphere) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentCircleInfo, screenModel.currentCircleInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthInfos, screenModel.monthInfos)) {
            return false;
        }
        if (this.selectedMonth != screenModel.selectedMonth) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentDate, screenModel.currentDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedDay, screenModel.selectedDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faq, screenModel.faq)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eclipse, screenModel.eclipse)) {
            return false;
        }
        return Intrinsics.areEqual(this.supermoon, screenModel.supermoon);
    }

    @Override
    public final int hashCode() {
        // Folds fields in constructor order with multiplier 31: timeZone and hemisphere,
        // currentCircleInfo via HashUtils.combine, monthInfos via IntHashUtils.combine, then the
        // month, both dates, faq (0 when null), eclipse and supermoon.
        int iB = HashUtils.combine((this.hemisphere.hashCode() + (this.timeZone.hashCode() * 31)) * 31, 31, this.currentCircleInfo);
        int iA = IntHashUtils.combine(this.monthInfos, iB, 31);
        int iHashCode = (this.selectedMonth.hashCode() + iA) * 31;
        int iCurrent = (iHashCode + this.currentDate.hashCode()) * 31;
        int iSelected = (iCurrent + this.selectedDay.hashCode()) * 31;
        List<FaqItem> list = this.faq;
        return this.supermoon.hashCode() + ((this.eclipse.hashCode() + ((iSelected + (list == null ? 0 : list.hashCode())) * 31)) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        // currentCircleInfo is wrapped first, so the output reads
        // currentCircleInfo=MoonCircleInfo(value=...).
        String strConcat = XmlTextUtils.concat("MoonCircleInfo(value=", this.currentCircleInfo, ")");
        StringBuilder sb = new StringBuilder("ScreenModel(timeZone=");
        sb.append(this.timeZone);
        sb.append(", hemisphere=");
        sb.append(this.hemisphere);
        sb.append(", currentCircleInfo=");
        sb.append(strConcat);
        sb.append(", monthInfos=");
        sb.append(this.monthInfos);
        sb.append(", selectedMonth=");
        sb.append(this.selectedMonth);
        sb.append(", currentDate=");
        sb.append(this.currentDate);
        sb.append(", selectedDay=");
        sb.append(this.selectedDay);
        sb.append(", faq=");
        sb.append(this.faq);
        sb.append(", eclipse=");
        sb.append(this.eclipse);
        sb.append(", supermoon=");
        sb.append(this.supermoon);
        sb.append(")");
        return sb.toString();
    }
}
