/*
 * Models a location lookup as a closed set of states: a Loading singleton and a Success carrying a
 * location name and three flags. Both types define value equality, so any two Loading objects are
 * equal and two Success objects are equal exactly when all four fields match. hashCode is kept
 * consistent with equals in each type, and toString prints the state with its field values for
 * logging.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface LocationState3 {
    @StabilityInferred(parameters = 1)
    public static final class Loading implements LocationState3 {
        /**
         * The shared instance to use; equals also accepts any other Loading object, so comparisons
         * do not depend on identity.
         */
        @NotNull
        public static final Loading INSTANCE = new Loading();

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash, consistent with equals treating every Loading object as equal.
            return 1557313078;
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Success implements LocationState3 {
        public final boolean isCurrentLocation;
        @NotNull
        public final String locationName;
        public final boolean isFavoriteLocation;
        public final boolean isUserLocation;

        /**
         * All four fields take part in equals, hashCode and toString, so adding a field means
         * updating all three.
         */
        public Success(boolean isCurrentLocation, @NotNull String locationName, boolean isFavoriteLocation, boolean isUserLocation) {
            this.isCurrentLocation = isCurrentLocation;
            this.locationName = locationName;
            this.isFavoriteLocation = isFavoriteLocation;
            this.isUserLocation = isUserLocation;
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Success)) {
                return false;
            }
            Success that = (Success)object;
            if (this.isCurrentLocation != that.isCurrentLocation) {
                return false;
            }
            if (!Intrinsics.areEqual(this.locationName, that.locationName)) {
                return false;
            }
            if (this.isFavoriteLocation != that.isFavoriteLocation) {
                return false;
            }
            return this.isUserLocation == that.isUserLocation;
        }

        @Override
        public int hashCode() {
            // Fields are combined in declaration order with multiplier 31. Boolean.hashCode gives
            // 1231 for true and 1237 for false, so two values differing only in isUserLocation
            // have hashes 6 apart.
            int result = Boolean.hashCode(this.isCurrentLocation);
            result = result * 31 + this.locationName.hashCode();
            result = result * 31 + Boolean.hashCode(this.isFavoriteLocation);
            return result * 31 + Boolean.hashCode(this.isUserLocation);
        }

        @Override
        public String toString() {
            return "Success(isCurrentLocation=" + this.isCurrentLocation + ", locationName=" + this.locationName + ", isFavoriteLocation=" + this.isFavoriteLocation + ", isUserLocation=" + this.isUserLocation + ")";
        }
    }

}
