/*
 * Adapts a list of native ads to a RecyclerView slider with two card layouts. getItemViewType
 * sorts each ad into the app-install type 1 or the content type 0, onCreateViewHolder inflates the
 * layout for that type, and onBindViewHolder binds the ad at the same position to that layout's
 * views. The list is a public field with no setter, so code that replaces it must notify the
 * adapter itself.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdType;
import com.yandex.mobile.ads.nativeads.NativeAdView;
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.ads.nativead.view.SliderInAppRatingView;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class NativeAdSliderAdapter extends RecyclerView.Adapter {
    @NotNull
    public final LayoutInflater inflater;
    /**
     * Starts empty, so getItemCount returns 0 until a list is assigned; positions index this list
     * directly.
     */
    @NotNull
    public List<? extends NativeAd> nativeAds = EmptyList.INSTANCE;

    public NativeAdSliderAdapter(@NotNull Context context) {
        // The inflater is taken from the given context once and reused for every holder.
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        this.inflater = from;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.nativeAds.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // Only APP_INSTALL gives type 1; all other ad types share the content layout.
        NativeAdType adType = this.nativeAds.get(i).getAdType();
        switch (adType) {
            case APP_INSTALL:
                return 1;
            default:
                return 0;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The type is computed again from the position and chooses the binding class, so it has to
        // agree with the layout this holder was inflated with.
        NativeAdView view = ((NativeAdViewHolder) holder).adView;
        NativeAd nativeAd = this.nativeAds.get(i);
        if (getItemViewType(i) == 1) {
            NativeAdViewBinding2 bind = NativeAdViewBinding2.bind(view);
            SliderInAppRatingView nativeAdRating = bind.rating;
            Intrinsics.checkNotNullExpressionValue(nativeAdRating, "nativeAdRating");
            // Each view of the app layout is tied to an asset role on the builder before
            // bindNativeAd receives the built binder.
            NativeAdViewBinder.Builder builder = new NativeAdViewBinder.Builder(view).setMediaView(bind.media)
                    .setIconView(bind.favicon).setDomainView(bind.domain).setSponsoredView(bind.sponsored)
                    .setFeedbackView(bind.feedback).setTitleView(bind.title).setPriceView(bind.price)
                    .setCallToActionView(bind.callToAction).setWarningView(bind.warning);
            // The rating view joins the binder only when this asset field is non-null; otherwise
            // the rating slot stays unbound.
            if (((bnk) nativeAd.getAdAssets()).a.k != null) {
                builder.setRatingView(nativeAdRating);
            }
            nativeAd.bindNativeAd(builder.build());
            return;
        }
        // Content ads get a smaller binder with no price, call-to-action or rating views, and the
        // one body TextView takes either the warning role or the body role.
        NativeAdContentViewBinding bind2 = NativeAdContentViewBinding.bind(view);
        TextView nativeAdBody = bind2.body;
        Intrinsics.checkNotNullExpressionValue(nativeAdBody, "nativeAdBody");
        NativeAdViewBinder.Builder builder2 = new NativeAdViewBinder.Builder(view).setMediaView(bind2.media)
                .setFaviconView(bind2.favicon).setDomainView(bind2.domain).setSponsoredView(bind2.sponsored)
                .setFeedbackView(bind2.feedback).setTitleView(bind2.title);
        // The body view shows the warning text when the ad has one
        if (((bnk) nativeAd.getAdAssets()).e() != null) {
            builder2.setWarningView(nativeAdBody);
        } else {
            builder2.setBodyView(nativeAdBody);
        }
        nativeAd.bindNativeAd(builder2.build());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = this.inflater;
        // Inflation never attaches to parent because RecyclerView adds item views itself; any type
        // other than 1 gets the content layout.
        if (i == 1) {
            NativeAdView adView = NativeAdViewBinding2.bind(layoutInflater.inflate(R.layout.native_ad_app_slider, parent, false)).adView;
            Intrinsics.checkNotNullExpressionValue(adView, "getRoot(...)");
            return new NativeAdViewHolder(adView);
        }
        NativeAdView adView2 = NativeAdContentViewBinding.bind(layoutInflater.inflate(R.layout.native_ad_content_slider, parent, false)).adView;
        Intrinsics.checkNotNullExpressionValue(adView2, "getRoot(...)");
        return new NativeAdViewHolder(adView2);
    }
}
