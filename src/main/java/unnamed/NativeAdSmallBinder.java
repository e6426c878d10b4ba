/*
 * Builds the small native ad layout and binds an ad to it. createAdView inflates the layout and
 * checks that every required child view exists, failing with the missing view's resource name.
 * createAdViewBinder then looks up the same ids in that view, registers them with a binder
 * builder, and sets visibility so that the icon or the media view, and the call-to-action or the
 * price, is shown depending on the ad's assets. createHolder is a separate helper that builds a
 * holder whose value is bound to itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.yandex.mobile.ads.nativeads.MediaView;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdView;
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder;

import org.jetbrains.annotations.NotNull;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.ads.nativead.view.RatingView;
import ru.yandex.weatherplugin.ads.nativead.view.RoundImageView;
import kotlin.jvm.internal.Intrinsics;
import com.yandex.passport.legacy.Logger;

@StabilityInferred(parameters = 1)
public class NativeAdSmallBinder implements NativeAdViewFactory2
{
    /**
     * Creates the holder first so it can be passed to bind as both arguments, then stores the
     * bound result back into it, so the returned holder already has its value set.
     */
    @NotNull
    public static Holder createHolder(@NotNull kotlin.jvm.functions.Function2 block)
    {
        Holder holder = new Holder<>();
        holder.value = ContinuationBinder.bind(holder, holder, block);
        return holder;
    }

    @Override
    @NotNull
    public NativeAdView createAdView(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent, @NotNull NativeAd ad)
    {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates with attachToRoot false, so parent only supplies layout parameters and the view
        // is not added to it.
        View view = inflater.inflate(R.layout.native_ad_small_app, parent, false);
        // i always holds the id being checked, so after the first failed lookup it names the
        // missing view for the error message.
        int i = R.id.call_to_action_container;
        // Each required child is looked up in turn; a null result skips all later checks and falls
        // through to the exception below.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        // Found views are used only for this presence check; createAdViewBinder finds them again
        // by id.
        if (constraintLayout != null)
        {
            i = R.id.native_ad_age;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null)
            {
                i = R.id.native_ad_call_to_action;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null)
                {
                    i = R.id.native_ad_domain;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView3 != null)
                    {
                        i = R.id.native_ad_favicon;
                        RoundImageView roundImageView = (RoundImageView) ViewBindings.findChildViewById(view, i);
                        if (roundImageView != null)
                        {
                            i = R.id.native_ad_favicon_container;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                            if (frameLayout != null)
                            {
                                i = R.id.native_ad_favicon_stub;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                                if (imageView != null)
                                {
                                    i = R.id.native_ad_feedback;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                                    if (imageView2 != null)
                                    {
                                        i = R.id.native_ad_icon;
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                        if (imageView3 != null)
                                        {
                                            i = R.id.native_ad_media;
                                            MediaView mediaView = (MediaView) ViewBindings.findChildViewById(view, i);
                                            if (mediaView != null)
                                            {
                                                i = R.id.native_ad_media_container;
                                                CardView cardView = (CardView) ViewBindings.findChildViewById(view, i);
                                                if (cardView != null)
                                                {
                                                    i = R.id.native_ad_price;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView4 != null)
                                                    {
                                                        i = R.id.native_ad_rating;
                                                        RatingView ratingView = (RatingView) ViewBindings.findChildViewById(view, i);
                                                        if (ratingView != null)
                                                        {
                                                            i = R.id.native_ad_spacer;
                                                            Space space = (Space) ViewBindings.findChildViewById(view, i);
                                                            if (space != null)
                                                            {
                                                                i = R.id.native_ad_sponsored;
                                                                TextView textView5 =
                                                                        (TextView) ViewBindings.findChildViewById(view, i);
                                                                if (textView5 != null)
                                                                {
                                                                    i = R.id.native_ad_title;
                                                                    TextView textView6 =
                                                                            (TextView) ViewBindings.findChildViewById(view, i);
                                                                    if (textView6 != null)
                                                                    {
                                                                        i = R.id.native_ad_warning;
                                                                        TextView textView7 =
                                                                                (TextView) ViewBindings.findChildViewById(view, i);
                                                                        if (textView7 != null)
                                                                        {
                                                                            // All required views exist; the root is cast to
                                                                            // NativeAdView, so the layout's root must be that
                                                                            // type or a ClassCastException follows.
                                                                            NativeAdView root = (NativeAdView) view;
                                                                            Intrinsics.checkNotNullExpressionValue(
                                                                                    root, "getRoot(...)");
                                                                            return root;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, a missing favicon leaves i at
        // R.id.native_ad_favicon, and that resource name goes into the message.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }



    /**
     * Expects an adView made by createAdView, since it looks up the same ids. The media and icon
     * views are required and throw through the not-null checks if absent, while the other lookups
     * are not checked here.
     */
    @Override
    @NotNull
    public NativeAdViewBinder createAdViewBinder(@NotNull NativeAdView adView, @NotNull ViewGroup parent, @NotNull NativeAd ad, boolean compact)
    {
        Intrinsics.checkNotNullParameter(adView, "adView");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Media and icon views are fetched up front because exactly one of them is bound below,
        // depending on whether the ad has an icon.
        View findViewById = adView.findViewById(R.id.native_ad_media);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        MediaView mediaView = (MediaView) findViewById;
        View findViewById2 = adView.findViewById(R.id.native_ad_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        ImageView imageView = (ImageView) findViewById2;
        // compact picks CompactAdViewBinderConfigurator over the plain configurator; both wrap a
        // new builder for adView, and the age and domain views are set through the configurator.
        AdViewBinderConfigurator adViewBinderConfigurator =
                (compact ? new CompactAdViewBinderConfigurator(new NativeAdViewBinder.Builder(adView))
                        : new AdViewBinderConfigurator(new NativeAdViewBinder.Builder(adView)))
                        .setAgeView((TextView) adView.findViewById(R.id.native_ad_age))
                        .setDomainView((TextView) adView.findViewById(R.id.native_ad_domain));
        // Favicon and feedback views go straight onto the configurator's builder rather than
        // through configurator setters.
        NativeAdViewBinder.Builder builder = adViewBinderConfigurator.builder;
        builder.setFaviconView((ImageView) adView.findViewById(R.id.native_ad_favicon));
        builder.setFeedbackView((ImageView) adView.findViewById(R.id.native_ad_feedback));
        AdViewBinderConfigurator viewsConfigurator = adViewBinderConfigurator
                        .setRatingView(adView.findViewById(R.id.native_ad_rating))
                        .setSponsoredView((TextView) adView.findViewById(R.id.native_ad_sponsored))
                        .setTitleView((TextView) adView.findViewById(R.id.native_ad_title))
                        .setWarningView((TextView) adView.findViewById(R.id.native_ad_warning));
        // The builder read after the setter chain is the one built at the end.
        NativeAdViewBinder.Builder binderBuilder = viewsConfigurator.builder;
        // Assets are cast to NativeAdAssets2, so ads with other asset types throw
        // ClassCastException.
        boolean hasIcon = ((NativeAdAssets2) ad.getAdAssets()).getIcon() != null;
        // With an icon, the icon view is bound and shown and the media view is hidden with GONE
        // (8); without one, the media view is bound and shown instead. Only the shown view is
        // registered with the binder.
        if (hasIcon)
        {
            viewsConfigurator.setIconView(imageView);
            imageView.setVisibility(0);
            mediaView.setVisibility(8);
        }

        else
        {
            // On the media path, the media view goes directly onto binderBuilder rather than
            // through the configurator.
            binderBuilder.setMediaView(mediaView);
            mediaView.setVisibility(0);
            imageView.setVisibility(8);
        }

        // The favicon stub is INVISIBLE (4) when a favicon exists, which keeps its space in the
        // layout, and VISIBLE (0) otherwise.
        ImageView stubImage = (ImageView) adView.findViewById(R.id.native_ad_favicon_stub);
        NativeAdAssets2 adAssets = (NativeAdAssets2) ad.getAdAssets();
        int visibility;
        if (((NativeAdAssets2) adAssets).getFavicon() != null)
            visibility = 4;
        else
            visibility = 0;
        stubImage.setVisibility(visibility);
        // Call-to-action wins over price: with both present, only the call-to-action is bound and
        // shown, and the price is hidden.
        TextView callToActionView = (TextView) adView.findViewById(R.id.native_ad_call_to_action);
        TextView priceView = (TextView) adView.findViewById(R.id.native_ad_price);
        if (((NativeAdAssets2) ad.getAdAssets()).data.callToAction != null)
        {
            viewsConfigurator.setCallToActionView(callToActionView);
            callToActionView.setVisibility(0);
            priceView.setVisibility(8);
        }

        else if (((NativeAdAssets2) ad.getAdAssets()).data.price != null)
        {
            // Price is bound only when there is no call-to-action.
            viewsConfigurator.setPriceView(priceView);
            callToActionView.setVisibility(8);
            priceView.setVisibility(0);
        }

        else
        {
            // With neither asset, both views are hidden and neither is registered with the binder.
            callToActionView.setVisibility(8);
            priceView.setVisibility(8);
        }

        // Builds the binder from binderBuilder, which also received the media view when no icon
        // was present.
        return binderBuilder.build();
    }


}
