/*
 * One shared Unset validation result whose string form is a fixed message saying log-list.json is
 * too large.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LogListTooLargeError extends ServerValidationResult.Unset {
   @NotNull
   public static final LogListTooLargeError INSTANCE = new LogListTooLargeError();

   @Override
   @NotNull
   public final String toString() {
      return "log-list.json is too large";
   }
}
