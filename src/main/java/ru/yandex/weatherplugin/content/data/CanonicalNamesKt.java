/*
 * Picks a display name for a GeoObject by trying its name fields in a fixed order and returning
 * the first one that NameNormalizer.normalize turns into a non-null string, or null when none
 * does. The two functions differ only in that order: canonicalName starts with the locality,
 * canonicalShortName with the district. Both take the GeoObject as a receiver-style first
 * parameter. Nullable fields are checked for null before they reach normalize, while district and
 * locality names are passed as they are.
 */
package ru.yandex.weatherplugin.content.data;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.NameNormalizer;

public final class CanonicalNamesKt {
    @Nullable
    public static final String canonicalName(@NotNull GeoObject geoObject) {
        Intrinsics.checkNotNullParameter(geoObject, "<this>");
        String value = geoObject.getLocality().getShortName();
        if (value != null) {
            String normalized = NameNormalizer.normalize(value);
            if (normalized != null) {
                return normalized;
            }
        }

        value = geoObject.getLocality().getName();
        String result = NameNormalizer.normalize(value);
        if (result == null) {
            value = geoObject.getProvince().getName();
            if (value != null) {
                result = NameNormalizer.normalize(value);
            } else {
                result = null;
            }

            if (result == null) {
                value = geoObject.getCountry().getName();
                String fallback;
                if (value != null) {
                    fallback = NameNormalizer.normalize(value);
                    if (fallback != null) {
                        return fallback;
                    }
                }

                value = geoObject.getDistrict().getName();
                fallback = NameNormalizer.normalize(value);
                if (fallback != null) {
                    result = fallback;
                }
            }
        }

        return result;
    }

    @Nullable
    public static final String canonicalShortName(@NotNull GeoObject geoObject) {
        Intrinsics.checkNotNullParameter(geoObject, "<this>");
        String value = geoObject.getDistrict().getName();
        String result = NameNormalizer.normalize(value);
        if (result == null) {
            value = geoObject.getLocality().getShortName();
            if (value != null) {
                result = NameNormalizer.normalize(value);
            } else {
                result = null;
            }

            if (result == null) {
                value = geoObject.getLocality().getName();
                result = NameNormalizer.normalize(value);
                if (result == null) {
                    value = geoObject.getProvince().getName();
                    if (value != null) {
                        result = NameNormalizer.normalize(value);
                    } else {
                        result = null;
                    }

                    if (result == null) {
                        value = geoObject.getCountry().getName();
                        if (value != null) {
                            return NameNormalizer.normalize(value);
                        }

                        return null;
                    }
                }
            }
        }

        return result;
    }
}
