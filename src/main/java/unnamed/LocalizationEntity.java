/*
 * Room row holding one language's string-to-string localization map and a long time value, keyed
 * by language code. equals, hashCode and toString all use exactly these three fields.
 */
package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "LocalizationEntity")
public final class LocalizationEntity {

    /**
     * Primary key, so the table holds at most one row per lang value.
     */
    @PrimaryKey
    @NotNull
    public final String lang;

    public final long time;

    @NotNull
    public final Map<String, String> localization;

    public LocalizationEntity(@NotNull String lang, long time, @NotNull Map<String, String> localization) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        // Both reference fields are rejected when null, so equals and hashCode can dereference
        // lang and localization safely.
        Intrinsics.checkNotNullParameter(localization, "localization");
        this.lang = lang;
        this.time = time;
        this.localization = localization;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalizationEntity)) {
            return false;
        }
        LocalizationEntity localizationEntity = (LocalizationEntity) other;
        if (!Intrinsics.areEqual(this.lang, localizationEntity.lang)) {
            return false;
        }
        // time is compared as a plain long, with no tolerance.
        if (this.time != localizationEntity.time) {
            return false;
        }
        return Intrinsics.areEqual(this.localization, localizationEntity.localization);
    }

    @Override
    public final int hashCode() {
        // Adds the map's hash to the value mixLongHash derives from lang's hash times 31, the
        // factor 31 and time, so all three fields that equals compares feed into the result.
        return this.localization.hashCode() + NonNegativeLongPredicate14.mixLongHash(this.lang.hashCode() * 31, 31, this.time);
    }

    @Override
    @NotNull
    public final String toString() {
        // The StringBuilder is turned into a String by the concatenation; for example lang "en",
        // time 5 and map {a=b} give LocalizationEntity(lang=en, time=5, localization={a=b}).
        return new StringBuilder("LocalizationEntity(lang=").append(this.lang).append(", time=").append(this.time) + ", localization=" + this.localization + ")";
    }
}
