package unnamed;

import kotlin.reflect.KProperty;
import com.yandex.mobile.ads.banner.BannerAdView;

public final class AdViewBinding {

    /**
     * This array has a single entry: index 0 describes adViewReference, whose type is
     * InternalAdView.
     */
    public static final KProperty[] delegates = {BaseSeekParser.property("adViewReference", "getAdViewReference()Lcom/quarilin/ads/banner/InternalAdView;", AdViewBinding.class)};
    public final WeakReferenceDelegate adViewHolder;

    public AdViewBinding(BannerAdView owner) {
        this.adViewHolder = new WeakReferenceDelegate(owner);
    }
}
