/*
 * Builds a human-readable title for a geocoded address from its cleaned short name, its cleaned
 * name or its coordinates, in that order of preference, and returns null when none is available.
 * getDisplayName falls back to formatCoordinates for the last step, and isNonEmpty is a separate
 * check on a String value.
 */
package unnamed;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress;
import kotlin.jvm.internal.Intrinsics;

public final class AddressTitleFormatter {
    @NotNull
    public static final String formatCoordinates(double latitude, double longitude) {
        StringBuilder sb = new StringBuilder();
        // String.format without a locale uses the default locale and rounds to four decimals, so
        // 55.75582 and 37.6173 become "55.7558, 37.6173"; a locale with a decimal comma also
        // changes the separator.
        sb.append(String.format("%.4f", Arrays.copyOf(new Object[]{Double.valueOf(latitude)}, 1)));
        sb.append(", ");
        sb.append(String.format("%.4f", Arrays.copyOf(new Object[]{Double.valueOf(longitude)}, 1)));
        return sb.toString();
    }

    // Prefers the short name, then the name, then the coordinates.
    @Nullable
    public static String getDisplayName(@NotNull GeocodedAddress address, @Nullable Double latitude, @Nullable Double longitude) {
        Intrinsics.checkNotNullParameter(address, "<this>");
        String shortName = address.getShortName();
        // The cleaned value is assigned back to shortName, so a null from TextCleaner.clean falls
        // through to the name branch just as a missing short name does.
        if (!(shortName == null || (shortName = TextCleaner.clean(shortName)) == null)) {
            return shortName;
        }
        String name = address.getName();
        String cleanedName = name != null ? TextCleaner.clean(name) : null;
        if (cleanedName != null) {
            return cleanedName;
        }
        // Both coordinates are required; with either one null the result is null.
        if (latitude == null || longitude == null) {
            return null;
        }
        return formatCoordinates(latitude.doubleValue(), longitude.doubleValue());
    }

    public boolean isNonEmpty(Object value) {
        String text = (String) value;
        // The argument is cast to String, so any other type throws ClassCastException, and the
        // literal text "null" counts as empty.
        return (text.length() > 0 && !"null".equals(text));
    }
}
