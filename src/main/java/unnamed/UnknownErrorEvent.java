/*
 * Immutable log record for an unknown error. Its level is always ERROR and its keys are always
 * MOUN and MonthlyUnknownError; only the throwable, the parent entry and the extras vary. The
 * constructor nulls out arguments chosen by a bit mask. equals and hashCode use all six fields,
 * and the getters map message to shortKey, tag to fullKey and parent to causeBy.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class UnknownErrorEvent implements UnknownErrorInfo {
   @Nullable
   public final Map<String, String> additionalInfo;
   @Nullable
   public final LogEntry causeBy;
   @NotNull
   public final ErrorLevel level;
   @NotNull
   public final String shortKey;
   @Nullable
   public final Throwable throwable;
   @NotNull
   public final String fullKey;

   public UnknownErrorEvent(Throwable throwable, UnknownErrorInfo causeBy, Map<String, String> additionalInfo, int defaultsMask) {
      ErrorLevel level = ErrorLevel.ERROR;
      // Mask bit 1 drops throwable, bit 2 drops causeBy and 0x20 drops additionalInfo; other bits
      // have no effect. Example: mask 0x21 keeps only causeBy, and mask 0 keeps all three.
      Throwable throwableValue = (defaultsMask & 1) != 0 ? null : throwable;
      UnknownErrorInfo causeByValue = (defaultsMask & 2) != 0 ? null : causeBy;
      Map<String, String> additionalInfoValue = (defaultsMask & 0x20) != 0 ? null : additionalInfo;
      this.throwable = throwableValue;
      // The UnknownErrorInfo argument is stored as its LogEntry supertype, which getParent
      // returns.
      this.causeBy = causeByValue;
      this.level = level;
      this.shortKey = "MOUN";
      this.fullKey = "MonthlyUnknownError";
      this.additionalInfo = additionalInfoValue;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnknownErrorEvent)) {
         return false;
      } else {
         UnknownErrorEvent event = (UnknownErrorEvent)other;
         // Fields are compared null-safely in declaration order, stopping at the first mismatch.
         // level is compared by reference with !=.
         if (!Intrinsics.areEqual(this.throwable, event.throwable)) {
            return false;
         } else if (!Intrinsics.areEqual(this.causeBy, event.causeBy)) {
            return false;
         } else if (this.level != event.level) {
            return false;
         } else if (!Intrinsics.areEqual(this.shortKey, event.shortKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fullKey, event.fullKey)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.additionalInfo, event.additionalInfo);
         }
      }
   }

   @Override
   @Nullable
   public Map<String, String> getExtras() {
      return this.additionalInfo;
   }

   @Override
   @NotNull
   public ErrorLevel getLevel() {
      return this.level;
   }

   @Override
   @NotNull
   public String getMessage() {
      return this.shortKey;
   }

   @Override
   @Nullable
   public LogEntry getParent() {
      return this.causeBy;
   }

   @Override
   @Nullable
   public Throwable getThrowable() {
      return this.throwable;
   }

   @Override
   @NotNull
   public String getTag() {
      return this.fullKey;
   }

   @Override
   public int hashCode() {
      Throwable throwable = this.throwable;
      // A null throwable, cause or extras map contributes 0. The first two steps multiply the
      // running hash by 31, and the combine helpers are also given 31 as they fold in level,
      // shortKey and fullKey.
      int hash = (throwable == null ? 0 : throwable.hashCode()) * 31;
      LogEntry causeBy = this.causeBy;
      int withCause = (hash + (causeBy == null ? 0 : causeBy.hashCode())) * 31;
      int withKeys = HashUtils.combine(HashUtils.combine(IntHashUtils.combine(this.level, withCause, 31), 31, this.shortKey), 31, this.fullKey);
      Map<String, String> additionalInfo = this.additionalInfo;
      return withKeys + (additionalInfo != null ? additionalInfo.hashCode() : 0);
   }

   @Override
   @NotNull
   public String toString() {
      // Text starts with UnknownError(throwable=, then causeBy and level= are appended directly.
      // MessageUtils.appendAll receives the level, the shortKey label and value, and the fullKey
      // label in that order. The rest closes with fullKey, additionalInfo and a closing
      // parenthesis, and StringBuilder prints nulls as null.
      StringBuilder builder = new StringBuilder("UnknownError(throwable=");
      builder.append(this.throwable);
      builder.append(", causeBy=");
      builder.append(this.causeBy);
      builder.append(", level=");
      MessageUtils.appendAll(builder, this.level, ", shortKey=", this.shortKey, ", fullKey=");
      builder.append(this.fullKey);
      builder.append(", additionalInfo=");
      builder.append(this.additionalInfo);
      builder.append(")");
      return builder.toString();
   }
}
