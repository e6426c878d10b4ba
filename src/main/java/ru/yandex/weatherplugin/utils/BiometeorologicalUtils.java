package ru.yandex.weatherplugin.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;
import java.util.Map;

/**
 * Reads per-day values from a string map whose keys carry the day index.
 */
public class BiometeorologicalUtils {
    @Nullable
    public static String getMagneticField(int dayIndex, @NonNull Map<String, String> map) {
        // Tries the lowercase hyphenated key first, then the uppercase underscored one. For day 3
        // that is "magnetic-field_3", then "MAGNETIC_FIELD_3". Locale.ENGLISH keeps the digits
        // ASCII.
        String value = map.get(String.format(Locale.ENGLISH, "magnetic-field_%d", dayIndex));
        return value == null ? map.get(String.format(Locale.ENGLISH, "MAGNETIC_FIELD_%d", dayIndex)) : value;
    }

    /**
     * Looks up the key built from {@code keyFormat} and {@code dayIndex}; when it is missing and
     * {@code dayIndex} is past {@code fallbackIndex}, the key for {@code fallbackIndex} is used instead.
     */
    @Nullable
    public static String getFormattedValue(int dayIndex, @NonNull Map<String, String> map, @NonNull String keyFormat, int fallbackIndex) {
        String fallbackValue;
        String value = map.get(String.format(Locale.ENGLISH, keyFormat, dayIndex));
        // The fallback applies only when the key is missing and dayIndex is greater than
        // fallbackIndex. Example: with dayIndex 5 and fallbackIndex 2, a missing key for 5 gives
        // the value for 2. If both keys are missing, the result is null.
        return (value != null || dayIndex <= fallbackIndex || (fallbackValue = map.get(String.format(Locale.ENGLISH, keyFormat, fallbackIndex))) == null) ? value : fallbackValue;
    }
}
