/*
 * Holds typed references to the views of the native_ad_small_app layout, whose root is a
 * com.yandex.mobile.ads.nativeads NativeAdView. The layout is either inflated through one of the
 * two inflate methods, which both end in bind, or an existing tree is handed to bind directly.
 * bind searches for seventeen child views by id in a fixed order. The first one it cannot find
 * ends the search with a NullPointerException naming that id. Otherwise it returns a binding
 * holding all seventeen views plus the root.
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

public final class NativeAdSmallAppBinding implements ViewBinding {
    /**
     * The layout root, cast in bind and returned by getRoot. No public field refers to it.
     */
    @NonNull
    private final NativeAdView rootView;
    /**
     * The only field whose id does not start with native_ad. It is the first lookup in bind, so
     * its absence is reported ahead of any other.
     */
    @NonNull
    public final ConstraintLayout callToActionContainer;
    @NonNull
    public final TextView nativeAdAge;
    /**
     * Typed as TextView here, while the promo default binding uses a Button for its
     * call-to-action. Code shared between the two layouts can rely on it only as a TextView, which
     * Button extends.
     */
    @NonNull
    public final TextView nativeAdCallToAction;
    @NonNull
    public final TextView nativeAdDomain;
    @NonNull
    public final RoundImageView nativeAdFavicon;
    @NonNull
    public final FrameLayout nativeAdFaviconContainer;
    @NonNull
    public final ImageView nativeAdFaviconStub;
    /**
     * An ImageView here, whereas the promo default layout's feedback view is a TextView, so the
     * same id maps to different view types across layouts.
     */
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
     * Private and called only from bind, once every lookup has returned a non-null view.
     */
    private NativeAdSmallAppBinding(@NonNull NativeAdView rootView, @NonNull ConstraintLayout callToActionContainer, @NonNull TextView nativeAdAge, @NonNull TextView nativeAdCallToAction, @NonNull TextView nativeAdDomain, @NonNull RoundImageView nativeAdFavicon, @NonNull FrameLayout nativeAdFaviconContainer, @NonNull ImageView nativeAdFaviconStub, @NonNull ImageView nativeAdFeedback, @NonNull ImageView nativeAdIcon, @NonNull MediaView nativeAdMedia, @NonNull CardView nativeAdMediaContainer, @NonNull TextView nativeAdPrice, @NonNull RatingView nativeAdRating, @NonNull Space nativeAdSpacer, @NonNull TextView nativeAdSponsored, @NonNull TextView nativeAdTitle, @NonNull TextView nativeAdWarning) {
        this.rootView = rootView;
        this.callToActionContainer = callToActionContainer;
        this.nativeAdAge = nativeAdAge;
        this.nativeAdCallToAction = nativeAdCallToAction;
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

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no container layout parameters and stays
     * detached until the caller adds getRoot somewhere.
     */
    @NonNull
    public static NativeAdSmallAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdSmallAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root that bind needs, not the
        // parent. The parent is still used to create the root's layout parameters.
        View root = inflater.inflate(R.layout.native_ad_small_app, parent, false);
        // Attaching is done by hand, and it needs a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdSmallAppBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step sets id and then breaks out of this block if its view is null. The statements
        // after the block therefore run only on failure, with id naming the view that was not
        // found.
        missingId: {
            // The lookups search below rootView in this fixed order. If several views are missing,
            // only the earliest one here appears in the exception.
            id = R.id.call_to_action_container;
            ConstraintLayout callToActionContainer = ViewBindings.findChildViewById(rootView, id);
            if (callToActionContainer == null) {
                break missingId;
            }

            id = R.id.native_ad_age;
            TextView nativeAdAge = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdAge == null) {
                break missingId;
            }

            id = R.id.native_ad_call_to_action;
            TextView nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdCallToAction == null) {
                break missingId;
            }

            id = R.id.native_ad_domain;
            TextView nativeAdDomain = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdDomain == null) {
                break missingId;
            }

            id = R.id.native_ad_favicon;
            RoundImageView nativeAdFavicon = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdFavicon == null) {
                break missingId;
            }

            id = R.id.native_ad_favicon_container;
            FrameLayout nativeAdFaviconContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdFaviconContainer == null) {
                break missingId;
            }

            id = R.id.native_ad_favicon_stub;
            ImageView nativeAdFaviconStub = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdFaviconStub == null) {
                break missingId;
            }

            id = R.id.native_ad_feedback;
            ImageView nativeAdFeedback = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdFeedback == null) {
                break missingId;
            }

            id = R.id.native_ad_icon;
            ImageView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdIcon == null) {
                break missingId;
            }

            id = R.id.native_ad_media;
            MediaView nativeAdMedia = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdMedia == null) {
                break missingId;
            }

            id = R.id.native_ad_media_container;
            CardView nativeAdMediaContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdMediaContainer == null) {
                break missingId;
            }

            id = R.id.native_ad_price;
            TextView nativeAdPrice = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdPrice == null) {
                break missingId;
            }

            // The lookup result is assigned without an explicit cast, so a view of a different
            // class under this id fails with ClassCastException rather than the missing-id error.
            // The same holds for the RoundImageView favicon and every other typed lookup.
            id = R.id.native_ad_rating;
            RatingView nativeAdRating = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdRating == null) {
                break missingId;
            }

            id = R.id.native_ad_spacer;
            Space nativeAdSpacer = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdSpacer == null) {
                break missingId;
            }

            id = R.id.native_ad_sponsored;
            TextView nativeAdSponsored = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdSponsored == null) {
                break missingId;
            }

            id = R.id.native_ad_title;
            TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdTitle == null) {
                break missingId;
            }

            id = R.id.native_ad_warning;
            TextView nativeAdWarning = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdWarning == null) {
                break missingId;
            }

            // The cast is the only check on the root's type. A root that is not this NativeAdView
            // throws ClassCastException after all seventeen lookups have passed.
            return new NativeAdSmallAppBinding((NativeAdView) rootView, callToActionContainer,
                    nativeAdAge, nativeAdCallToAction, nativeAdDomain, nativeAdFavicon,
                    nativeAdFaviconContainer, nativeAdFaviconStub, nativeAdFeedback, nativeAdIcon,
                    nativeAdMedia, nativeAdMediaContainer, nativeAdPrice, nativeAdRating,
                    nativeAdSpacer, nativeAdSponsored, nativeAdTitle, nativeAdWarning);
        }
        // Example: if native_ad_price were absent, the eleven lookups before it succeed and id
        // keeps R.id.native_ad_price. The message is then the fixed prefix followed by that id's
        // resource name, in the form package:id/native_ad_price.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
