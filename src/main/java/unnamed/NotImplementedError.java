/*
 * Unchecked error thrown for an operation that has no implementation; the no-argument form
 * supplies a default message.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class NotImplementedError extends Error {
   public NotImplementedError(@NotNull String message) {
      super(message);
      // Checks for null only after super has already stored the message.
      Intrinsics.checkNotNullParameter(message, "message");
   }

   public NotImplementedError() {
      this("An operation is not implemented.");
   }

   public NotImplementedError(String message, int marker) {
      super(message);
   }
}
