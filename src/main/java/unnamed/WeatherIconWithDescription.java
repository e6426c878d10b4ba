/*
 * Value pairing a required WeatherIcon with an optional description; equality, hashing and the
 * text form are built from both fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weathericons.WeatherIcon;

@StabilityInferred(parameters = 1)
public final class WeatherIconWithDescription {
    @NotNull
    public final WeatherIcon weatherIcon;
    @Nullable
    public final String description;

    public WeatherIconWithDescription(@NotNull WeatherIcon weatherIcon, @Nullable String description) {
        // A null icon is rejected here with an exception that names the parameter.
        Intrinsics.checkNotNullParameter(weatherIcon, "weatherIcon");
        this.weatherIcon = weatherIcon;
        this.description = description;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WeatherIconWithDescription)) {
            return false;
        } else {
            WeatherIconWithDescription that = (WeatherIconWithDescription)other;
            // The icons must be the same reference; descriptions are compared null-safely, so two
            // null descriptions match.
            if (this.weatherIcon == that.weatherIcon) {
                return Intrinsics.areEqual(this.description, that.description);
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × icon hash + description hash, and a null description adds 0; for
        // example, icon hash 2 and a null description give 62.
        int result = this.weatherIcon.hashCode() * 31;
        String description = this.description;
        int descriptionHash = description == null ? 0 : description.hashCode();
        return result + descriptionHash;
    }

    @Override
    @NotNull
    public final String toString() {
        return "WeatherIconWithDescription(weatherIcon=" + this.weatherIcon + ", description=" + this.description + ")";
    }
}
