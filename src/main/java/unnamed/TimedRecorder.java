/*
 * Contract for a recorder with a readable and settable timestamp, attribute input and reset.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface TimedRecorder {
   long getTimestamp();

   void setTimestamp(long timestamp);

   void putAttributes(@NotNull Map<String, ? extends Object> attributes);

   void reset();
}
