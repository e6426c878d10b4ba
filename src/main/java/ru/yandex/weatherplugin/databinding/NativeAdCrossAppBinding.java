/*
 * Binds the views of the native_ad_cross_app layout to typed fields, so ad-rendering code can
 * reach each child without repeated lookups. Callers either call inflate, which inflates the
 * layout and passes the result to bind, or call bind on a view tree they already hold. bind looks
 * up nineteen children by id in a fixed order. It builds the binding only when every one is found,
 * and otherwise throws naming the first missing id. The root of the tree must be a NativeAdView,
 * and getRoot returns it.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.mobile.ads.nativeads.MediaView;
import com.yandex.mobile.ads.nativeads.NativeAdView;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.ads.nativead.view.RatingView;
import ru.yandex.weatherplugin.ads.nativead.view.RoundImageView;

/**
 * Every view reference is assigned once in the private constructor, so a binding stays tied to the
 * one view tree it was built from. Instances come only from the static inflate and bind methods.
 */
public final class NativeAdCrossAppBinding implements ViewBinding {
    /**
     * The public child fields are final and non-null on any constructed binding, because bind
     * reaches the constructor only after finding every one of them.
     */
    @NonNull
    public final TextView nativeAdAge;
    @NonNull
    public final TextView nativeAdCallToAction;
    @NonNull
    public final View nativeAdContentBackground;
    @NonNull
    public final View nativeAdContentBackgroundWarning;
    @NonNull
    public final ConstraintLayout nativeAdDescriptionContainer;
    @NonNull
    public final TextView nativeAdDomain;
    @NonNull
    public final RoundImageView nativeAdFavicon;
    @NonNull
    public final FrameLayout nativeAdFaviconContainer;
    @NonNull
    public final ImageView nativeAdFaviconStub;
    @NonNull
    public final ImageView nativeAdFeedback;
    @NonNull
    public final ImageView nativeAdIcon;
    @NonNull
    public final MediaView nativeAdMedia;
    @NonNull
    public final CardView nativeAdMediaContainer;
    @NonNull
    public final TextView nativeAdPrice;
    @NonNull
    public final RatingView nativeAdRating;
    @NonNull
    public final Space nativeAdSpacer;
    @NonNull
    public final TextView nativeAdSponsored;
    @NonNull
    public final TextView nativeAdTitle;
    @NonNull
    public final TextView nativeAdWarning;
    /**
     * Kept private and typed as NativeAdView; callers reach it through getRoot.
     */
    @NonNull
    private final NativeAdView rootView;

    /**
     * Private so that instances come only from bind, which null-checks every argument first. The
     * argument order must match the call in bind exactly: several parameters share a type (for
     * example nativeAdAge and nativeAdCallToAction are both TextView), so a swap would still
     * compile.
     */
    private NativeAdCrossAppBinding(@NonNull NativeAdView rootView, @NonNull TextView nativeAdAge, @NonNull TextView nativeAdCallToAction, @NonNull View nativeAdContentBackground, @NonNull View nativeAdContentBackgroundWarning, @NonNull ConstraintLayout nativeAdDescriptionContainer, @NonNull TextView nativeAdDomain, @NonNull RoundImageView nativeAdFavicon, @NonNull FrameLayout nativeAdFaviconContainer, @NonNull ImageView nativeAdFaviconStub, @NonNull ImageView nativeAdFeedback, @NonNull ImageView nativeAdIcon, @NonNull MediaView nativeAdMedia, @NonNull CardView nativeAdMediaContainer, @NonNull TextView nativeAdPrice, @NonNull RatingView nativeAdRating, @NonNull Space nativeAdSpacer, @NonNull TextView nativeAdSponsored, @NonNull TextView nativeAdTitle, @NonNull TextView nativeAdWarning) {
        this.rootView = rootView;
        this.nativeAdAge = nativeAdAge;
        this.nativeAdCallToAction = nativeAdCallToAction;
        this.nativeAdContentBackground = nativeAdContentBackground;
        this.nativeAdContentBackgroundWarning = nativeAdContentBackgroundWarning;
        this.nativeAdDescriptionContainer = nativeAdDescriptionContainer;
        this.nativeAdDomain = nativeAdDomain;
        this.nativeAdFavicon = nativeAdFavicon;
        this.nativeAdFaviconContainer = nativeAdFaviconContainer;
        this.nativeAdFaviconStub = nativeAdFaviconStub;
        this.nativeAdFeedback = nativeAdFeedback;
        this.nativeAdIcon = nativeAdIcon;
        this.nativeAdMedia = nativeAdMedia;
        this.nativeAdMediaContainer = nativeAdMediaContainer;
        this.nativeAdPrice = nativeAdPrice;
        this.nativeAdRating = nativeAdRating;
        this.nativeAdSpacer = nativeAdSpacer;
        this.nativeAdSponsored = nativeAdSponsored;
        this.nativeAdTitle = nativeAdTitle;
        this.nativeAdWarning = nativeAdWarning;
    }

    /**
     * Returns the view that bind was given, with the return type narrowed from View so callers can
     * use it as the ad container without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public NativeAdView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is
     * returned detached.
     */
    @NonNull
    public static NativeAdCrossAppBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static NativeAdCrossAppBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed so the inflater can build layout parameters from it, but
        // attachToRoot is always false, so attaching happens at most once, in the step below. With
        // true, inflate would return the parent instead of the layout root, and bind would search
        // the wrong view.
        View root = layoutInflater.inflate(R.layout.native_ad_cross_app, viewGroup, false);
        if (attachToParent) {
            // The parent is dereferenced here, so a non-null viewGroup is required whenever
            // attachToParent is true.
            viewGroup.addView(root);
        }
        // bind runs after the optional attach, so a layout missing a child throws even though its
        // root may already have been added to the parent.
        return bind(root);
    }

    /**
     * Each lookup calls ViewBindings.findChildViewById on the given view, which yields null when
     * no child carries that id. Every non-null result nests the next lookup, so reaching the
     * constructor proves all nineteen views were found.
     */
    @NonNull
    public static NativeAdCrossAppBinding bind(@NonNull View view) {
        // Holds the id of the view being looked up, so a missing one can be named in the exception.
        int id = R.id.native_ad_age;
        // Each cast assumes the layout declares the view with that class. A view that is found
        // under the id but has another class fails with ClassCastException, not with the
        // missing-view exception below.
        TextView nativeAdAge = (TextView) ViewBindings.findChildViewById(view, id);
        // Lookups stop at the first null, so when several views are missing, only the earliest in
        // this order is reported and the later ones are never searched for.
        if (nativeAdAge != null) {
            id = R.id.native_ad_call_to_action;
            TextView nativeAdCallToAction = (TextView) ViewBindings.findChildViewById(view, id);
            if (nativeAdCallToAction != null) {
                id = R.id.native_ad_content_background;
                View nativeAdContentBackground = ViewBindings.findChildViewById(view, id);
                if (nativeAdContentBackground != null) {
                    id = R.id.native_ad_content_background_warning;
                    View nativeAdContentBackgroundWarning = ViewBindings.findChildViewById(view, id);
                    if (nativeAdContentBackgroundWarning != null) {
                        id = R.id.native_ad_description_container;
                        ConstraintLayout nativeAdDescriptionContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (nativeAdDescriptionContainer != null) {
                            id = R.id.native_ad_domain;
                            TextView nativeAdDomain = (TextView) ViewBindings.findChildViewById(view, id);
                            if (nativeAdDomain != null) {
                                id = R.id.native_ad_favicon;
                                RoundImageView nativeAdFavicon = (RoundImageView) ViewBindings.findChildViewById(view, id);
                                if (nativeAdFavicon != null) {
                                    id = R.id.native_ad_favicon_container;
                                    FrameLayout nativeAdFaviconContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                    if (nativeAdFaviconContainer != null) {
                                        id = R.id.native_ad_favicon_stub;
                                        ImageView nativeAdFaviconStub = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (nativeAdFaviconStub != null) {
                                            id = R.id.native_ad_feedback;
                                            ImageView nativeAdFeedback = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (nativeAdFeedback != null) {
                                                id = R.id.native_ad_icon;
                                                ImageView nativeAdIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (nativeAdIcon != null) {
                                                    id = R.id.native_ad_media;
                                                    MediaView nativeAdMedia = (MediaView) ViewBindings.findChildViewById(view, id);
                                                    if (nativeAdMedia != null) {
                                                        id = R.id.native_ad_media_container;
                                                        CardView nativeAdMediaContainer = (CardView) ViewBindings.findChildViewById(view, id);
                                                        if (nativeAdMediaContainer != null) {
                                                            id = R.id.native_ad_price;
                                                            TextView nativeAdPrice = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (nativeAdPrice != null) {
                                                                id = R.id.native_ad_rating;
                                                                RatingView nativeAdRating = (RatingView) ViewBindings.findChildViewById(view, id);
                                                                if (nativeAdRating != null) {
                                                                    id = R.id.native_ad_spacer;
                                                                    Space nativeAdSpacer = (Space) ViewBindings.findChildViewById(view, id);
                                                                    if (nativeAdSpacer != null) {
                                                                        id = R.id.native_ad_sponsored;
                                                                        TextView nativeAdSponsored = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (nativeAdSponsored != null) {
                                                                            id = R.id.native_ad_title;
                                                                            TextView nativeAdTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (nativeAdTitle != null) {
                                                                                id = R.id.native_ad_warning;
                                                                                TextView nativeAdWarning = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (nativeAdWarning != null) {
                                                                                    // The root itself is cast to NativeAdView, so
                                                                                    // binding a tree whose top view has any other class
                                                                                    // throws ClassCastException even when every child
                                                                                    // was found.
                                                                                    return new NativeAdCrossAppBinding((NativeAdView) view, nativeAdAge, nativeAdCallToAction, nativeAdContentBackground, nativeAdContentBackgroundWarning, nativeAdDescriptionContainer, nativeAdDomain, nativeAdFavicon, nativeAdFaviconContainer, nativeAdFaviconStub, nativeAdFeedback, nativeAdIcon, nativeAdMedia, nativeAdMediaContainer, nativeAdPrice, nativeAdRating, nativeAdSpacer, nativeAdSponsored, nativeAdTitle, nativeAdWarning);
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
        }
        // Reached only after a lookup returned null, and id still holds that lookup's id. For
        // example, if native_ad_age and native_ad_call_to_action are found but
        // native_ad_content_background is not, id was last set to native_ad_content_background,
        // and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
