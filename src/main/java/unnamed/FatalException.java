/*
 * Error descriptor that implements UnknownErrorInfo rather than extending Throwable. It always
 * reports ERROR level under two fixed keys and may wrap a throwable. The getters expose these
 * values, and equals, hashCode and toString are built from the same four fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(
   parameters = 0
)
public final class FatalException implements UnknownErrorInfo {
   @Nullable
   public final Throwable throwable;
   @NotNull
   public final ErrorLevel level;
   @NotNull
   public final String shortKey;
   @NotNull
   public final String fullKey;

   /**
    * Bit 0 of defaultsMask drops the given throwable. For example, mask 1 stores null and mask 0
    * keeps the argument, while level and both keys are set to the same constants every time.
    */
   public FatalException(Throwable throwable, int defaultsMask) {
      ErrorLevel errorLevel = ErrorLevel.ERROR;
      this.throwable = (defaultsMask & 1) != 0 ? null : throwable;
      this.level = errorLevel;
      this.shortKey = "MSFEE";
      this.fullKey = "MeteumStartupFatalExceptionError";
   }

   /**
    * getMessage returns the short key and getTag returns the full key, not the wrapped throwable's
    * message.
    */
   @NotNull
   @Override
   public final String getMessage() {
      return this.shortKey;
   }

   @NotNull
   @Override
   public final String getTag() {
      return this.fullKey;
   }

   @Nullable
   @Override
   public final LogEntry getParent() {
      // This descriptor never reports a parent entry.
      return null;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof FatalException) {
            FatalException exception = (FatalException)other;
            // Level and keys are constant, so in practice two instances differ in equality only by
            // their throwable, which is compared with a null-safe equals.
            if (Intrinsics.areEqual(this.throwable, exception.throwable)
               && this.level == exception.level
               && Intrinsics.areEqual(this.shortKey, exception.shortKey)
               && Intrinsics.areEqual(this.fullKey, exception.fullKey)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Nullable
   @Override
   public final Throwable getThrowable() {
      return this.throwable;
   }

   @NotNull
   @Override
   public final ErrorLevel getLevel() {
      return this.level;
   }

   @Override
   public final int hashCode() {
      Throwable throwable = this.throwable;
      // 961 is 31 × 31, which makes the throwable the first of four fields in a 31-multiplier
      // chain. A null throwable contributes 0.
      int head = (throwable == null ? 0 : throwable.hashCode()) * 961;
      int withKeys = (((head + this.level.hashCode()) * 31) + this.shortKey.hashCode()) * 31;
      return this.fullKey.hashCode() + withKeys;
   }

   @NotNull
   @Override
   public final String toString() {
      // causeBy is always printed as null.
      return new StringBuilder("FatalException(throwable=").append(this.throwable).append(", causeBy=null, level=").append(this.level).append(", shortKey=")
         .append(this.shortKey)
         .append(", fullKey=")
         .append(this.fullKey)
         .append(")").toString();
   }
}
