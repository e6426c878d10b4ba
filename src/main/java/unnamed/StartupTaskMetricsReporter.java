/*
 * Turns a failed startup task into both an event and a log entry. reportTaskFailure derives a
 * short key from the task key and maps the TaskLevel to an ErrorLevel. It then publishes a
 * StartupTaskException to the publisher and finally logs the task key with the full stack trace to
 * metrics at UNSTABLE level. The publish always happens before the log.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlin.ExceptionsKt;
import kotlin.NoWhenBranchMatchedException;
import ru.yandex.weatherplugin.domain.logger.Log;
import kotlin.text.StringsKt;

@StabilityInferred(parameters = 0)
public final class StartupTaskMetricsReporter {
   @NotNull
   public final Log metrics;
   @NotNull
   public final EventListener publisher;

   public StartupTaskMetricsReporter(@NotNull Log metrics, @NotNull EventListener publisher) {
      this.metrics = metrics;
      this.publisher = publisher;
   }

   public final void reportTaskFailure(@NotNull String originalKey, @NotNull Throwable reason, @NotNull TaskLevel level) {
      StringBuilder builder = new StringBuilder();
      int length = originalKey.length();

      // Keeps only the uppercase letters: "NetworkConfigTask" gives "NCT".
      for (int index = 0; index < length; ++index) {
         char it = originalKey.charAt(index);
         if (Character.isUpperCase(it)) {
            builder.append(it);
         }
      }

      String shortKey = builder.toString();
      // Without capital letters the short key is cut from the original key instead.
      if (shortKey.length() == 0) {
         // With no capitals, "setup" gives "setu"; a key shorter than 4 characters, such as "db",
         // is kept whole.
         shortKey = StringsKt.take(originalKey, 4);
      }

      ErrorLevel errorLevel;
      // Ordinal 0 maps to ERROR and 1 to WARNING; any further TaskLevel constant throws
      // NoWhenBranchMatchedException before anything is published or logged.
      switch (level.ordinal()) {
         case 0:
            errorLevel = ErrorLevel.ERROR;
            break;
         case 1:
            errorLevel = ErrorLevel.WARNING;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      StartupTaskException exception = new StartupTaskException(originalKey, shortKey, reason, errorLevel);
      // The event is sent before logging, so an exception thrown by onEvent stops the log line
      // from being written.
      this.publisher.onEvent(exception);
      Log.Level tag = Log.Level.UNSTABLE;
      // The message keeps the original key, not the short key, and adds the full stack trace of
      // reason.
      String message = "Task " + originalKey + " failed due to exception:\n" + ExceptionsKt.stackTraceToString(reason);
      this.metrics.log(tag, "MeteumStartupTaskMetricsConsumer", message);
   }
}
