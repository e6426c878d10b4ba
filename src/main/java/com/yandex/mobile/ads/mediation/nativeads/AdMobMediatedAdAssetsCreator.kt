/*
 * Builds the mediation asset set for an AdMob native ad. Text fields are copied directly, while
 * the domain, icon, main image, video media and rating are derived by private helpers. An image is
 * kept only when it has both a drawable and a non-empty URI. Media is created only when the ad has
 * video content, and a rating only when it is present and not 0.0. Only
 * createMediatedNativeAdAssets is called from outside.
 */
package com.yandex.mobile.ads.mediation.nativeads

import com.google.android.gms.ads.nativead.NativeAd
import com.quarilin.ads.mediation.nativeads.MediatedNativeAdAssets
import com.quarilin.ads.mediation.nativeads.MediatedNativeAdImage
import com.quarilin.ads.mediation.nativeads.MediatedNativeAdMedia

internal class AdMobMediatedAdAssetsCreator {


    /**
     * The store name takes precedence, and the advertiser is used only when the store is null.
     */
    private fun getDomain(nativeAd: NativeAd): String? = nativeAd.store ?: nativeAd.advertiser

    private fun getIcon(icon: NativeAd.Image?): MediatedNativeAdImage? = icon?.let(::getNativeAdImage)

    /**
     * Only the first image is used. A null list, an empty list or a null first entry gives no
     * image.
     */
    private fun getImage(images: List<NativeAd.Image?>?): MediatedNativeAdImage? =
        images?.firstOrNull()?.let(::getNativeAdImage)

    /**
     * Media carries only the aspect ratio, and image-only ads return null here.
     */
    private fun getMedia(nativeAd: NativeAd): MediatedNativeAdMedia? {
        val mediaContent = (nativeAd.mediaContent)
        return if (mediaContent == null || !mediaContent.hasVideoContent()) {
            null
        } else MediatedNativeAdMedia.Builder(mediaContent.aspectRatio).build()
    }


    /**
     * Width and height come from the drawable's intrinsic size, which Android reports as -1 for
     * drawables that have none.
     */
    private fun getNativeAdImage(image: NativeAd.Image): MediatedNativeAdImage? {
        val uriPath = image.uri.let { it?.toString() }
        val nativeAdDrawable = image.drawable
        return if (nativeAdDrawable != null && uriPath?.isNotEmpty() == true) {
            MediatedNativeAdImage.Builder(uriPath).run {
                setWidth(nativeAdDrawable.intrinsicWidth)
                setHeight(nativeAdDrawable.intrinsicHeight)
                setDrawable(nativeAdDrawable)
                build()
            }
        } else null
    }

    /**
     * Example: 4.5 becomes "4.5", while null or exactly 0.0 becomes null.
     */
    private fun getStarRating(nativeAd: NativeAd): String? {
        val starRating = nativeAd.starRating
        return if (starRating != null && starRating != INVALID_RATING) starRating.toString() else null
    }

    fun createMediatedNativeAdAssets(nativeAd: NativeAd): MediatedNativeAdAssets =
        MediatedNativeAdAssets.Builder()
            .setBody(nativeAd.body.toString())
            .setCallToAction(nativeAd.callToAction.toString())
            .setDomain(getDomain(nativeAd).toString())
            .setIcon(getIcon(nativeAd.icon))
            .setImage(getImage(nativeAd.images))
            .setMedia(getMedia(nativeAd))
            .setPrice(nativeAd.price.toString())
            .setRating(getStarRating(nativeAd))
            .setTitle(nativeAd.headline.toString())
            .build()

    private companion object {
        const val INVALID_RATING: Double = 0.0
    }
}
