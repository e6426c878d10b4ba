/*
 * Holds a banner ad view through a weak-reference delegate, together with Kotlin reflection
 * metadata for that delegated property.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import com.yandex.mobile.ads.banner.BannerAdView;

public final class AdViewBinding {

    /**
     * Metadata for the mutable delegated property adViewReference at index 0, used by the
     * delegate's property accessors.
     */
    public static final KProperty[] delegates = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(AdViewBinding.class, "adViewReference", "getAdViewReference()Lcom/quarilin/ads/banner/InternalAdView;", 0))};
    public final WeakReferenceDelegate adViewHolder;

    public AdViewBinding(BannerAdView owner) {
        this.adViewHolder = new WeakReferenceDelegate(owner);
    }
}
