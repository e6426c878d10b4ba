/*
 * An immutable value holding two int bounds, a report status, a loseLifesAfter value and an
 * optional umbrellaUrl; equals, hashCode and toString all use all five fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class NowcastReportsCalendarSegment {
   public final int from;
   public final int to;
   /**
    * Must not be null, because hashCode calls state.hashCode() directly.
    */
   @NotNull
   public final ReportStatus state;
   public final int loseLifesAfter;
   @Nullable
   public final String umbrellaUrl;

   public NowcastReportsCalendarSegment(int from, int to, @NotNull ReportStatus state, int loseLifesAfter, @Nullable String umbrellaUrl) {
      this.from = from;
      this.to = to;
      this.state = state;
      this.loseLifesAfter = loseLifesAfter;
      this.umbrellaUrl = umbrellaUrl;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NowcastReportsCalendarSegment)) {
         return false;
      } else {
         NowcastReportsCalendarSegment that = (NowcastReportsCalendarSegment)other;
         if (this.from != that.from) {
            return false;
         } else if (this.to != that.to) {
            return false;
         } else if (this.state != that.state) {
            return false;
         } else if (this.loseLifesAfter != that.loseLifesAfter) {
            return false;
         } else {
            // Intrinsics.areEqual treats two null urls as equal.
            return Intrinsics.areEqual(this.umbrellaUrl, that.umbrellaUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded into the running hash with multiplier 31 in declaration order, so
      // equal segments hash equally; a null url adds 0.
      int fromHash = Integer.hashCode(this.from) * 31;
      int withTo = IntHashUtils.combine(this.to, fromHash, 31);
      int withState = (this.state.hashCode() + withTo) * 31;
      int withLives = IntHashUtils.combine(this.loseLifesAfter, withState, 31);
      String umbrellaUrl = this.umbrellaUrl;
      return withLives + (umbrellaUrl == null ? 0 : umbrellaUrl.hashCode());
   }

   @Override
   @NotNull
   public final String toString() {
      int from = this.from;
      int to = this.to;
      ReportStatus state = this.state;
      int loseLifesAfter = this.loseLifesAfter;
      String umbrellaUrl = this.umbrellaUrl;
      // Output reads like NowcastReportsCalendarSegment(from=0, to=60, state=...,
      // loseLifesAfter=2, umbrellaUrl=null), and a null url prints as "null".
      StringBuilder builder = new StringBuilder("NowcastReportsCalendarSegment(from=");
      builder.append(from);
      builder.append(", to=");
      builder.append(to);
      builder.append(", state=");
      builder.append(state);
      builder.append(", loseLifesAfter=");
      builder.append(loseLifesAfter);
      builder.append(", umbrellaUrl=");
      builder.append(umbrellaUrl);
      builder.append(")");
      return builder.toString();
   }
}
