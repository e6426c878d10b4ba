/*
 * Holds an immutable snapshot of a nowcast reports calendar: an optional current day, a target day
 * count, a state, a lives count, and lists of messages and segments. Equality, hashing and the
 * string form all come from these six fields, value-style. The lists are stored as the references
 * given.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class NowcastReportsCalendar {
    @Nullable
    private final Integer currentDay;
    private final int targetDays;
    @NotNull
    private final ReportStatus2 state;
    private final int lives;
    @NotNull
    private final List<NowcastReportsCalendarMessage> messages;
    @NotNull
    private final List<NowcastReportsCalendarSegment> segments;

    /**
     * state, messages and segments must be non-null or the Kotlin null checks throw; currentDay
     * may be null, and no range is checked on targetDays or lives.
     */
    public NowcastReportsCalendar(@Nullable Integer currentDay, int targetDays, @NotNull ReportStatus2 state, int lives, @NotNull List<NowcastReportsCalendarMessage> messages, @NotNull List<NowcastReportsCalendarSegment> segments) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(segments, "segments");
        this.currentDay = currentDay;
        this.targetDays = targetDays;
        this.state = state;
        this.lives = lives;
        this.messages = messages;
        this.segments = segments;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowcastReportsCalendar)) {
            return false;
        }
        NowcastReportsCalendar nowcastReportsCalendar = (NowcastReportsCalendar) obj;
        // state is compared by identity with !=, while currentDay and both lists go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.currentDay, nowcastReportsCalendar.currentDay) || this.targetDays != nowcastReportsCalendar.targetDays || this.state != nowcastReportsCalendar.state || this.lives != nowcastReportsCalendar.lives || !Intrinsics.areEqual(this.messages, nowcastReportsCalendar.messages) || !Intrinsics.areEqual(this.segments, nowcastReportsCalendar.segments)) {
            return false;
        }
        return true;
    }

    @Nullable
    public final Integer getCurrentDay() {
        return this.currentDay;
    }

    public final int getLives() {
        return this.lives;
    }

    @NotNull
    public final List<NowcastReportsCalendarMessage> getMessages() {
        return this.messages;
    }

    @NotNull
    public final List<NowcastReportsCalendarSegment> getSegments() {
        return this.segments;
    }

    @NotNull
    public final ReportStatus2 getState() {
        return this.state;
    }

    public final int getTargetDays() {
        return this.targetDays;
    }

    @Override
    public int hashCode() {
        Integer currentDay = this.currentDay;
        // Folds the fields in declaration order with multiplier 31 through the helper calls,
        // counts a null currentDay as 0, and adds the segments hash last; changing this order
        // changes every hash value.
        return this.segments.hashCode() + HashUtils.combine(IntHashUtils.mix(this.lives, (this.state.hashCode() + IntHashUtils.mix(this.targetDays, (currentDay == null ? 0 : currentDay.hashCode()) * 31, 31)) * 31, 31), 31, this.messages);
    }

    @Override
    @NotNull
    public String toString() {
        Integer currentDay = this.currentDay;
        int targetDays = this.targetDays;
        ReportStatus2 state = this.state;
        int lives = this.lives;
        List<NowcastReportsCalendarMessage> messages = this.messages;
        List<NowcastReportsCalendarSegment> segments = this.segments;
        // Produces text such as NowcastReportsCalendar(currentDay=null, targetDays=7, state=...,
        // lives=3, messages=[], segments=[]).
        return "NowcastReportsCalendar(currentDay=" + currentDay + ", targetDays=" + targetDays + ", state=" + state + ", lives=" + lives + ", messages=" + messages + ", segments=" + segments + ")";
    }
}
