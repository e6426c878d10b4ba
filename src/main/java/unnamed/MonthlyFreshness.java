/*
 * Reports whether a report's next timestamp is still ahead of the current instant from the UTC
 * system clock; an equal instant counts as not fresh.
 */
package unnamed;

import kotlinx.datetime.Instant;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class MonthlyFreshness {
   public static final boolean isFresh(@NotNull NowcastUserLastReport report) {
      Intrinsics.checkNotNullParameter(report, "<this>");
      return new Instant(java.time.Clock.systemUTC().instant()).compareTo(report.getNextTimestamp()) < 0;
   }
}
