package unnamed

/**
 * An umbrella skin pack as the GraphQL server sends it (the user configuration's current and next skin packs and the
 * common goal steps); the same fields as its stored form UmbrellaSkinPack.
 */
data class SkinPackGql(
    @JvmField val id: Int,
    @JvmField val badge: BadgeDto?,
    @JvmField val isAvailable: Boolean,
    @JvmField val unlockedAt: Long?,
    @JvmField val mainUmbrellaUrl: String,
    @JvmField val mainUmbrellaIconUrl: String,
    @JvmField val collectionUmbrellaUrl: String,
    @JvmField val notRain: String,
    @JvmField val notRainUrl: String,
    @JvmField val notSnow: String,
    @JvmField val notSnowUrl: String,
    @JvmField val rain: String,
    @JvmField val rainUrl: String,
    @JvmField val snow: String,
    @JvmField val snowUrl: String,
    @JvmField val reportsCount: Int,
    @JvmField val translationTitleSlug: String,
    @JvmField val title: String,
    @JvmField val header: String,
    @JvmField val headerAfterOpen: String,
    @JvmField val description: String,
    @JvmField val descriptionAfterOpen: String,
    @JvmField val collectionsDescription: String,
    @JvmField val disabledUnlockButton: String?,
    @JvmField val promoBadge: String,
    @JvmField val promoDescription: String,
    @JvmField val promoTitleColor: String,
    @JvmField val badgeTextColor: String,
    @JvmField val badgeBackgroundColor: String,
    @JvmField val backgroundGradientColor1: String?,
    @JvmField val backgroundGradientColor2: String?,
    @JvmField val backgroundGradientColor3: String?,
    @JvmField val backgroundImageTouchUrl: String?,
)
