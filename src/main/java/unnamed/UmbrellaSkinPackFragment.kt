package unnamed

import com.apollographql.apollo.api.Fragment

/**
 * The UmbrellaSkinPackFragment of the reports configuration query: one umbrella skin pack as the server sends it, in
 * the fragment's field order (UmbrellaDataAdapter reads and writes it). unlockedAt is the server's custom scalar.
 */
data class UmbrellaSkinPackFragment(
    @JvmField val id: Int,
    @JvmField val badge: Badge?,
    @JvmField val isAvailable: Boolean,
    @JvmField val unlockedAt: Any?,
    @JvmField val mainUmbrellaUrl: String,
    @JvmField val mainUmbrellaIconUrl: String,
    @JvmField val collectionUmbrellaUrl: String,
    @JvmField val notRain: String,
    @JvmField val notRainUrl: String,
    @JvmField val notSnow: String,
    @JvmField val notSnowUrl: String,
    @JvmField val rain: String,
    @JvmField val rainUrl: String,
    @JvmField val reportsCount: Int?,
    @JvmField val snow: String,
    @JvmField val snowUrl: String,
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
) : Fragment.Data
