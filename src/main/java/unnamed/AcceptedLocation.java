/*
 * Holds a non-null location point together with the stage it was accepted at, and compares by
 * value. Two instances are equal only when their points are equal and their stages are the same
 * object, and hashCode combines the same two fields, so equal instances hash alike.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class AcceptedLocation {
   @NotNull
   public final ru.yandex.weatherplugin.domain.location.model.LocationModel.Point location;
   @NotNull
   public final Stage stage;

   public AcceptedLocation(@NotNull ru.yandex.weatherplugin.domain.location.model.LocationModel.Point location, @NotNull Stage stage) {
      // These checks throw at construction when either argument is null, so equals, hashCode and
      // toString can use both fields without null checks.
      Intrinsics.checkNotNullParameter(location, "location");
      Intrinsics.checkNotNullParameter(stage, "stage");
      this.location = location;
      this.stage = stage;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AcceptedLocation)) {
         return false;
      } else {
         AcceptedLocation that = (AcceptedLocation)other;
         if (!Intrinsics.areEqual(this.location, that.location)) {
            return false;
         } else {
            // Stage is compared by identity, not by equals.
            return this.stage == that.stage;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.location.hashCode() * 31 + this.stage.hashCode();
   }

   @Override
   @NotNull
   public final String toString() {
      return "AcceptedLocation(location=" + this.location + ", stage=" + this.stage + ')';
   }
}
