/*
 * Value holder for an optional lower and upper app version, either of which may be null, with
 * value equality over both bounds.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class VersionRange {
   @Nullable
   public final AppVersion min;
   @Nullable
   public final AppVersion max;

   public VersionRange(@Nullable AppVersion min, @Nullable AppVersion max) {
      this.min = min;
      this.max = max;
   }

   @Override
   @NotNull
   public final String toString() {
      // The label printed is InformerAppVersions, not the class name, so logs show that text.
      return "InformerAppVersions(min=" + this.min + ", max=" + this.max + ")";
   }

   @Override
   public final int hashCode() {
      // Null bounds hash as 0. Example: both null gives 0*31+0 = 0, which matches equals treating
      // two nulls as equal.
      int result = this.min == null ? 0 : this.min.hashCode();
      result = result * 31 + (this.max == null ? 0 : this.max.hashCode());
      return result;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VersionRange)) {
         return false;
      } else {
         VersionRange that = (VersionRange)other;
         if (!Intrinsics.areEqual(this.min, that.min)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.max, that.max);
         }
      }
   }
}
