/*
 * Binds the native_ad_big_header_item layout, a ConstraintLayout root holding an ad header's
 * domain, favicon, age, sponsored label and feedback views. inflate creates the layout and passes
 * its root to bind. bind checks the eight required children in a fixed order and stores them in
 * public final fields. If any is absent it throws a NullPointerException carrying the resource
 * name of the first one missing.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.ads.nativead.view.RoundImageView;

public final class NativeAdBigHeaderItemBinding implements ViewBinding {
    /**
     * Layout root returned by getRoot; unlike the child fields it is not looked up but taken
     * directly from the argument to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView nativeAdAge;

    @NonNull
    public final TextView nativeAdDomain;

    /**
     * The favicon, its container and the stub image are bound separately, and bind requires all
     * three, so a layout without any one of them cannot be bound.
     */
    @NonNull
    public final RoundImageView nativeAdFavicon;

    @NonNull
    public final FrameLayout nativeAdFaviconContainer;

    @NonNull
    public final ImageView nativeAdFaviconStub;

    @NonNull
    public final ImageView nativeAdFeedback;

    @NonNull
    public final TextView nativeAdSponsored;

    @NonNull
    public final LinearLayout nativeAdSponsoredContainer;

    private NativeAdBigHeaderItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView nativeAdAge, @NonNull TextView nativeAdDomain,
            @NonNull RoundImageView nativeAdFavicon,
            @NonNull FrameLayout nativeAdFaviconContainer, @NonNull ImageView nativeAdFaviconStub,
            @NonNull ImageView nativeAdFeedback, @NonNull TextView nativeAdSponsored,
            @NonNull LinearLayout nativeAdSponsoredContainer) {
        this.rootView = rootView;
        this.nativeAdAge = nativeAdAge;
        this.nativeAdDomain = nativeAdDomain;
        this.nativeAdFavicon = nativeAdFavicon;
        this.nativeAdFaviconContainer = nativeAdFaviconContainer;
        this.nativeAdFaviconStub = nativeAdFaviconStub;
        this.nativeAdFeedback = nativeAdFeedback;
        this.nativeAdSponsored = nativeAdSponsored;
        this.nativeAdSponsoredContainer = nativeAdSponsoredContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the result is detached and its root layout params are not
     * resolved against a container.
     */
    @NonNull
    public static NativeAdBigHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdBigHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the view and returning parent. parent still
        // supplies layout params, and the manual addView below attaches the inflated root when
        // requested.
        View root = inflater.inflate(R.layout.native_ad_big_header_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdBigHeaderItemBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: every failed lookup breaks out to the throw after it, and only a run in
        // which all eight lookups succeed reaches the return.
        missingId: {
            // id is assigned before each lookup, so after a break it holds the id that was not
            // found.
            id = R.id.native_ad_age;
            TextView nativeAdAge = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdAge == null) {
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

            id = R.id.native_ad_sponsored;
            TextView nativeAdSponsored = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdSponsored == null) {
                break missingId;
            }

            id = R.id.native_ad_sponsored_container;
            LinearLayout nativeAdSponsoredContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdSponsoredContainer == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here even when every child was found.
            return new NativeAdBigHeaderItemBinding((ConstraintLayout) rootView, nativeAdAge,
                    nativeAdDomain, nativeAdFavicon, nativeAdFaviconContainer,
                    nativeAdFaviconStub, nativeAdFeedback, nativeAdSponsored,
                    nativeAdSponsoredContainer);
        }
        // getResourceName maps the int id back to a readable name, for example one ending in
        // id/native_ad_feedback, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
