/*
 * Immutable value holding character and day-time lists, geo ids, a current-location flag, an
 * optional days-after-first-session value and optional Android versions. equals, hashCode and
 * toString all cover the same six fields. Two instances built from equal arguments therefore
 * compare and hash alike, and can serve as map or set keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class CharacterPhraseFilters {

    @Nullable
    public final FetchResult androidVersions;

    @NotNull
    public final ArrayList characters;

    @Nullable
    public final Integer daysAfterFirstSession;

    @NotNull
    public final ArrayList dayTimes;

    @NotNull
    public final List<Integer> geoIds;
    public final boolean onlyForCurrentLocation;

    public CharacterPhraseFilters(@NotNull ArrayList characters, @NotNull ArrayList dayTimes, @NotNull List geoIds, boolean onlyForCurrentLocation, @Nullable Integer daysAfterFirstSession, @Nullable FetchResult androidVersions) {
        // Only geoIds is checked for null here; the other non-null parameters are stored as
        // passed.
        Intrinsics.checkNotNullParameter(geoIds, "geoIds");
        this.characters = characters;
        this.dayTimes = dayTimes;
        this.geoIds = geoIds;
        this.onlyForCurrentLocation = onlyForCurrentLocation;
        this.daysAfterFirstSession = daysAfterFirstSession;
        this.androidVersions = androidVersions;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // Identity short-circuits to true. Otherwise every field must match, with the lists
        // compared element by element in order and the two nullable fields equal when both are
        // null.
        if (this != obj) {
            if (obj instanceof CharacterPhraseFilters) {
                CharacterPhraseFilters characterPhraseFilters = (CharacterPhraseFilters) obj;
                if (this.characters.equals(characterPhraseFilters.characters) && this.dayTimes.equals(characterPhraseFilters.dayTimes) && Intrinsics.areEqual(this.geoIds, characterPhraseFilters.geoIds) && this.onlyForCurrentLocation == characterPhraseFilters.onlyForCurrentLocation && Intrinsics.areEqual(this.daysAfterFirstSession, characterPhraseFilters.daysAfterFirstSession) && Intrinsics.areEqual(this.androidVersions, characterPhraseFilters.androidVersions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds characters, dayTimes, geoIds and the flag with multiplier 31 through the helpers,
        // then adds the two nullable fields. Each nullable field contributes 0 when null, so
        // instances that are equal also hash equal.
        int hash = HashUtils.combine(HashUtils.combine(NonNegativeValidator.combineHash(this.dayTimes, this.characters.hashCode() * 31, 31), 31, this.geoIds), 31, this.onlyForCurrentLocation);
        Integer daysAfterFirstSession = this.daysAfterFirstSession;
        int result = (hash + (daysAfterFirstSession == null ? 0 : daysAfterFirstSession.hashCode())) * 31;
        FetchResult fetchResult = this.androidVersions;
        return result + (fetchResult != null ? fetchResult.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        return "CharacterPhraseFilters(characters=" + this.characters + ", dayTimes=" + this.dayTimes + ", geoIds=" + this.geoIds + ", onlyForCurrentLocation=" + this.onlyForCurrentLocation + ", daysAfterFirstSession=" + this.daysAfterFirstSession + ", androidVersions=" + this.androidVersions + ")";
    }
}
