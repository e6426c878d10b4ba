/*
 * Predicate that keeps application exit records whose timestamp is strictly later than a fixed
 * time.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import kotlin.jvm.functions.Function1;

public final class ExitAfterFilter implements Function1 {
   public final long timestamp;

   public ExitAfterFilter(long timestamp) {
      this.timestamp = timestamp;
   }

   public final Object invoke(Object exitInfo) {
      // Strictly greater: with timestamp 1000, an exit at 1000 is dropped and one at 1001 is kept.
      return ((ApplicationExitInfo)exitInfo).getTimestamp() > this.timestamp;
   }
}
