/*
 * Holds a Throwable and prints as that throwable's own toString text.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ErrorWrapper2 {
   @NotNull
   public final Throwable cause;

   public ErrorWrapper2(@NotNull Throwable cause) {
      this.cause = cause;
   }

   @NotNull
   public final String toString() {
      return this.cause.toString();
   }
}
