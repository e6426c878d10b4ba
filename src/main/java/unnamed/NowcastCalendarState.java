/*
 * Value object for a calendar fragment: an optional current day, a target day count, a state,
 * remaining lives, and message and segment lists, plus the nested Message2 and Segment value
 * types. In each type, equals, hashCode and toString cover every field, so two instances built
 * from the same data compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Fragment;

public final class NowcastCalendarState implements Fragment.Data {

    /**
     * Null when no current day is set; equals treats two nulls as equal, and hashCode counts null
     * as 0.
     */
    @Nullable
    public final Integer currentDay;
    public final int targetDays;

    @NotNull
    public final NCMStateGql state;
    public final int lives;

    /**
     * Compared with ArrayList.equals, so both order and element equality matter.
     */
    @NotNull
    public final ArrayList messages;

    @NotNull
    public final ArrayList segments;

    public NowcastCalendarState(@Nullable Integer currentDay, int targetDays, @NotNull NCMStateGql state, int lives, @NotNull ArrayList messages, @NotNull ArrayList segments) {
        this.currentDay = currentDay;
        this.targetDays = targetDays;
        this.state = state;
        this.lives = lives;
        this.messages = messages;
        this.segments = segments;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this != o) {
            if (o instanceof NowcastCalendarState) {
                NowcastCalendarState other = (NowcastCalendarState) o;
                // state is compared by reference, while the two lists are compared element by
                // element.
                if (Intrinsics.areEqual(this.currentDay, other.currentDay) && this.targetDays == other.targetDays && this.state == other.state && this.lives == other.lives && this.messages.equals(other.messages) && this.segments.equals(other.segments)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer currentDay = this.currentDay;
        // Folds currentDay, targetDays, state, lives, messages and segments in that order with
        // factor 31, using the same fields as equals.
        return this.segments.hashCode() + NonNegativeValidator.combineHash(this.messages, IntHashUtils.combine(this.lives, (this.state.hashCode() + IntHashUtils.combine(this.targetDays, (currentDay == null ? 0 : currentDay.hashCode()) * 31, 31)) * 31, 31), 31);
    }

    @Override
    @NotNull
    public final String toString() {
        // The printed name is "NowcastReportsCalendarFragment", not the class name, which matters
        // when searching logs.
        return "NowcastReportsCalendarFragment(currentDay=" + this.currentDay + ", targetDays=" + this.targetDays + ", state=" + this.state + ", lives=" + this.lives + ", messages=" + this.messages + ", segments=" + this.segments + ")";
    }

    /**
     * A message code paired with its text; code is compared by reference and text by value.
     */
    public static final class Message2 {
        @NotNull
        public final NowcastMessageCode code;
        @NotNull
        public final String text;

        public Message2(@NotNull NowcastMessageCode code, @NotNull String text) {
            this.code = code;
            this.text = text;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Message2)) {
                return false;
            }
            Message2 message2 = (Message2) obj;
            if (this.code != message2.code) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, message2.text)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // For a code hashing to 1 and the text "a" (hash 97), the result is 97 + 31 = 128.
            return this.text.hashCode() + (this.code.hashCode() * 31);
        }

        @Override
        @NotNull
        public final String toString() {
            return "Message(code=" + this.code + ", text=" + this.text + ")";
        }
    }

    /**
     * One segment from from to to, with its state, its loseLifesAfter count and an optional URL.
     */
    public static final class Segment {
        public final int from;
        public final int loseLifesAfter;
        @Nullable
        public final String umbrellaUrl;

        @NotNull
        public final SegmentState state;

        public final int to;

        /**
         * Arguments come in from, to, state, loseLifesAfter, URL order, and the field umbrellaUrl
         * receives the last one.
         */
        public Segment(int from, int to, @NotNull SegmentState stateValue, int loseALifeAfter, @Nullable String urlDeeplink) {
            this.from = from;
            this.to = to;
            this.state = stateValue;
            this.loseLifesAfter = loseALifeAfter;
            this.umbrellaUrl = urlDeeplink;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Segment)) {
                return false;
            }
            Segment segment = (Segment) obj;
            if (this.from != segment.from) {
                return false;
            }
            if (this.to != segment.to) {
                return false;
            }
            if (this.state != segment.state) {
                return false;
            }
            if (this.loseLifesAfter != segment.loseLifesAfter) {
                return false;
            }
            if (!Intrinsics.areEqual(this.umbrellaUrl, segment.umbrellaUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int a = IntHashUtils.combine(this.loseLifesAfter, (this.state.hashCode() + IntHashUtils.combine(this.to, Integer.hashCode(this.from) * 31, 31)) * 31, 31);
            String umbrellaUrl = this.umbrellaUrl;
            // A null URL adds nothing, which matches equals treating two null URLs as equal.
            if (umbrellaUrl == null) {
                return a;
            }
            return a + umbrellaUrl.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            // Printed under the name Segment with every field, and a null URL shows as "null".
            return "Segment(from=" + this.from + ", to=" + this.to + ", state=" + this.state + ", loseLifesAfter=" + this.loseLifesAfter + ", umbrellaUrl=" + this.umbrellaUrl + ")";
        }
    }
}
