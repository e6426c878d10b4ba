/*
 * Immutable error log entry for a network failure. It carries an optional cause, an optional
 * parent entry and optional string extras, along with a fixed ERROR level and fixed short and full
 * keys. equals, hashCode and toString all use the six fields in the same order, so only the three
 * values passed in can make two entries differ.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.MapBuilder;

public final class NetworkError3 implements UnknownErrorInfo {
   @Nullable
   public final Throwable throwable;
   @Nullable
   public final LogEntry parent;
   @NotNull
   public final ErrorLevel level;
   @NotNull
   public final String shortKey;
   @NotNull
   public final String fullKey;
   @Nullable
   public final Map<String, String> additionalInfo;

   /**
    * Only bits 1, 2 and 32 are read. For example, mask 33 drops cause and info and keeps causedBy.
    */
   public NetworkError3(Throwable cause, UnknownErrorInfo causedBy, Map info, int mask) {
      // set bits of the mask mark arguments that were left out and fall back to null
      if ((mask & 1) != 0) {
         cause = null;
      }

      if ((mask & 2) != 0) {
         causedBy = null;
      }

      if ((mask & 32) != 0) {
         info = null;
      }

      this.throwable = cause;
      this.parent = causedBy;
      // The level and both keys are constants, so they never tell two instances apart in equals or
      // hashCode.
      this.level = ErrorLevel.ERROR;
      this.shortKey = "MONE";
      this.fullKey = "MonthlyNetworkError";
      this.additionalInfo = info;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NetworkError3)) {
         return false;
      } else {
         NetworkError3 error = (NetworkError3)other;
         // Intrinsics.areEqual is null-safe, so two null throwables, parents or extras count as
         // equal.
         if (!Intrinsics.areEqual(this.throwable, error.throwable)) {
            return false;
         } else if (!Intrinsics.areEqual(this.parent, error.parent)) {
            return false;
         } else if (this.level != error.level) {
            return false;
         } else if (!Intrinsics.areEqual(this.shortKey, error.shortKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fullKey, error.fullKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.additionalInfo, error.additionalInfo)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   @Nullable
   public final Map<String, String> getExtras() {
      return this.additionalInfo;
   }

   @Override
   @Nullable
   public final Throwable getThrowable() {
      return this.throwable;
   }

   @Override
   @NotNull
   public final String getTag() {
      // getTag exposes the long key, while getMessage exposes the short one.
      return this.fullKey;
   }

   @Override
   @NotNull
   public final String getMessage() {
      return this.shortKey;
   }

   @Override
   @Nullable
   public final LogEntry getParent() {
      return this.parent;
   }

   @Override
   @NotNull
   public final ErrorLevel getLevel() {
      return this.level;
   }

   @Override
   public final int hashCode() {
      Throwable throwable = this.throwable;
      int extraHash = 0;
      int partHash;
      // A null throwable or parent adds 0, in line with the null-safe equality.
      if (throwable == null) {
         partHash = 0;
      } else {
         partHash = throwable.hashCode();
      }

      int hash = partHash * 31;
      LogEntry parent = this.parent;
      if (parent == null) {
         partHash = 0;
      } else {
         partHash = parent.hashCode();
      }

      // The running value is then passed through helper calls with factor 31 for level, shortKey
      // and fullKey, in the same field order as equals.
      partHash = HashUtils.mix(HashUtils.mix(IntHashUtils.combine(this.level, (hash + partHash) * 31, 31), 31, this.shortKey), 31, this.fullKey);
      Map<String, String> additionalInfo = this.additionalInfo;
      if (additionalInfo != null) {
         // Null extras add 0, and the extras hash is added last without another multiply.
         extraHash = additionalInfo.hashCode();
      }

      return partHash + extraHash;
   }

   @Override
   @NotNull
   public final String toString() {
      // The printed label reads NetworkError and causeBy, not the class or field names.
      StringBuilder builder = new StringBuilder("NetworkError(throwable=");
      builder.append(this.throwable);
      builder.append(", causeBy=");
      builder.append(this.parent);
      builder.append(", level=");
      // This helper call receives the level, the shortKey label and value, and the fullKey label,
      // placed between level= and the fullKey value.
      MessageUtils.appendAll(builder, this.level, ", shortKey=", this.shortKey, ", fullKey=");
      builder.append(this.fullKey);
      builder.append(", additionalInfo=");
      builder.append(this.additionalInfo);
      builder.append(")");
      return builder.toString();
   }
}
