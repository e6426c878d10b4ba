/*
 * Singleton value object whose equality treats every instance of the class as equal, and whose
 * text form lists descriptions of the gps, network and fused location sources.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AndroidLocationSources {
   @NotNull
   public static final AndroidLocationSources INSTANCE = new AndroidLocationSources();

   @Override
   public final boolean equals(@Nullable Object obj) {
      boolean result;
      if (this == obj) {
         result = true;
      } else if (obj instanceof AndroidLocationSources) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The hash is a fixed constant, which keeps it consistent with equals treating all instances
      // as equal.
      return 1509835487;
   }

   @Override
   @NotNull
   public final String toString() {
      // The three provider descriptions are built anew from LocationSample.Source on every toString
      // call.
      String gps = LocationSample.Source.describe("gps");
      String network = LocationSample.Source.describe("network");
      String fused = LocationSample.Source.describe("fused");
      return StringAppender.appendTwoStrings(StringBuilders.of("AndroidLocationSources(gps=", gps, ", network=", network, ", fused="), fused, ")");
   }
}
