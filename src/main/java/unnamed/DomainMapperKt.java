package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class DomainMapperKt {
    /**
     * Copies a stored skin pack into the domain model field by field.
     */
    @NotNull
    public static UmbrellaSkinPack2 toDomain(@NotNull UmbrellaSkinPackDbEntity db) {
        Badge badge;
        Intrinsics.checkNotNullParameter(db, "db");
        int i = db.id;
        String str = db.badge;
        // Only the exact strings "NEW" and "RARE" map to a badge; null or any other text gives a
        // null badge.
        if (Intrinsics.areEqual(str, "NEW")) {
            badge = Badge.NEW;
        } else {
            badge = Intrinsics.areEqual(str, "RARE") ? Badge.RARE : null;
        }
        boolean z = db.isAvailable;
        Long l = db.unlockedAt;
        String str2 = db.mainUmbrellaUrl;
        String str3 = db.mainUmbrellaIconUrl;
        String str4 = db.collectionUmbrellaUrl;
        String str5 = db.notRain;
        String str6 = db.notRainUrl;
        String str7 = db.notSnow;
        String str8 = db.notSnowUrl;
        String str9 = db.snow;
        String str10 = db.snowUrl;
        String str11 = db.rain;
        String str12 = db.rainUrl;
        int i2 = db.reportsCount;
        String str13 = db.translationTitleSlug;
        String str14 = db.title;
        String str15 = db.header;
        String str16 = db.headerAfterOpen;
        String str17 = db.description;
        String str18 = db.descriptionAfterOpen;
        String str19 = db.collectionsDescription;
        String str20 = db.disabledUnlockButton;
        String str21 = db.promoBadge;
        String str22 = db.promoDescription;
        String str23 = db.promoTitleColor;
        String str24 = db.badgeTextColor;
        String str25 = db.badgeBackgroundColor;
        String str26 = db.backgroundGradientColor1;
        String str27 = db.backgroundGradientColor2;
        String str28 = db.backgroundGradientColor3;
        String str29 = db.backgroundImageTouchUrl;
        // The constructor takes the rain pair before the snow pair, so str11/str12 go ahead of
        // str9/str10. Keep this order when fields change.
        return new UmbrellaSkinPack2(i, badge, z, l, str2, str3, str4, str5, str6, str7, str8, str11, str12, str9, str10, i2, str13, str14, str15, str16, str17, str18, str19, str20, str21, str22, str23, str24, str25, str26, str27, str28, str29);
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
