/*
 * Models the events a screen can emit. Each nested class implements ScreenAction and carries the
 * data of one user action or navigation step, such as closing, launching an intent or link,
 * changing a location, searching, or switching skins and tabs. Most classes are plain holders
 * whose fields are set once in the constructor, with Intrinsics null checks on some required
 * parameters. Several constructors take a bit mask of defaulted arguments and derive flags or
 * fallback values from it. Only RateMeOpened, RefinementRequested, SkinChanged and FavoritesOpened
 * override equals, hashCode and toString; the other actions compare by identity.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.LocationData;
import kotlin.jvm.internal.Intrinsics;

public interface ScreenAction {
    /**
     * Carries no data and does not override equals, so two Close instances are never equal.
     * Compare by type, not by value.
     */
    @StabilityInferred(parameters = 0)
    public static final class Close implements ScreenAction {
    }

    /**
     * Wraps the Intent to start; the constructor rejects null under the parameter name intent.
     */
    @StabilityInferred(parameters = 0)
    public static final class IntentLaunched implements ScreenAction {
        @NotNull
        public final Intent intent;

        public IntentLaunched(@NotNull Intent intent) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            this.intent = intent;
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class InformerClicked implements ScreenAction {
        @NotNull
        public final InformerUxWithId informer;

        /**
         * Keeps the clicked informer; a null informerUxWithId is rejected before assignment.
         */
        public InformerClicked(@NotNull InformerUxWithId informerUxWithId) {
            InformerTrigger trigger = InformerTrigger.AfterShownForecast;
            Intrinsics.checkNotNullParameter(informerUxWithId, "informerUxWithId");
            this.informer = informerUxWithId;
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class ItemSelected implements ScreenAction {
        @NotNull
        public final ItemModel item;

        /**
         * Stores item without a null check, unlike most constructors here.
         */
        public ItemSelected(@NotNull ItemModel item) {
            this.item = item;
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class Dismissed implements ScreenAction {
    }

    @StabilityInferred(parameters = 0)
    public static final class HeaderLinkOpened implements ScreenAction {
        @NotNull
        public final String header;
        @NotNull
        public final Uri uri;

        /**
         * Both arguments are checked before either field is set, and the Uri is reported under the
         * name url.
         */
        public HeaderLinkOpened(@NotNull String header, @NotNull Uri url) {
            Intrinsics.checkNotNullParameter(header, "header");
            Intrinsics.checkNotNullParameter(url, "url");
            this.header = header;
            this.uri = url;
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class LocationAdded implements ScreenAction {
        @NotNull
        public final LocationData location;
        public final boolean primaryFlag;
        public final boolean secondaryFlag;

        /**
         * z is the requested primaryFlag and i is the defaults mask; only bits 2 and 4 of the mask
         * are read.
         */
        public LocationAdded(LocationData locationData, boolean z, int i) {
            Intrinsics.checkNotNullParameter(locationData, "locationData");
            // set bits in the mask mark arguments left at their defaults
            boolean primary = (i & 2) != 0 ? false : z;
            // secondaryFlag comes from bit 4 alone, with no argument for it. Example: mask 2 with
            // z true gives primaryFlag false and secondaryFlag true; mask 4 with z true gives
            // primaryFlag true and secondaryFlag false.
            boolean secondary = (i & 4) == 0;
            this.location = locationData;
            this.primaryFlag = primary;
            this.secondaryFlag = secondary;
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class LocationCleared implements ScreenAction {
        @Nullable
        public final LocationData location;

        /**
         * location is nullable, so handlers must accept a cleared action that has no location.
         */
        public LocationCleared(@Nullable LocationData location) {
            this.location = location;
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class LocationEdited implements ScreenAction {
        @NotNull
        public final LocationData location;
        public final boolean primaryFlag;
        public final boolean secondaryFlag;

        /**
         * Unlike LocationAdded, the mask comes first and neither flag has an argument; both are
         * derived from the mask alone.
         */
        public LocationEdited(int i, LocationData locationData) {
            Intrinsics.checkNotNullParameter(locationData, "locationData");
            // a set bit in the mask turns the matching flag off
            boolean primary = (i & 2) == 0;
            // Example: mask 0 gives both flags true, mask 2 gives primaryFlag false and
            // secondaryFlag true, and mask 6 gives both false. Other bits are ignored.
            boolean secondary = (i & 4) == 0;
            this.location = locationData;
            this.primaryFlag = primary;
            this.secondaryFlag = secondary;
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class LocationPinned implements ScreenAction {
        @NotNull
        public final LocationData location;
        public final boolean primaryFlag;
        public final boolean secondaryFlag;

        /**
         * Same mask rule as LocationEdited: bit 2 clears primaryFlag and bit 4 clears
         * secondaryFlag.
         */
        public LocationPinned(int i, LocationData locationData) {
            Intrinsics.checkNotNullParameter(locationData, "locationData");
            // a set bit in the mask turns the matching flag off
            boolean primary = (i & 2) == 0;
            boolean secondary = (i & 4) == 0;
            this.location = locationData;
            this.primaryFlag = primary;
            this.secondaryFlag = secondary;
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class LocationRefreshed implements ScreenAction {
        @NotNull
        public final LocationData location;

        /**
         * Checks the location for null. LocationRemoved, LocationSaved, LocationSelected and
         * LocationShown below store theirs without a check.
         */
        public LocationRefreshed(@NotNull LocationData locationData) {
            Intrinsics.checkNotNullParameter(locationData, "locationData");
            this.location = locationData;
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class LocationRemoved implements ScreenAction {
        @NotNull
        public final LocationData location;

        public LocationRemoved(LocationData locationData) {
            this.location = locationData;
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class LocationSaved implements ScreenAction {
        @NotNull
        public final LocationData location;

        public LocationSaved(@NotNull LocationData locationData) {
            this.location = locationData;
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class LocationSearch implements ScreenAction {
        @Nullable
        public final LocationData location;
        public final int index;
        @Nullable
        public final String query;
        @NotNull
        public final RateMeMode source;

        /**
         * Stores the four arguments as given. location and query may be null, and source is not
         * null-checked.
         */
        public LocationSearch(@Nullable LocationData locationData, int i, @Nullable String str, @NotNull RateMeMode rateMeMode) {
            this.location = locationData;
            this.index = i;
            this.query = str;
            this.source = rateMeMode;
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class LocationSelected implements ScreenAction {
        @NotNull
        public final LocationData location;

        public LocationSelected(@NotNull LocationData locationData) {
            this.location = locationData;
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class LocationShown implements ScreenAction {
        @NotNull
        public final LocationData location;

        public LocationShown(@NotNull LocationData locationData) {
            this.location = locationData;
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class LocationUpdated implements ScreenAction {
        @NotNull
        public final LocationData location;

        public LocationUpdated(LocationData locationData, boolean z) {
            this.location = locationData;
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class Navigate implements ScreenAction {
        @NotNull
        public final NowcastKindRaysData navigation;

        public Navigate(@Nullable LocationData locationData, @NotNull NowcastKindRaysData nowcastKindRaysData) {
            this.navigation = nowcastKindRaysData;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class RateMeOpened implements ScreenAction {
        /**
         * Shared instance. equals accepts any RateMeOpened, so a separately constructed one still
         * matches it, and hashCode returns a fixed constant to stay consistent with that.
         */
        @NotNull
        public static final RateMeOpened INSTANCE = new RateMeOpened();

        public boolean equals(Object other) {
            return this == other ? true : other instanceof RateMeOpened;
        }

        public int hashCode() {
            return -1300321405;
        }

        public String toString() {
            return "RateMe";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class RefinementRequested implements ScreenAction {
        public final long requestId;

        public RefinementRequested(long j) {
            this.requestId = j;
        }

        public boolean equals(Object other) {
            // Two requests are equal exactly when their ids match, whether or not they are the
            // same object.
            return this == other ? true : other instanceof RefinementRequested ? this.requestId == ((RefinementRequested) other).requestId : false;
        }

        public int hashCode() {
            long j = this.requestId;
            // Folds the 64-bit id into 32 bits the way Long.hashCode does. For example, requestId
            // 1L << 32 gives 1, and requestId 5 gives 5.
            return (int) (j ^ (j >>> 32));
        }

        public String toString() {
            return ToStringHelper.format(this.requestId, "CurrentRefinement(requestId=", ")");
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class SearchResult implements ScreenAction {
        @Nullable
        public final LocationData location;
        @Nullable
        public final String query;

        public SearchResult(@Nullable LocationData locationData, @Nullable String str, @Nullable NowcastKindRaysData nowcastKindRaysData) {
            this.location = locationData;
            this.query = str;
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class SkinChanged implements ScreenAction {
        @NotNull
        public final String availableSkinsIds;
        @NotNull
        public final LocationData location;
        @Nullable
        public final OpenFromSource openFrom;
        @NotNull
        public final EntryReason reason;
        @Nullable
        public final String entryPoint;
        public final int skinId;

        /**
         * i is the skin id, str the available skin ids, str2 the entry point and i2 the defaults
         * mask. entryReason is stored without a null check.
         */
        public SkinChanged(LocationData locationData, int i, String str, EntryReason entryReason, String str2, OpenFromSource openFromSource, int i2) {
            Intrinsics.checkNotNullParameter(locationData, "locationData");
            Intrinsics.checkNotNullParameter(str, "availableSkinsIds");
            // set bits in the mask mark arguments left at their defaults
            i = (i2 & 2) != 0 ? -1 : i;
            str2 = (i2 & 32) != 0 ? null : str2;
            openFromSource = (i2 & 64) != 0 ? null : openFromSource;
            this.location = locationData;
            this.skinId = i;
            this.availableSkinsIds = str;
            this.reason = entryReason;
            this.entryPoint = str2;
            this.openFrom = openFromSource;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SkinChanged)) {
                return false;
            }
            SkinChanged skinChanged = (SkinChanged) other;
            // Compares every stored field. location, availableSkinsIds and entryPoint use
            // null-safe value equality, skinId compares by number, and reason and openFrom compare
            // by reference.
            return Intrinsics.areEqual(this.location, skinChanged.location) && this.skinId == skinChanged.skinId && Intrinsics.areEqual(this.availableSkinsIds, skinChanged.availableSkinsIds) && this.reason == skinChanged.reason && Intrinsics.areEqual(this.entryPoint, skinChanged.entryPoint) && this.openFrom == skinChanged.openFrom;
        }

        public int hashCode() {
            // Chains location, skinId, a constant false, availableSkinsIds and reason through the
            // combine helpers with multiplier 31, then adds entryPoint and openFrom, each counting
            // 0 when null. Every hashed field also takes part in equals, so equal actions hash
            // alike.
            int hashCode = (this.reason.hashCode() + HashUtils.combine(HashUtils.combine(IntHashUtils.combine(this.skinId, this.location.hashCode() * 31, 31), 31, false), 31, this.availableSkinsIds)) * 31;
            String str = this.entryPoint;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            OpenFromSource openFromSource = this.openFrom;
            return hashCode2 + (openFromSource != null ? openFromSource.hashCode() : 0);
        }

        public String toString() {
            // isFromMap is printed as the literal false, since no field holds it.
            return "Collections(locationData=" + this.location + ", newSkinId=" + this.skinId + ", isFromMap=false, availableSkinsIds=" + this.availableSkinsIds + ", reason=" + this.reason + ", entryPoint=" + this.entryPoint + ", openFrom=" + this.openFrom + ")";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class FavoritesOpened implements ScreenAction {
        /**
         * Shared instance with the same equality rule as RateMeOpened: every FavoritesOpened
         * equals every other, and all share one fixed hash.
         */
        @NotNull
        public static final FavoritesOpened INSTANCE = new FavoritesOpened();

        public boolean equals(Object other) {
            return this == other ? true : other instanceof FavoritesOpened;
        }

        public int hashCode() {
            return 745386380;
        }

        public String toString() {
            return "Favorites";
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class SkinTabOpened implements ScreenAction {
        @NotNull
        public final LocationData location;
        public final int index;
        @NotNull
        public final String skinsIds;
        @NotNull
        public final EntryReason reason;
        @NotNull
        public final SkinType tab;
        @Nullable
        public final String entryPoint;

        /**
         * locationData, availableSkinsIds and tab are null-checked. reason is stored unchecked,
         * and entryPoint may be null.
         */
        public SkinTabOpened(@NotNull LocationData locationData, int i, @NotNull String str, @NotNull EntryReason entryReason, @NotNull SkinType skinType, @Nullable String str2) {
            Intrinsics.checkNotNullParameter(locationData, "locationData");
            Intrinsics.checkNotNullParameter(str, "availableSkinsIds");
            Intrinsics.checkNotNullParameter(skinType, "tab");
            this.location = locationData;
            this.index = i;
            this.skinsIds = str;
            this.reason = entryReason;
            this.tab = skinType;
            this.entryPoint = str2;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class SourceChanged implements ScreenAction {
        @NotNull
        public final SpaceWebPage source;

        /**
         * Holds the new source page; no null check is made.
         */
        public SourceChanged(@NotNull SpaceWebPage spaceWebPage) {
            this.source = spaceWebPage;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class UrlOpened implements ScreenAction {
        @NotNull
        public final String url;

        /**
         * Rejects a null url before storing it.
         */
        public UrlOpened(@NotNull String str) {
            Intrinsics.checkNotNullParameter(str, "url");
            this.url = str;
        }
    }
}
