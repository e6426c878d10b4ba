/*
 * Contract for one log record: message, level and tag are required, throwable and extras default
 * to null, and getParent links to a parent entry or null.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LogEntry {
    @NotNull
   String getMessage();

    @Nullable
   default Throwable getThrowable() {
      return null;
   }

    @NotNull
   ErrorLevel getLevel();

    @NotNull
   String getTag();

    @Nullable
   default Map<String, String> getExtras() {
      return null;
   }

    @Nullable
   LogEntry getParent();
}
