/*
 * Stateless singleton label for the big size: any two BigSize objects are equal, all share one
 * fixed hash code, and each prints as Big.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Big size.
 */
@StabilityInferred(
    parameters = 1
)
public final class BigSize {
   @NotNull
   public static final BigSize instance;

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BigSize)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -613685289;
   }

   @Override
   @NotNull
   public final String toString() {
      return "Big";
   }

   static {
      // Built once at class initialization, and instance holds it for shared use.
      BigSize bigSize = new BigSize();
      instance = bigSize;
   }
}
