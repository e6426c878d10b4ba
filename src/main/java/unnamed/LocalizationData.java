/*
 * Immutable record holding one language's localization strings, with an id and a timestamp, usable
 * as a DbEntity. equals, hashCode and toString each cover all four fields. The default-argument
 * constructor fills in omitted fields: id becomes Integer.MIN_VALUE, time 0, lang the current
 * language's code, and the map an empty map.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

@StabilityInferred(parameters = 0)
public final class LocalizationData implements DbEntity {
    private final int id;

    @NotNull
    private final String lang;

    @NotNull
    private final Map<String, String> localization;
    private final long time;

    /**
     * The mask 15 has all four bits set, so every field takes its default.
     */
    public LocalizationData() {
        this(0, 0L, null, null, 15, null);
    }

    public LocalizationData(int i, long j, String str, Map map, int i2, DefaultConstructorMarker marker) {
        // Bit 1 selects the id default, bit 2 the time, bit 4 the lang and bit 8 the map. For
        // example, mask 12 keeps the given id and time but uses the current language and an empty
        // map. The current language is read when the object is created.
        this((i2 & 1) != 0 ? Integer.MIN_VALUE : i, (i2 & 2) != 0 ? 0L : j, (i2 & 4) != 0 ? LanguageManager.currentLanguage().code : str, (i2 & 8) != 0 ? MapsKt.emptyMap() : map);
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalizationData)) {
            return false;
        }
        LocalizationData localizationData = (LocalizationData) obj;
        // The cheap id and time checks run before the string and map comparisons.
        if (this.id != localizationData.id) {
            return false;
        }
        if (this.time != localizationData.time || !Intrinsics.areEqual(this.lang, localizationData.lang) || !Intrinsics.areEqual(this.localization, localizationData.localization)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getLang() {
        return this.lang;
    }

    @NotNull
    public final Map<String, String> getLocalization() {
        return this.localization;
    }

    public final long getTime() {
        return this.time;
    }

    public final int hashCode() {
        // Combines id, time and lang through HashUtils.combine and adds the map's hash. It covers
        // the same four fields equals compares, so equal instances hash alike.
        return this.localization.hashCode() + HashUtils.combine(HashUtils.combine(Integer.hashCode(this.id) * 31, 31, this.time), 31, this.lang);
    }

    @NotNull
    public final String toString() {
        int i = this.id;
        long j = this.time;
        String str = this.lang;
        Map<String, String> map = this.localization;
        StringBuilder sb = new StringBuilder("LocalizationData(id=");
        sb.append(i);
        sb.append(", time=");
        sb.append(j);
        sb.append(", lang=");
        sb.append(str);
        sb.append(", localization=");
        sb.append(map);
        sb.append(")");
        return sb.toString();
    }

    public LocalizationData(int i, long j, @NotNull String lang, @NotNull Map<String, String> localization) {
        this.id = i;
        this.time = j;
        this.lang = lang;
        this.localization = localization;
    }
}
