package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class DomainMapperKt {
    /**
     * Rejects a null entity at once through checkNotNullParameter, before any field is read.
     */
    @NotNull
    public static UmbrellaSkinPack2 toDomain(@NotNull UmbrellaSkinPackDbEntity db) {
        Badge badge;
        Intrinsics.checkNotNullParameter(db, "db");
        int id = db.id;
        String badgeName = db.badge;
        // The match is exact and case-sensitive, so "new" or "NEW " does not count as NEW and ends
        // up as a null badge.
        if (Intrinsics.areEqual(badgeName, "NEW")) {
            badge = Badge.NEW;
        } else {
            // A null badgeName is handled here too, because areEqual(null, "RARE") is false, so a
            // missing badge maps to null instead of throwing.
            badge = Intrinsics.areEqual(badgeName, "RARE") ? Badge.RARE : null;
        }
        boolean isAvailable = db.isAvailable;
        // unlockedAt is a boxed Long and is passed on as is, null included.
        Long unlockedAt = db.unlockedAt;
        String mainUmbrellaUrl = db.mainUmbrellaUrl;
        String mainUmbrellaIconUrl = db.mainUmbrellaIconUrl;
        String collectionUmbrellaUrl = db.collectionUmbrellaUrl;
        String notRain = db.notRain;
        String notRainUrl = db.notRainUrl;
        String notSnow = db.notSnow;
        String notSnowUrl = db.notSnowUrl;
        String snow = db.snow;
        String snowUrl = db.snowUrl;
        String rain = db.rain;
        String rainUrl = db.rainUrl;
        int reportsCount = db.reportsCount;
        String translationTitleSlug = db.translationTitleSlug;
        String title = db.title;
        String header = db.header;
        String headerAfterOpen = db.headerAfterOpen;
        String description = db.description;
        String descriptionAfterOpen = db.descriptionAfterOpen;
        String collectionsDescription = db.collectionsDescription;
        String disabledUnlockButton = db.disabledUnlockButton;
        String promoBadge = db.promoBadge;
        String promoDescription = db.promoDescription;
        String promoTitleColor = db.promoTitleColor;
        String badgeTextColor = db.badgeTextColor;
        String badgeBackgroundColor = db.badgeBackgroundColor;
        String backgroundGradientColor1 = db.backgroundGradientColor1;
        String backgroundGradientColor2 = db.backgroundGradientColor2;
        String backgroundGradientColor3 = db.backgroundGradientColor3;
        String backgroundImageTouchUrl = db.backgroundImageTouchUrl;
        // The constructor takes the rain pair before the snow pair, so rain/rainUrl go ahead of
        // snow/snowUrl. Keep this order when fields change.
        return new UmbrellaSkinPack2(id, badge, isAvailable, unlockedAt, mainUmbrellaUrl, mainUmbrellaIconUrl, collectionUmbrellaUrl, notRain, notRainUrl, notSnow, notSnowUrl, rain, rainUrl, snow, snowUrl, reportsCount, translationTitleSlug, title, header, headerAfterOpen, description, descriptionAfterOpen, collectionsDescription, disabledUnlockButton, promoBadge, promoDescription, promoTitleColor, badgeTextColor, badgeBackgroundColor, backgroundGradientColor1, backgroundGradientColor2, backgroundGradientColor3, backgroundImageTouchUrl);
    }

    @NotNull
    public static UmbrellaSkinPackDbEntity toData(@NotNull UmbrellaSkinPack2 domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        int id = domain.getId();
        Badge badge = domain.getBadge();
        String strName = badge != null ? badge.name() : null;
        boolean isAvailable = domain.isAvailable();
        Long unlockedAt = domain.getUnlockedAt();
        String mainUmbrellaUrl = domain.getMainUmbrellaUrl();
        String mainUmbrellaIconUrl = domain.getMainUmbrellaIconUrl();
        String collectionUmbrellaUrl = domain.getCollectionUmbrellaUrl();
        String notRain = domain.getNotRain();
        String notRainUrl = domain.getNotRainUrl();
        String notSnow = domain.getNotSnow();
        String notSnowUrl = domain.getNotSnowUrl();
        // The snow pair is read before the rain pair, but reading order has no effect; only the
        // argument order in the constructor call below matters.
        String snow = domain.getSnow();
        String snowUrl = domain.getSnowUrl();
        String rain = domain.getRain();
        String rainUrl = domain.getRainUrl();
        int reportsCount = domain.getReportsCount();
        String translationTitleSlug = domain.getTranslationTitleSlug();
        String title = domain.getTitle();
        String header = domain.getHeader();
        String headerAfterOpen = domain.getHeaderAfterOpen();
        String description = domain.getDescription();
        String descriptionAfterOpen = domain.getDescriptionAfterOpen();
        String collectionsDescription = domain.getCollectionsDescription();
        String disabledUnlockButton = domain.getDisabledUnlockButton();
        String promoBadge = domain.getPromoBadge();
        String promoDescription = domain.getPromoDescription();
        String promoTitleColor = domain.getPromoTitleColor();
        String badgeTextColor = domain.getBadgeTextColor();
        String badgeBackgroundColor = domain.getBadgeBackgroundColor();
        String backgroundGradientColor1 = domain.getBackgroundGradientColor1();
        String backgroundGradientColor2 = domain.getBackgroundGradientColor2();
        String backgroundGradientColor3 = domain.getBackgroundGradientColor3();
        String backgroundImageTouchUrl = domain.getBackgroundImageTouchUrl();
        return new UmbrellaSkinPackDbEntity(id, strName, isAvailable, unlockedAt, mainUmbrellaUrl, mainUmbrellaIconUrl, collectionUmbrellaUrl, notRain, notRainUrl, notSnow, notSnowUrl, rain, rainUrl, snow, snowUrl, reportsCount, translationTitleSlug, title, header, headerAfterOpen, description, descriptionAfterOpen, collectionsDescription, disabledUnlockButton, promoBadge, promoDescription, promoTitleColor, badgeTextColor, badgeBackgroundColor, backgroundGradientColor1, backgroundGradientColor2, backgroundGradientColor3, backgroundImageTouchUrl);
    }
}
