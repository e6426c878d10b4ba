/*
 * Lists two sport kinds and lets callers turn a string into one without an exception:
 * Companion.safeValueOf scans the cached entries list and returns the constant whose name matches
 * exactly.
 */
package ru.yandex.weatherplugin.content.data;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum SportType
{
    RUN,
    SKI;

    /**
     * Built once from values() in declaration order, so lookups check RUN before SKI.
     */
    private static final EnumEntries<SportType> entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final SportTypeCompanion Companion = new SportTypeCompanion(null);

    @NotNull
    public static EnumEntries<SportType> getEntries() {
        return entries;
    }

    public static final class SportTypeCompanion {
        private SportTypeCompanion() {
        }

        public SportTypeCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        // Looks a sport type up by its name; null when the name is null or unknown.
        @Nullable
        public final SportType safeValueOf(@Nullable String name) {
            if (name != null) {
                Iterator<SportType> iterator = SportType.getEntries().iterator();
                while (iterator.hasNext()) {
                    SportType element = iterator.next();
                    // No constant overrides toString, so it returns the constant's name and the
                    // match is exact and case-sensitive: "SKI" finds SKI, while "ski" returns
                    // null.
                    if (Intrinsics.areEqual(element.toString(), name)) {
                        return element;
                    }
                }
            }

            return null;
        }
    }
}
