/*
 * Singleton MapMarker value whose equality depends only on type. It has a fixed hash and returns
 * its own name from toString.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class NoLocationPermissions implements MapMarker
{

   @NotNull
   public static final NoLocationPermissions INSTANCE = new NoLocationPermissions();

   @Override
   public final boolean equals(@Nullable Object other) {
      // Any instance of this class is equal to INSTANCE, which matches the constant hashCode.
      return this == other ? true : other instanceof NoLocationPermissions;
   }

   @Override
   public final int hashCode() {
      return -802339566;
   }

   @Override
   @NotNull
   public final String toString() {
      return "NoLocationPermissions";
   }


}
