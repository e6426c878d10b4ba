/*
 * Builds and binds the large native ad layout. createAdView inflates the layout and checks that
 * its required children exist. createAdViewBinder then maps each child view to an ad asset and
 * hides sections whose assets are absent, so it needs the view that createAdView returned. The
 * static publicKeyHash returns the SHA-256 digest of a key's encoded form.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.yandex.mobile.ads.nativeads.MediaView;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdView;
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder;
import com.yandex.mobile.ads.nativeads.NativeAdWarning;

import java.security.PublicKey;

import org.jetbrains.annotations.NotNull;

import ru.yandex.weatherplugin.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okio.ByteString;

@StabilityInferred(parameters = 1)
public final class BigContentAdFactory implements NativeAdViewFactory2 {

    /**
     * Hashes the whole encoded key with okio's ByteString.sha256, so the result is 32 bytes
     * whatever the key length.
     */
    @NotNull
    public static final byte[] publicKeyHash(@NotNull PublicKey publicKey) {
        byte[] encoded = publicKey.getEncoded();
        int length = publicKey.getEncoded().length;
        ByteString defaultValue = ByteString.EMPTY;
        byte[] y = ByteString.Companion.of(encoded, 0, length).sha256().toByteArray();
        return y;
    }

    @Override
    @NotNull
    public NativeAdView createAdView(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup parent, @NotNull NativeAd nativeAd) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates without attaching to parent, so attaching is left to the caller; parent still
        // supplies the layout params.
        View view = layoutInflater.inflate(R.layout.native_ad_big_content, parent, false);
        int viewId = R.id.ads_container;
        // viewId is updated before each lookup, so when a child is missing the exception below
        // names the id that failed.
        if (((LinearLayout) ViewBindings.findChildViewById(view, viewId)) != null) {
            viewId = R.id.header;
            View findChildViewById = ViewBindings.findChildViewById(view, viewId);
            if (findChildViewById != null) {
                AdHeaderBinding.bind(findChildViewById);
                // The layout root must be a NativeAdView; any other root type fails here with
                // ClassCastException.
                NativeAdView adView = (NativeAdView) view;
                Intrinsics.checkNotNullExpressionValue(adView, "getRoot(...)");
                return adView;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @Override
    @NotNull
    public NativeAdViewBinder createAdViewBinder(@NotNull NativeAdView adView, @NotNull ViewGroup parent, @NotNull NativeAd nativeAd, boolean isSpace) {
        Intrinsics.checkNotNullParameter(adView, "adView");
        Intrinsics.checkNotNullParameter(parent, "parent");
        View findViewById = adView.findViewById(R.id.native_ad_warning);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        TextView textView = (TextView) findViewById;
        // isSpace picks the SpaceNativeAdViewBinder variant. Both start from a builder over the
        // same ad view, and each setter returns the configurator so the calls chain.
        AdViewBinderConfigurator viewBinderConfigurator = (isSpace ? new SpaceNativeAdViewBinder(new NativeAdViewBinder.Builder(adView)) : new AdViewBinderConfigurator(new NativeAdViewBinder.Builder(adView))).setAgeView((TextView) adView.findViewById(R.id.native_ad_age)).setBodyView((TextView) adView.findViewById(R.id.native_ad_body)).setCallToActionView((TextView) adView.findViewById(R.id.native_ad_call_to_action)).setDomainView((TextView) adView.findViewById(R.id.native_ad_domain));
        NativeAdViewBinder.Builder builder = viewBinderConfigurator.builder;
        // The feedback and media views are set on the raw builder, not through the configurator.
        builder.setFeedbackView((ImageView) adView.findViewById(R.id.native_ad_feedback));
        builder.setMediaView((MediaView) adView.findViewById(R.id.native_ad_media));
        AdViewBinderConfigurator configured = viewBinderConfigurator.setSponsoredView((TextView) adView.findViewById(R.id.native_ad_sponsored)).setPriceView((TextView) adView.findViewById(R.id.native_ad_price)).setRatingView(adView.findViewById(R.id.native_ad_rating)).setTitleView((TextView) adView.findViewById(R.id.native_ad_title)).setWarningView(textView);
        // getAdAssets must return a NativeAdAssets2, because every asset check below casts to it.
        NativeAdWarning nativeAdWarning = ((NativeAdAssets2) nativeAd.getAdAssets()).getWarning();
        String value = nativeAdWarning != null ? nativeAdWarning.getValue() : null;
        // A null or whitespace-only warning hides the warning text as GONE (8), so it takes no
        // space.
        if (value == null || StringsKt.isBlank(value)) {
            textView.setVisibility(8);
        }
        // The shared price-and-rating row is hidden only when both values are missing; if either
        // one is present, the row stays.
        if (((NativeAdAssets2) nativeAd.getAdAssets()).assets.price == null && ((NativeAdAssets2) nativeAd.getAdAssets()).assets.rating == null) {
            ((ConstraintLayout) adView.findViewById(R.id.native_ad_price_and_rating_container)).setVisibility(8);
        }
        if (((NativeAdAssets2) nativeAd.getAdAssets()).getImage() == null && ((NativeAdAssets2) nativeAd.getAdAssets()).getMedia() == null) {
            ((ConstraintLayout) adView.findViewById(R.id.native_ad_media_container)).setVisibility(8);
        }
        // There are three cases. With a favicon, it binds into the favicon view and the stub goes
        // INVISIBLE (4), still holding its space. With no favicon but an icon, the icon binds into
        // that same view. With neither, the favicon view is bound anyway and the stub is shown
        // (0).
        ImageView faviconStub = (ImageView) adView.findViewById(R.id.native_ad_favicon_stub);
        if (((NativeAdAssets2) nativeAd.getAdAssets()).getFavicon() != null) {
            configured.setFaviconView((ImageView) adView.findViewById(R.id.native_ad_favicon));
            faviconStub.setVisibility(4);
        } else if (((NativeAdAssets2) nativeAd.getAdAssets()).getIcon() != null) {
            configured.setIconView((ImageView) adView.findViewById(R.id.native_ad_favicon));
            faviconStub.setVisibility(4);
        } else {
            configured.setFaviconView((ImageView) adView.findViewById(R.id.native_ad_favicon));
            faviconStub.setVisibility(0);
        }
        View container = (LinearLayout) adView.findViewById(R.id.native_ad_sponsored_container);
        // The container is shown when sponsored text or a domain exists and is GONE otherwise;
        // visibility is set in both directions.
        if (((NativeAdAssets2) nativeAd.getAdAssets()).assets.sponsored == null && ((NativeAdAssets2) nativeAd.getAdAssets()).assets.domain == null) {
            container.setVisibility(8);
        } else {
            container.setVisibility(0);
        }
        return configured.builder.build();
    }
}
