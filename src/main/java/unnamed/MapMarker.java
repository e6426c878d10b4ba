/*
 * Map point given by latitude and longitude as doubles, with an optional title and description.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.Nullable;

public interface MapMarker {

    /**
     * Does not override equals, so two markers with the same values are unequal unless they are
     * the same object.
     */
    @StabilityInferred(parameters = 1)
    public final class Marker implements MapMarker {
        public final double latitude;
        public final double longitude;
        @Nullable
        public final String title;
        @Nullable
        public final String description;

        public Marker(double latitude, double longitude, @Nullable String title, @Nullable String description) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.title = title;
            this.description = description;
        }
    }
}
