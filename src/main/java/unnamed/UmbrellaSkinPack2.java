/*
 * Immutable model of one umbrella skin pack. It holds an id, an optional badge, an availability
 * flag and unlock time, and eleven main, collection, rain and snow strings. It also holds a
 * reports count, display texts, promo and badge colors, and optional background values. The
 * constructor rejects null for each of the 23 @NotNull strings before assigning anything, while
 * the nullable fields are stored unchecked. equals, hashCode and toString each cover all 33 fields
 * in declaration order, so a field added to one must be added to all three.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class UmbrellaSkinPack2 {
    /**
     * Compared as a primitive in equals and hashed first as id * 31; for example, id 2 starts the
     * hash at 62.
     */
    private final int id;

    /**
     * May be null. equals compares it with !=, by reference rather than equals(), so two packs
     * match only when both hold the same Badge object or both hold null. hashCode stays consistent
     * with that, since the same object always yields the same hash.
     */
    @Nullable
    private final Badge badge;

    /**
     * Compared with != in equals and handed to HashUtils.combine as a boolean rather than through
     * a hash code.
     */
    private final boolean isAvailable;

    /**
     * Boxed, so it can be null. equals compares it null-safely with Intrinsics.areEqual, and
     * hashCode adds 0 for it when null.
     */
    @Nullable
    private final Long unlockedAt;

    /**
     * First of eleven non-null strings, running through snowUrl, that the constructor checks and
     * hashCode folds into urlsHash in this order.
     */
    @NotNull
    private final String mainUmbrellaUrl;

    @NotNull
    private final String mainUmbrellaIconUrl;

    @NotNull
    private final String collectionUmbrellaUrl;

    @NotNull
    private final String notRain;

    @NotNull
    private final String notRainUrl;

    @NotNull
    private final String notSnow;

    @NotNull
    private final String notSnowUrl;

    @NotNull
    private final String rain;

    @NotNull
    private final String rainUrl;

    @NotNull
    private final String snow;

    @NotNull
    private final String snowUrl;
    /**
     * The only int field besides id. hashCode brings it in through IntHashUtils.combine, seeded
     * with urlsHash, rather than HashUtils.combine.
     */
    private final int reportsCount;

    /**
     * Starts the seven non-null text strings, through collectionsDescription, that feed textsHash.
     */
    @NotNull
    private final String translationTitleSlug;

    @NotNull
    private final String title;

    @NotNull
    private final String header;

    @NotNull
    private final String headerAfterOpen;

    @NotNull
    private final String description;

    @NotNull
    private final String descriptionAfterOpen;

    @NotNull
    private final String collectionsDescription;

    /**
     * The one nullable string among the texts. The constructor does not check it, and it hashes as
     * 0 when null.
     */
    @Nullable
    private final String disabledUnlockButton;

    /**
     * Starts the five non-null promo and badge strings that hashCode folds into colorsHash after
     * disabledUnlockButton.
     */
    @NotNull
    private final String promoBadge;

    @NotNull
    private final String promoDescription;

    @NotNull
    private final String promoTitleColor;

    @NotNull
    private final String badgeTextColor;

    @NotNull
    private final String badgeBackgroundColor;

    /**
     * This, the next two gradient colors and backgroundImageTouchUrl are nullable. They are mixed
     * inline at the end of hashCode, each adding 0 when null.
     */
    @Nullable
    private final String backgroundGradientColor1;

    @Nullable
    private final String backgroundGradientColor2;

    @Nullable
    private final String backgroundGradientColor3;

    @Nullable
    private final String backgroundImageTouchUrl;

    /**
     * Parameters follow field declaration order. Many are adjacent Strings, so two of them passed
     * in swapped positions compile and are stored without complaint.
     */
    public UmbrellaSkinPack2(int id, @Nullable Badge badge, boolean isAvailable, @Nullable Long unlockedAt, @NotNull String mainUmbrellaUrl, @NotNull String mainUmbrellaIconUrl, @NotNull String collectionUmbrellaUrl, @NotNull String notRain, @NotNull String notRainUrl, @NotNull String notSnow, @NotNull String notSnowUrl, @NotNull String rain, @NotNull String rainUrl, @NotNull String snow, @NotNull String snowUrl, int reportsCount, @NotNull String translationTitleSlug, @NotNull String title, @NotNull String header, @NotNull String headerAfterOpen, @NotNull String description, @NotNull String descriptionAfterOpen, @NotNull String collectionsDescription, @Nullable String disabledUnlockButton, @NotNull String promoBadge, @NotNull String promoDescription, @NotNull String promoTitleColor, @NotNull String badgeTextColor, @NotNull String badgeBackgroundColor, @Nullable String backgroundGradientColor1, @Nullable String backgroundGradientColor2, @Nullable String backgroundGradientColor3, @Nullable String backgroundImageTouchUrl) {
        // All 23 @NotNull string checks run before any field is set. A null among them makes
        // Intrinsics.checkNotNullParameter throw with that parameter's name, and no instance is
        // produced.
        Intrinsics.checkNotNullParameter(mainUmbrellaUrl, "mainUmbrellaUrl");
        Intrinsics.checkNotNullParameter(mainUmbrellaIconUrl, "mainUmbrellaIconUrl");
        Intrinsics.checkNotNullParameter(collectionUmbrellaUrl, "collectionUmbrellaUrl");
        Intrinsics.checkNotNullParameter(notRain, "notRain");
        Intrinsics.checkNotNullParameter(notRainUrl, "notRainUrl");
        Intrinsics.checkNotNullParameter(notSnow, "notSnow");
        Intrinsics.checkNotNullParameter(notSnowUrl, "notSnowUrl");
        Intrinsics.checkNotNullParameter(rain, "rain");
        Intrinsics.checkNotNullParameter(rainUrl, "rainUrl");
        Intrinsics.checkNotNullParameter(snow, "snow");
        Intrinsics.checkNotNullParameter(snowUrl, "snowUrl");
        Intrinsics.checkNotNullParameter(translationTitleSlug, "translationTitleSlug");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(headerAfterOpen, "headerAfterOpen");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(descriptionAfterOpen, "descriptionAfterOpen");
        Intrinsics.checkNotNullParameter(collectionsDescription, "collectionsDescription");
        Intrinsics.checkNotNullParameter(promoBadge, "promoBadge");
        Intrinsics.checkNotNullParameter(promoDescription, "promoDescription");
        Intrinsics.checkNotNullParameter(promoTitleColor, "promoTitleColor");
        Intrinsics.checkNotNullParameter(badgeTextColor, "badgeTextColor");
        Intrinsics.checkNotNullParameter(badgeBackgroundColor, "badgeBackgroundColor");
        // badge, unlockedAt, disabledUnlockButton, the three gradient colors and
        // backgroundImageTouchUrl are stored as given, including null.
        this.id = id;
        this.badge = badge;
        this.isAvailable = isAvailable;
        this.unlockedAt = unlockedAt;
        this.mainUmbrellaUrl = mainUmbrellaUrl;
        this.mainUmbrellaIconUrl = mainUmbrellaIconUrl;
        this.collectionUmbrellaUrl = collectionUmbrellaUrl;
        this.notRain = notRain;
        this.notRainUrl = notRainUrl;
        this.notSnow = notSnow;
        this.notSnowUrl = notSnowUrl;
        this.rain = rain;
        this.rainUrl = rainUrl;
        this.snow = snow;
        this.snowUrl = snowUrl;
        this.reportsCount = reportsCount;
        this.translationTitleSlug = translationTitleSlug;
        this.title = title;
        this.header = header;
        this.headerAfterOpen = headerAfterOpen;
        this.description = description;
        this.descriptionAfterOpen = descriptionAfterOpen;
        this.collectionsDescription = collectionsDescription;
        this.disabledUnlockButton = disabledUnlockButton;
        this.promoBadge = promoBadge;
        this.promoDescription = promoDescription;
        this.promoTitleColor = promoTitleColor;
        this.badgeTextColor = badgeTextColor;
        this.badgeBackgroundColor = badgeBackgroundColor;
        this.backgroundGradientColor1 = backgroundGradientColor1;
        this.backgroundGradientColor2 = backgroundGradientColor2;
        this.backgroundGradientColor3 = backgroundGradientColor3;
        this.backgroundImageTouchUrl = backgroundImageTouchUrl;
    }

    public final int getId() {
        return this.id;
    }

    @Nullable
    public final Badge getBadge() {
        return this.badge;
    }

    public final boolean isAvailable() {
        return this.isAvailable;
    }

    /**
     * Unboxing a null result to a long throws NullPointerException, so callers should test for
     * null first.
     */
    @Nullable
    public final Long getUnlockedAt() {
        return this.unlockedAt;
    }

    @NotNull
    public final String getMainUmbrellaUrl() {
        return this.mainUmbrellaUrl;
    }

    @NotNull
    public final String getMainUmbrellaIconUrl() {
        return this.mainUmbrellaIconUrl;
    }

    @NotNull
    public final String getCollectionUmbrellaUrl() {
        return this.collectionUmbrellaUrl;
    }

    @NotNull
    public final String getNotRain() {
        return this.notRain;
    }

    @NotNull
    public final String getNotRainUrl() {
        return this.notRainUrl;
    }

    @NotNull
    public final String getNotSnow() {
        return this.notSnow;
    }

    @NotNull
    public final String getNotSnowUrl() {
        return this.notSnowUrl;
    }

    @NotNull
    public final String getRain() {
        return this.rain;
    }

    @NotNull
    public final String getRainUrl() {
        return this.rainUrl;
    }

    @NotNull
    public final String getSnow() {
        return this.snow;
    }

    @NotNull
    public final String getSnowUrl() {
        return this.snowUrl;
    }

    public final int getReportsCount() {
        return this.reportsCount;
    }

    @NotNull
    public final String getTranslationTitleSlug() {
        return this.translationTitleSlug;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final String getHeader() {
        return this.header;
    }

    @NotNull
    public final String getHeaderAfterOpen() {
        return this.headerAfterOpen;
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    @NotNull
    public final String getDescriptionAfterOpen() {
        return this.descriptionAfterOpen;
    }

    @NotNull
    public final String getCollectionsDescription() {
        return this.collectionsDescription;
    }

    /**
     * Null is a valid result here because the constructor does not check this argument.
     */
    @Nullable
    public final String getDisabledUnlockButton() {
        return this.disabledUnlockButton;
    }

    @NotNull
    public final String getPromoBadge() {
        return this.promoBadge;
    }

    @NotNull
    public final String getPromoDescription() {
        return this.promoDescription;
    }

    @NotNull
    public final String getPromoTitleColor() {
        return this.promoTitleColor;
    }

    @NotNull
    public final String getBadgeTextColor() {
        return this.badgeTextColor;
    }

    @NotNull
    public final String getBadgeBackgroundColor() {
        return this.badgeBackgroundColor;
    }

    /**
     * Each of the three gradient getters can return null on its own; the constructor accepts any
     * mix of null and non-null values.
     */
    @Nullable
    public final String getBackgroundGradientColor1() {
        return this.backgroundGradientColor1;
    }

    @Nullable
    public final String getBackgroundGradientColor2() {
        return this.backgroundGradientColor2;
    }

    @Nullable
    public final String getBackgroundGradientColor3() {
        return this.backgroundGradientColor3;
    }

    @Nullable
    public final String getBackgroundImageTouchUrl() {
        return this.backgroundImageTouchUrl;
    }

    @Override
    @NotNull
    public String toString() {
        // Every field is copied to a local and then appended in declaration order, 33 in all.
        int id = this.id;
        Badge badge = this.badge;
        boolean isAvailable = this.isAvailable;
        Long unlockedAt = this.unlockedAt;
        String mainUmbrellaUrl = this.mainUmbrellaUrl;
        String mainUmbrellaIconUrl = this.mainUmbrellaIconUrl;
        String collectionUmbrellaUrl = this.collectionUmbrellaUrl;
        String notRain = this.notRain;
        String notRainUrl = this.notRainUrl;
        String notSnow = this.notSnow;
        String notSnowUrl = this.notSnowUrl;
        String rain = this.rain;
        String rainUrl = this.rainUrl;
        String snow = this.snow;
        String snowUrl = this.snowUrl;
        int reportsCount = this.reportsCount;
        String translationTitleSlug = this.translationTitleSlug;
        String title = this.title;
        String header = this.header;
        String headerAfterOpen = this.headerAfterOpen;
        String description = this.description;
        String descriptionAfterOpen = this.descriptionAfterOpen;
        String collectionsDescription = this.collectionsDescription;
        String disabledUnlockButton = this.disabledUnlockButton;
        String promoBadge = this.promoBadge;
        String promoDescription = this.promoDescription;
        String promoTitleColor = this.promoTitleColor;
        String badgeTextColor = this.badgeTextColor;
        String badgeBackgroundColor = this.badgeBackgroundColor;
        String backgroundGradientColor1 = this.backgroundGradientColor1;
        String backgroundGradientColor2 = this.backgroundGradientColor2;
        String backgroundGradientColor3 = this.backgroundGradientColor3;
        String backgroundImageTouchUrl = this.backgroundImageTouchUrl;
        // Null fields print as the text null. For example, id 7 with no badge starts the output as
        // UmbrellaSkinPack(id=7, badge=null, isAvailable=.
        StringBuilder sb = new StringBuilder();
        sb.append("UmbrellaSkinPack(id=");
        sb.append(id);
        sb.append(", badge=");
        sb.append(badge);
        sb.append(", isAvailable=");
        sb.append(isAvailable);
        sb.append(", unlockedAt=");
        sb.append(unlockedAt);
        sb.append(", mainUmbrellaUrl=");
        sb.append(mainUmbrellaUrl);
        sb.append(", mainUmbrellaIconUrl=");
        sb.append(mainUmbrellaIconUrl);
        sb.append(", collectionUmbrellaUrl=");
        sb.append(collectionUmbrellaUrl);
        sb.append(", notRain=");
        sb.append(notRain);
        sb.append(", notRainUrl=");
        sb.append(notRainUrl);
        sb.append(", notSnow=");
        sb.append(notSnow);
        sb.append(", notSnowUrl=");
        sb.append(notSnowUrl);
        sb.append(", rain=");
        sb.append(rain);
        sb.append(", rainUrl=");
        sb.append(rainUrl);
        sb.append(", snow=");
        sb.append(snow);
        sb.append(", snowUrl=");
        sb.append(snowUrl);
        sb.append(", reportsCount=");
        sb.append(reportsCount);
        sb.append(", translationTitleSlug=");
        sb.append(translationTitleSlug);
        sb.append(", title=");
        sb.append(title);
        sb.append(", header=");
        sb.append(header);
        sb.append(", headerAfterOpen=");
        sb.append(headerAfterOpen);
        sb.append(", description=");
        sb.append(description);
        sb.append(", descriptionAfterOpen=");
        sb.append(descriptionAfterOpen);
        sb.append(", collectionsDescription=");
        sb.append(collectionsDescription);
        sb.append(", disabledUnlockButton=");
        sb.append(disabledUnlockButton);
        sb.append(", promoBadge=");
        sb.append(promoBadge);
        sb.append(", promoDescription=");
        sb.append(promoDescription);
        sb.append(", promoTitleColor=");
        sb.append(promoTitleColor);
        sb.append(", badgeTextColor=");
        sb.append(badgeTextColor);
        sb.append(", badgeBackgroundColor=");
        sb.append(badgeBackgroundColor);
        sb.append(", backgroundGradientColor1=");
        sb.append(backgroundGradientColor1);
        sb.append(", backgroundGradientColor2=");
        sb.append(backgroundGradientColor2);
        sb.append(", backgroundGradientColor3=");
        sb.append(backgroundGradientColor3);
        sb.append(", backgroundImageTouchUrl=");
        sb.append(backgroundImageTouchUrl);
        sb.append(")");

        return sb.toString();
    }

    @Override
    public int hashCode() {
        // The running value is multiplied by 31 before each following field is mixed in, in the
        // same order equals checks them, and int overflow simply wraps. Example: id 2 gives 62,
        // and a null badge then passes (62 + 0) * 31 = 1922 to combine.
        int idHash = Integer.hashCode(this.id) * 31;
        Badge badge = this.badge;
        // HashUtils.combine takes the running value, the constant 31 and the next field, here the
        // boolean isAvailable.
        int availableHash = HashUtils.combine((idHash + (badge == null ? 0 : badge.hashCode())) * 31, 31, this.isAvailable);
        Long unlockedAt = this.unlockedAt;
        // unlockedAt is added inline, as 0 when null, and multiplied by 31. Then the eleven
        // non-null strings are folded in through nested combine calls, innermost first, from
        // mainUmbrellaUrl to snowUrl.
        int urlsHash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine((availableHash + (unlockedAt == null ? 0 : unlockedAt.hashCode())) * 31, 31, this.mainUmbrellaUrl), 31, this.mainUmbrellaIconUrl), 31, this.collectionUmbrellaUrl), 31, this.notRain), 31, this.notRainUrl), 31, this.notSnow), 31, this.notSnowUrl), 31, this.rain), 31, this.rainUrl), 31, this.snow), 31, this.snowUrl);
        // reportsCount enters through IntHashUtils.combine seeded with urlsHash, and the seven
        // text strings follow, from translationTitleSlug to collectionsDescription.
        int textsHash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(IntHashUtils.combine(this.reportsCount, urlsHash, 31), 31, this.translationTitleSlug), 31, this.title), 31, this.header), 31, this.headerAfterOpen), 31, this.description), 31, this.descriptionAfterOpen), 31, this.collectionsDescription);
        String disabledUnlockButton = this.disabledUnlockButton;
        // disabledUnlockButton is nullable, so it is added inline as 0 or its hash and multiplied
        // by 31 before the five promo and badge strings are combined.
        int colorsHash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine((textsHash + (disabledUnlockButton == null ? 0 : disabledUnlockButton.hashCode())) * 31, 31, this.promoBadge), 31, this.promoDescription), 31, this.promoTitleColor), 31, this.badgeTextColor), 31, this.badgeBackgroundColor);
        String backgroundGradientColor1 = this.backgroundGradientColor1;
        // The last four nullable strings are mixed inline as (previous + hash) * 31, and the final
        // one is added without another multiply. Example: colorsHash 1 with all four null gives
        // 31, 961, 29791, then returns 29791.
        int gradient1Hash = (colorsHash + (backgroundGradientColor1 == null ? 0 : backgroundGradientColor1.hashCode())) * 31;
        String backgroundGradientColor2 = this.backgroundGradientColor2;
        int gradient2Hash = (gradient1Hash + (backgroundGradientColor2 == null ? 0 : backgroundGradientColor2.hashCode())) * 31;
        String backgroundGradientColor3 = this.backgroundGradientColor3;
        int gradient3Hash = (gradient2Hash + (backgroundGradientColor3 == null ? 0 : backgroundGradientColor3.hashCode())) * 31;
        String backgroundImageTouchUrl = this.backgroundImageTouchUrl;
        return gradient3Hash + (backgroundImageTouchUrl != null ? backgroundImageTouchUrl.hashCode() : 0);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof accepts exactly this class, and null fails here and
        // returns false.
        if (!(other instanceof UmbrellaSkinPack2)) {
            return false;
        }
        UmbrellaSkinPack2 umbrellaSkinPack = (UmbrellaSkinPack2) other;
        // Fields are checked in declaration order, and the first mismatch returns false. id,
        // badge, isAvailable and reportsCount use !=, with badge compared by reference. Each other
        // field goes through Intrinsics.areEqual, which treats two nulls as equal and otherwise
        // calls equals, so strings match by content.
        if (this.id != umbrellaSkinPack.id || this.badge != umbrellaSkinPack.badge || this.isAvailable != umbrellaSkinPack.isAvailable || !Intrinsics.areEqual(this.unlockedAt, umbrellaSkinPack.unlockedAt) || !Intrinsics.areEqual(this.mainUmbrellaUrl, umbrellaSkinPack.mainUmbrellaUrl) || !Intrinsics.areEqual(this.mainUmbrellaIconUrl, umbrellaSkinPack.mainUmbrellaIconUrl) || !Intrinsics.areEqual(this.collectionUmbrellaUrl, umbrellaSkinPack.collectionUmbrellaUrl) || !Intrinsics.areEqual(this.notRain, umbrellaSkinPack.notRain) || !Intrinsics.areEqual(this.notRainUrl, umbrellaSkinPack.notRainUrl) || !Intrinsics.areEqual(this.notSnow, umbrellaSkinPack.notSnow) || !Intrinsics.areEqual(this.notSnowUrl, umbrellaSkinPack.notSnowUrl) || !Intrinsics.areEqual(this.rain, umbrellaSkinPack.rain) || !Intrinsics.areEqual(this.rainUrl, umbrellaSkinPack.rainUrl) || !Intrinsics.areEqual(this.snow, umbrellaSkinPack.snow) || !Intrinsics.areEqual(this.snowUrl, umbrellaSkinPack.snowUrl) || this.reportsCount != umbrellaSkinPack.reportsCount || !Intrinsics.areEqual(this.translationTitleSlug, umbrellaSkinPack.translationTitleSlug) || !Intrinsics.areEqual(this.title, umbrellaSkinPack.title) || !Intrinsics.areEqual(this.header, umbrellaSkinPack.header) || !Intrinsics.areEqual(this.headerAfterOpen, umbrellaSkinPack.headerAfterOpen) || !Intrinsics.areEqual(this.description, umbrellaSkinPack.description) || !Intrinsics.areEqual(this.descriptionAfterOpen, umbrellaSkinPack.descriptionAfterOpen) || !Intrinsics.areEqual(this.collectionsDescription, umbrellaSkinPack.collectionsDescription) || !Intrinsics.areEqual(this.disabledUnlockButton, umbrellaSkinPack.disabledUnlockButton) || !Intrinsics.areEqual(this.promoBadge, umbrellaSkinPack.promoBadge) || !Intrinsics.areEqual(this.promoDescription, umbrellaSkinPack.promoDescription) || !Intrinsics.areEqual(this.promoTitleColor, umbrellaSkinPack.promoTitleColor) || !Intrinsics.areEqual(this.badgeTextColor, umbrellaSkinPack.badgeTextColor) || !Intrinsics.areEqual(this.badgeBackgroundColor, umbrellaSkinPack.badgeBackgroundColor) || !Intrinsics.areEqual(this.backgroundGradientColor1, umbrellaSkinPack.backgroundGradientColor1) || !Intrinsics.areEqual(this.backgroundGradientColor2, umbrellaSkinPack.backgroundGradientColor2) || !Intrinsics.areEqual(this.backgroundGradientColor3, umbrellaSkinPack.backgroundGradientColor3) || !Intrinsics.areEqual(this.backgroundImageTouchUrl, umbrellaSkinPack.backgroundImageTouchUrl)) {
            return false;
        }
        return true;
    }
}
