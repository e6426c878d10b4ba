/*
 * Immutable record of a calendar state: an optional current day, a target day count, an
 * NCMStateGql state, a lives count, and lists of messages and segments. equals and hashCode cover
 * all six fields. The lists compare with ArrayList.equals, element by element, and state compares
 * by reference with ==.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class NowcastReportsCalendarGql {

    /**
     * Null is allowed here. It counts as 0 in hashCode.
     */
    @Nullable
    public final Integer currentDay;
    public final int lives;

    /**
     * Raw ArrayList with no fixed element type. The constructor stores the reference passed in
     * without copying it.
     */
    @NotNull
    public final ArrayList messages;

    @NotNull
    public final ArrayList segments;

    @NotNull
    public final NCMStateGql state;
    public final int targetDays;

    public NowcastReportsCalendarGql(@Nullable Integer currentDay, int targetDays, @NotNull NCMStateGql state, int lives, @NotNull ArrayList messages, @NotNull ArrayList segments) {
        this.currentDay = currentDay;
        this.targetDays = targetDays;
        this.state = state;
        this.lives = lives;
        this.messages = messages;
        this.segments = segments;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NowcastReportsCalendarGql) {
            NowcastReportsCalendarGql that = (NowcastReportsCalendarGql) other;
            if (Intrinsics.areEqual(this.currentDay, that.currentDay) && this.targetDays == that.targetDays && this.state == that.state && this.lives == that.lives && this.messages.equals(that.messages) && this.segments.equals(that.segments)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer day = this.currentDay;
        // currentDay, targetDays, state, lives and messages are folded in that order through
        // IntHashUtils with multiplier 31. The segments hash is added at the end.
        int result = IntHashUtils.combineHash(this.messages, IntHashUtils.hashInt(this.lives, (this.state.hashCode() + IntHashUtils.hashInt(this.targetDays, (day == null ? 0 : day.hashCode()) * 31, 31)) * 31, 31), 31);
        return this.segments.hashCode() + result;
    }

    @Override
    @NotNull
    public final String toString() {
        return "NowcastReportsCalendarGql(currentDay=" + this.currentDay + ", targetDays=" + this.targetDays + ", state=" + this.state + ", lives=" + this.lives + ", messages=" + this.messages + ", segments=" + this.segments + ')';
    }
}
