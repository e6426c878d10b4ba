/*
 * Immutable data record for one umbrella skin pack: identity, availability and unlock time, image
 * URLs for the main umbrella and for the rain, snow, notRain and notSnow cases, a report count,
 * display texts, and colour and image settings for its promo badge and background. The constructor
 * rejects null for each non-null string, while badge, unlockedAt, disabledUnlockButton, the three
 * gradient colours and backgroundImageTouchUrl may be null. equals, hashCode and toString each
 * walk all 33 fields in declaration order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class UmbrellaSkinPack {
    /**
     * Primitive identifier, compared by value in equals and hashed with Integer.hashCode.
     */
    public final int id;
    @Nullable
    public final BadgeDto badge;
    public final boolean isAvailable;
    @Nullable
    public final Long unlockedAt;
    /**
     * This and the other non-null strings are checked by the constructor, so they are never null
     * once the object is built.
     */
    @NotNull
    public final String mainUmbrellaUrl;
    @NotNull
    public final String mainUmbrellaIconUrl;
    @NotNull
    public final String collectionUmbrellaUrl;
    /**
     * Each weather case here pairs a text field with a matching URL field: notRain, notSnow, rain
     * and snow.
     */
    @NotNull
    public final String notRain;
    @NotNull
    public final String notRainUrl;
    @NotNull
    public final String notSnow;
    @NotNull
    public final String notSnowUrl;
    @NotNull
    public final String rain;
    @NotNull
    public final String rainUrl;
    @NotNull
    public final String snow;
    @NotNull
    public final String snowUrl;
    /**
     * Plain int count; hashed through IntHashUtils.combine rather than HashUtils.combine.
     */
    public final int reportsCount;
    @NotNull
    public final String translationTitleSlug;
    @NotNull
    public final String title;
    @NotNull
    public final String header;
    @NotNull
    public final String headerAfterOpen;
    @NotNull
    public final String description;
    @NotNull
    public final String descriptionAfterOpen;
    @NotNull
    public final String collectionsDescription;
    /**
     * Unlike the surrounding texts this one may be null, and hashCode folds it in with an inline
     * null check.
     */
    @Nullable
    public final String disabledUnlockButton;
    @NotNull
    public final String promoBadge;
    @NotNull
    public final String promoDescription;
    /**
     * Colours are kept as strings; nothing in this record parses or validates their format.
     */
    @NotNull
    public final String promoTitleColor;
    @NotNull
    public final String badgeTextColor;
    @NotNull
    public final String badgeBackgroundColor;
    /**
     * The three gradient colours and the touch image URL are the nullable fields at the end of the
     * record; each hashes as 0 when null.
     */
    @Nullable
    public final String backgroundGradientColor1;
    @Nullable
    public final String backgroundGradientColor2;
    @Nullable
    public final String backgroundGradientColor3;
    @Nullable
    public final String backgroundImageTouchUrl;

    /**
     * Checks run first and cover just the 23 non-null strings; primitives need none and the
     * nullable fields are stored as given.
     */
    public UmbrellaSkinPack(int id, @Nullable BadgeDto badge, boolean isAvailable, @Nullable Long unlockedAt, @NotNull String mainUmbrellaUrl, @NotNull String mainUmbrellaIconUrl, @NotNull String collectionUmbrellaUrl, @NotNull String notRain, @NotNull String notRainUrl, @NotNull String notSnow, @NotNull String notSnowUrl, @NotNull String rain, @NotNull String rainUrl, @NotNull String snow, @NotNull String snowUrl, int reportsCount, @NotNull String translationTitleSlug, @NotNull String title, @NotNull String header, @NotNull String headerAfterOpen, @NotNull String description, @NotNull String descriptionAfterOpen, @NotNull String collectionsDescription, @Nullable String disabledUnlockButton, @NotNull String promoBadge, @NotNull String promoDescription, @NotNull String promoTitleColor, @NotNull String badgeTextColor, @NotNull String badgeBackgroundColor, @Nullable String backgroundGradientColor1, @Nullable String backgroundGradientColor2, @Nullable String backgroundGradientColor3, @Nullable String backgroundImageTouchUrl) {
        // Intrinsics.checkNotNullParameter throws when its argument is null, naming the parameter,
        // so one null aborts construction before any field is set.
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

    @Override
    public final boolean equals(@Nullable Object obj) {
        // Identity matches at once.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UmbrellaSkinPack)) {
            return false;
        }
        UmbrellaSkinPack umbrellaSkinPack = (UmbrellaSkinPack) obj;
        // The chain stops at the first differing field; badge alone uses reference comparison,
        // while the Long and every string go through Intrinsics.areEqual, which treats two nulls
        // as equal.
        if (this.id != umbrellaSkinPack.id || this.badge != umbrellaSkinPack.badge || this.isAvailable != umbrellaSkinPack.isAvailable || !Intrinsics.areEqual(this.unlockedAt, umbrellaSkinPack.unlockedAt) || !Intrinsics.areEqual(this.mainUmbrellaUrl, umbrellaSkinPack.mainUmbrellaUrl) || !Intrinsics.areEqual(this.mainUmbrellaIconUrl, umbrellaSkinPack.mainUmbrellaIconUrl) || !Intrinsics.areEqual(this.collectionUmbrellaUrl, umbrellaSkinPack.collectionUmbrellaUrl) || !Intrinsics.areEqual(this.notRain, umbrellaSkinPack.notRain) || !Intrinsics.areEqual(this.notRainUrl, umbrellaSkinPack.notRainUrl) || !Intrinsics.areEqual(this.notSnow, umbrellaSkinPack.notSnow) || !Intrinsics.areEqual(this.notSnowUrl, umbrellaSkinPack.notSnowUrl) || !Intrinsics.areEqual(this.rain, umbrellaSkinPack.rain) || !Intrinsics.areEqual(this.rainUrl, umbrellaSkinPack.rainUrl) || !Intrinsics.areEqual(this.snow, umbrellaSkinPack.snow) || !Intrinsics.areEqual(this.snowUrl, umbrellaSkinPack.snowUrl) || this.reportsCount != umbrellaSkinPack.reportsCount || !Intrinsics.areEqual(this.translationTitleSlug, umbrellaSkinPack.translationTitleSlug) || !Intrinsics.areEqual(this.title, umbrellaSkinPack.title) || !Intrinsics.areEqual(this.header, umbrellaSkinPack.header) || !Intrinsics.areEqual(this.headerAfterOpen, umbrellaSkinPack.headerAfterOpen) || !Intrinsics.areEqual(this.description, umbrellaSkinPack.description) || !Intrinsics.areEqual(this.descriptionAfterOpen, umbrellaSkinPack.descriptionAfterOpen) || !Intrinsics.areEqual(this.collectionsDescription, umbrellaSkinPack.collectionsDescription) || !Intrinsics.areEqual(this.disabledUnlockButton, umbrellaSkinPack.disabledUnlockButton) || !Intrinsics.areEqual(this.promoBadge, umbrellaSkinPack.promoBadge) || !Intrinsics.areEqual(this.promoDescription, umbrellaSkinPack.promoDescription) || !Intrinsics.areEqual(this.promoTitleColor, umbrellaSkinPack.promoTitleColor) || !Intrinsics.areEqual(this.badgeTextColor, umbrellaSkinPack.badgeTextColor) || !Intrinsics.areEqual(this.badgeBackgroundColor, umbrellaSkinPack.badgeBackgroundColor) || !Intrinsics.areEqual(this.backgroundGradientColor1, umbrellaSkinPack.backgroundGradientColor1) || !Intrinsics.areEqual(this.backgroundGradientColor2, umbrellaSkinPack.backgroundGradientColor2) || !Intrinsics.areEqual(this.backgroundGradientColor3, umbrellaSkinPack.backgroundGradientColor3) || !Intrinsics.areEqual(this.backgroundImageTouchUrl, umbrellaSkinPack.backgroundImageTouchUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Classic 31-multiplier chain in declaration order. Example: id 7 gives 7 * 31 = 217, and
        // a null badge adds 0 before the next * 31, so 6727 goes into the isAvailable step.
        int hashCode = Integer.hashCode(this.id) * 31;
        BadgeDto badgeDto = this.badge;
        // HashUtils.combine handles the boolean and every non-null string, taking the running hash
        // and the multiplier 31.
        int result = HashUtils.combine((hashCode + (badgeDto == null ? 0 : badgeDto.hashCode())) * 31, 31, this.isAvailable);
        Long unlockedAt = this.unlockedAt;
        // unlockedAt adds Long.hashCode when present and 0 when null, then multiplies by 31.
        result = (result + (unlockedAt == null ? 0 : unlockedAt.hashCode())) * 31;
        result = HashUtils.combine(result, 31, this.mainUmbrellaUrl);
        result = HashUtils.combine(result, 31, this.mainUmbrellaIconUrl);
        result = HashUtils.combine(result, 31, this.collectionUmbrellaUrl);
        result = HashUtils.combine(result, 31, this.notRain);
        result = HashUtils.combine(result, 31, this.notRainUrl);
        result = HashUtils.combine(result, 31, this.notSnow);
        result = HashUtils.combine(result, 31, this.notSnowUrl);
        result = HashUtils.combine(result, 31, this.rain);
        result = HashUtils.combine(result, 31, this.rainUrl);
        result = HashUtils.combine(result, 31, this.snow);
        result = HashUtils.combine(result, 31, this.snowUrl);
        // Note the argument order: the count comes first and the running hash second.
        result = IntHashUtils.combine(this.reportsCount, result, 31);
        result = HashUtils.combine(result, 31, this.translationTitleSlug);
        result = HashUtils.combine(result, 31, this.title);
        result = HashUtils.combine(result, 31, this.header);
        result = HashUtils.combine(result, 31, this.headerAfterOpen);
        result = HashUtils.combine(result, 31, this.description);
        result = HashUtils.combine(result, 31, this.descriptionAfterOpen);
        result = HashUtils.combine(result, 31, this.collectionsDescription);
        String disabledUnlockButton = this.disabledUnlockButton;
        // Nullable strings are folded inline with a null check and a * 31, instead of going
        // through HashUtils.combine.
        result = (result + (disabledUnlockButton == null ? 0 : disabledUnlockButton.hashCode())) * 31;
        result = HashUtils.combine(result, 31, this.promoBadge);
        result = HashUtils.combine(result, 31, this.promoDescription);
        result = HashUtils.combine(result, 31, this.promoTitleColor);
        result = HashUtils.combine(result, 31, this.badgeTextColor);
        result = HashUtils.combine(result, 31, this.badgeBackgroundColor);
        String gradientColor1 = this.backgroundGradientColor1;
        result = (result + (gradientColor1 == null ? 0 : gradientColor1.hashCode())) * 31;
        String gradientColor2 = this.backgroundGradientColor2;
        result = (result + (gradientColor2 == null ? 0 : gradientColor2.hashCode())) * 31;
        String gradientColor3 = this.backgroundGradientColor3;
        result = (result + (gradientColor3 == null ? 0 : gradientColor3.hashCode())) * 31;
        String touchUrl = this.backgroundImageTouchUrl;
        // The last field is added without a trailing * 31, so the chain ends on it.
        return result + (touchUrl != null ? touchUrl.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        // Builds UmbrellaSkinPack(id=..., ...) with each field labelled in declaration order;
        // badge and unlockedAt go through StringBuilder.append(Object), which prints a null as
        // "null".
        StringBuilder sb = new StringBuilder("UmbrellaSkinPack(id=");
        sb.append(this.id);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", isAvailable=");
        sb.append(this.isAvailable);
        sb.append(", unlockedAt=");
        sb.append(this.unlockedAt);
        sb.append(", mainUmbrellaUrl=");
        // Each call's arguments alternate value and label, continuing the ", name=" pattern and
        // ending on the label of the next field.
        NonNegativeReleaser.appendAll(sb, this.mainUmbrellaUrl, ", mainUmbrellaIconUrl=", this.mainUmbrellaIconUrl, ", collectionUmbrellaUrl=");
        NonNegativeReleaser.appendAll(sb, this.collectionUmbrellaUrl, ", notRain=", this.notRain, ", notRainUrl=");
        NonNegativeReleaser.appendAll(sb, this.notRainUrl, ", notSnow=", this.notSnow, ", notSnowUrl=");
        NonNegativeReleaser.appendAll(sb, this.notSnowUrl, ", rain=", this.rain, ", rainUrl=");
        NonNegativeReleaser.appendAll(sb, this.rainUrl, ", snow=", this.snow, ", snowUrl=");
        // reportsCount is appended as an int directly in a fluent chain, between two runs of
        // string fields.
        sb.append(this.snowUrl).append(", reportsCount=").append(this.reportsCount).append(", translationTitleSlug=");
        NonNegativeReleaser.appendAll(sb, this.translationTitleSlug, ", title=", this.title, ", header=");
        NonNegativeReleaser.appendAll(sb, this.header, ", headerAfterOpen=", this.headerAfterOpen, ", description=");
        NonNegativeReleaser.appendAll(sb, this.description, ", descriptionAfterOpen=", this.descriptionAfterOpen, ", collectionsDescription=");
        NonNegativeReleaser.appendAll(sb, this.collectionsDescription, ", disabledUnlockButton=", this.disabledUnlockButton, ", promoBadge=");
        NonNegativeReleaser.appendAll(sb, this.promoBadge, ", promoDescription=", this.promoDescription, ", promoTitleColor=");
        NonNegativeReleaser.appendAll(sb, this.promoTitleColor, ", badgeTextColor=", this.badgeTextColor, ", badgeBackgroundColor=");
        NonNegativeReleaser.appendAll(sb, this.badgeBackgroundColor, ", backgroundGradientColor1=", this.backgroundGradientColor1, ", backgroundGradientColor2=");
        NonNegativeReleaser.appendAll(sb, this.backgroundGradientColor2, ", backgroundGradientColor3=", this.backgroundGradientColor3, ", backgroundImageTouchUrl=");
        // Appends backgroundImageTouchUrl and the closing parenthesis, then returns the finished
        // string.
        return StringAppender.appendTwoStrings(sb, this.backgroundImageTouchUrl, ")");
    }
}
