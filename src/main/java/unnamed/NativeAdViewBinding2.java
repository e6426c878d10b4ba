/*
 * Binds the children of a native ad layout to typed fields. bind looks up each required child
 * under the given root in a fixed order and fails with a NullPointerException that names the first
 * one missing. Two lookups, a Barrier and a CardView, are only checked for presence and are not
 * kept. getRoot returns the root, which bind casts to NativeAdView.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.mobile.ads.nativeads.MediaView;
import com.yandex.mobile.ads.nativeads.NativeAdView;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.ads.nativead.view.RoundImageView;
import ru.yandex.weatherplugin.ads.nativead.view.SliderInAppRatingView;

public final class NativeAdViewBinding2 implements ViewBinding {
    @NonNull
    public final NativeAdView adView;
    @NonNull
    public final TextView callToAction;
    @NonNull
    public final TextView domain;
    @NonNull
    public final RoundImageView favicon;
    @NonNull
    public final ImageView feedback;
    @NonNull
    public final MediaView media;
    @NonNull
    public final TextView price;
    @NonNull
    public final SliderInAppRatingView rating;

    @NonNull
    public final TextView sponsored;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView warning;

    /**
     * Stores the views as given, with no checks; bind is the path that verifies each one exists.
     */
    public NativeAdViewBinding2(@NonNull NativeAdView adView, @NonNull TextView callToAction, @NonNull TextView domain, @NonNull RoundImageView favicon, @NonNull ImageView feedback, @NonNull MediaView media, @NonNull TextView price, @NonNull SliderInAppRatingView rating, @NonNull TextView sponsored, @NonNull TextView title, @NonNull TextView warning) {
        this.adView = adView;
        this.callToAction = callToAction;
        this.domain = domain;
        this.favicon = favicon;
        this.feedback = feedback;
        this.media = media;
        this.price = price;
        this.rating = rating;
        this.sponsored = sponsored;
        this.title = title;
        this.warning = warning;
    }

    /**
     * The root itself must be a NativeAdView, or the final cast throws ClassCastException after
     * all children were found.
     */
    @NonNull
    public static NativeAdViewBinding2 bind(@NonNull View view) {
        // id always holds the resource of the lookup being tried, so when a branch fails the
        // exception below names exactly that view.
        int id = R.id.call_to_action_barrier;
        // The barrier must be in the layout even though the binding keeps no reference to it.
        if (((Barrier) ViewBindings.findChildViewById(view, R.id.call_to_action_barrier)) != null) {
            id = R.id.native_ad_call_to_action;
            // A view with this id but a different class fails the cast with ClassCastException
            // instead of the NullPointerException below.
            TextView callToAction = (TextView) ViewBindings.findChildViewById(view, R.id.native_ad_call_to_action);
            if (callToAction != null) {
                id = R.id.native_ad_domain;
                TextView domain = (TextView) ViewBindings.findChildViewById(view, R.id.native_ad_domain);
                if (domain != null) {
                    id = R.id.native_ad_favicon;
                    RoundImageView favicon = (RoundImageView) ViewBindings.findChildViewById(view, R.id.native_ad_favicon);
                    if (favicon != null) {
                        id = R.id.native_ad_feedback;
                        ImageView feedback = (ImageView) ViewBindings.findChildViewById(view, R.id.native_ad_feedback);
                        if (feedback != null) {
                            id = R.id.native_ad_media;
                            MediaView media = (MediaView) ViewBindings.findChildViewById(view, R.id.native_ad_media);
                            if (media != null) {
                                id = R.id.native_ad_media_container;
                                // Same presence-only check, for the media container card.
                                if (((CardView) ViewBindings.findChildViewById(view, R.id.native_ad_media_container)) != null) {
                                    id = R.id.native_ad_price;
                                    TextView price = (TextView) ViewBindings.findChildViewById(view, R.id.native_ad_price);
                                    if (price != null) {
                                        id = R.id.native_ad_rating;
                                        SliderInAppRatingView rating = (SliderInAppRatingView) ViewBindings.findChildViewById(view, R.id.native_ad_rating);
                                        if (rating != null) {
                                            id = R.id.native_ad_sponsored;
                                            TextView sponsored = (TextView) ViewBindings.findChildViewById(view, R.id.native_ad_sponsored);
                                            if (sponsored != null) {
                                                id = R.id.native_ad_title;
                                                TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.native_ad_title);
                                                if (title != null) {
                                                    id = R.id.native_ad_warning;
                                                    TextView warning = (TextView) ViewBindings.findChildViewById(view, R.id.native_ad_warning);
                                                    if (warning != null) {
                                                        // Reached only when all twelve lookups succeeded.
                                                        return new NativeAdViewBinding2((NativeAdView) view, callToAction, domain, favicon, feedback, media, price, rating, sponsored, title, warning);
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
        // Example: if native_ad_price is absent, id is R.id.native_ad_price here and the message
        // ends with that resource's full name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        // The ad view that bind received as its root.
        return this.adView;
    }
}
