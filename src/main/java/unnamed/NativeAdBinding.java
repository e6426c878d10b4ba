/*
 * A view binding for a native ad layout. bind looks up each required child of an inflated
 * NativeAdView by resource id, and the constructor keeps the found views in final fields for
 * direct access. The lookups run in a fixed order, each nested inside the previous null check. The
 * first missing child stops the search, and its resource name is reported in a
 * NullPointerException. getRoot hands back the NativeAdView itself, so callers attach that view
 * and fill the child fields.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.mobile.ads.nativeads.MediaView;
import com.yandex.mobile.ads.nativeads.NativeAdView;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.ads.nativead.view.AutoScaleWidthTextView;
import ru.yandex.weatherplugin.ads.nativead.view.RatingView;
import ru.yandex.weatherplugin.ads.nativead.view.RoundImageView;

public final class NativeAdBinding implements ViewBinding {
    /**
     * Every child field is required. bind only constructs a binding once each lookup has returned
     * a non-null view, so none of these fields is null when built that way.
     */
    public final LinearLayout contentLinear;
    public final TextView age;
    public final TextView body;
    public final TextView callToAction;
    public final TextView domain;
    /**
     * The favicon is held as RoundImageView and the warning as AutoScaleWidthTextView, both from
     * the app's own view package. The layout must declare those exact classes for the casts in
     * bind to succeed.
     */
    public final RoundImageView favicon;
    public final ImageView faviconStub;
    public final ImageView feedback;
    public final MediaView media;
    public final ConstraintLayout mediaContainer;
    public final TextView price;
    public final LinearLayout priceAndRatingContainer;
    public final RatingView rating;
    public final TextView sponsored;
    public final LinearLayout sponsoredContainer;
    /**
     * This is the view passed to bind, cast from a plain View. It is also what getRoot returns.
     */
    @NonNull
    public final NativeAdView rootView;
    public final TextView title;
    public final AutoScaleWidthTextView warning;

    /**
     * Stores the views exactly as given. The annotations mark every argument as non-null, but no
     * check is done here, so a direct caller must pass real views itself.
     */
    public NativeAdBinding(@NonNull NativeAdView nativeAdView, @NonNull LinearLayout contentLinear, @NonNull TextView age,
                            @NonNull TextView body, @NonNull TextView callToAction, @NonNull TextView domain, @NonNull RoundImageView favicon,
                            @NonNull ImageView faviconStub, @NonNull ImageView feedback, @NonNull MediaView media,
                            @NonNull ConstraintLayout mediaContainer, @NonNull TextView price, @NonNull LinearLayout priceAndRatingContainer,
                            @NonNull RatingView rating, @NonNull TextView sponsored, @NonNull LinearLayout sponsoredContainer,
                            @NonNull TextView title, @NonNull AutoScaleWidthTextView autoScaleWidthTextView) {
        this.rootView = nativeAdView;
        this.contentLinear = contentLinear;
        this.age = age;
        this.body = body;
        this.callToAction = callToAction;
        this.domain = domain;
        this.favicon = favicon;
        this.faviconStub = faviconStub;
        this.feedback = feedback;
        this.media = media;
        this.mediaContainer = mediaContainer;
        this.price = price;
        this.priceAndRatingContainer = priceAndRatingContainer;
        this.rating = rating;
        this.sponsored = sponsored;
        this.sponsoredContainer = sponsoredContainer;
        this.title = title;
        // The last parameter, the auto-scaling text view, is stored in the warning field.
        this.warning = autoScaleWidthTextView;
    }

    @NonNull
    public static NativeAdBinding bind(@NonNull View view) {
        String resourceName;
        // Searching starts with content_linear. Reordering the lookups only changes which missing
        // view is reported first when several are absent.
        int id = R.id.content_linear;
        // ViewBindings.findChildViewById searches the given view's descendants for the id and
        // returns null when none matches; that null drives every branch below.
        LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.native_ad_age;
            // Each result is cast to its expected widget class. A view with the right id but a
            // different class throws ClassCastException rather than reaching the missing-view
            // error.
            TextView ageView = (TextView)ViewBindings.findChildViewById(view, id);
            if (ageView != null) {
                id = R.id.native_ad_body;
                TextView bodyView = (TextView)ViewBindings.findChildViewById(view, id);
                if (bodyView != null) {
                    id = R.id.native_ad_call_to_action;
                    TextView ctaView = (TextView)ViewBindings.findChildViewById(view, id);
                    if (ctaView != null) {
                        id = R.id.native_ad_domain;
                        TextView domainView = (TextView)ViewBindings.findChildViewById(view, id);
                        if (domainView != null) {
                            id = R.id.native_ad_favicon;
                            RoundImageView roundImageView = (RoundImageView)ViewBindings.findChildViewById(view, id);
                            if (roundImageView != null) {
                                id = R.id.native_ad_favicon_container;
                                // The favicon container is looked up and required but not stored
                                // in the binding. Its only effect is that bind fails when the
                                // container is absent.
                                FrameLayout faviconContainer = (FrameLayout)ViewBindings.findChildViewById(view, id);
                                if (faviconContainer != null) {
                                    id = R.id.native_ad_favicon_stub;
                                    ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
                                    if (imageView != null) {
                                        id = R.id.native_ad_feedback;
                                        ImageView imageView1 = (ImageView)ViewBindings.findChildViewById(view, id);
                                        if (imageView1 != null) {
                                            id = R.id.native_ad_media;
                                            // The media view class comes from the imported
                                            // nativeads package, so the layout must use that class
                                            // under native_ad_media.
                                            MediaView mediaView = (MediaView)ViewBindings.findChildViewById(view, id);
                                            if (mediaView != null) {
                                                id = R.id.native_ad_media_container;
                                                ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                                                if (constraintLayout != null) {
                                                    id = R.id.native_ad_price;
                                                    TextView priceView = (TextView)ViewBindings.findChildViewById(view, id);
                                                    if (priceView != null) {
                                                        id = R.id.native_ad_price_and_rating_container;
                                                        LinearLayout priceLinearLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                                        if (priceLinearLayout != null) {
                                                            id = R.id.native_ad_rating;
                                                            RatingView ratingView = (RatingView)ViewBindings.findChildViewById(view, id);
                                                            if (ratingView != null) {
                                                                id = R.id.native_ad_sponsored;
                                                                TextView sponsoredView = (TextView)ViewBindings.findChildViewById(view, id);
                                                                if (sponsoredView != null) {
                                                                    id = R.id.native_ad_sponsored_container;
                                                                    LinearLayout sponsoredLinearLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                                                    if (sponsoredLinearLayout != null) {
                                                                        id = R.id.native_ad_title;
                                                                        TextView titleView = (TextView)ViewBindings.findChildViewById(view, id);
                                                                        if (titleView != null) {
                                                                            id = R.id.native_ad_warning;
                                                                            AutoScaleWidthTextView autoScaleWidthTextView = (AutoScaleWidthTextView)ViewBindings.findChildViewById(view, id);
                                                                            if (autoScaleWidthTextView != null) {
                                                                                // Reached only when all eighteen lookups succeed, of
                                                                                // which seventeen are stored. The root is cast to
                                                                                // NativeAdView here, so a layout whose root is
                                                                                // another type fails with ClassCastException even
                                                                                // when every child exists.
                                                                                return new NativeAdBinding((NativeAdView)view, linearLayout, ageView, bodyView, ctaView,
                                                                                        domainView, roundImageView, imageView, imageView1, mediaView, constraintLayout,
                                                                                        priceView, priceLinearLayout, ratingView, sponsoredView, sponsoredLinearLayout,
                                                                                        titleView, autoScaleWidthTextView);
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
        }

        // id holds the first view that was not found
        resourceName = view.getResources().getResourceName(id);
        // getResourceName gives the package:type/entry form, so the message shows a readable name
        // for the missing child, such as one ending in native_ad_title, instead of the raw integer
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the same NativeAdView that bind received, typed as View, as the ViewBinding
        // contract asks.
        return this.rootView;
    }
}
