/*
 * Holds typed references to the views of the native_ad_big_g layout, whose root is a NativeAdView
 * from com.google.android.gms.ads.nativead. The two inflate overloads create the layout and hand
 * its root to bind. bind looks up each required child by id and either builds the holder or
 * throws, naming the first id it could not find. Callers read the public final fields, which are
 * all set once in the constructor and never reassigned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.ads.nativead.view.RoundImageView;

public final class NativeAdBigGBinding implements ViewBinding {
    /**
     * Root returned by getRoot, and the same object as nativeAdView; both are filled from the view
     * passed to bind.
     */
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final MediaView mediaView;

    @NonNull
    public final TextView nativeAdBody;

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

    @NonNull
    public final TextView nativeAdTitle;

    /**
     * Refers to the layout root itself rather than a child, so it is identical to rootView.
     */
    @NonNull
    public final NativeAdView nativeAdView;

    private NativeAdBigGBinding(@NonNull NativeAdView rootView, @NonNull MediaView mediaView,
            @NonNull TextView nativeAdBody, @NonNull TextView nativeAdCallToAction,
            @NonNull TextView nativeAdDomain, @NonNull RoundImageView nativeAdFavicon,
            @NonNull FrameLayout nativeAdFaviconContainer, @NonNull ImageView nativeAdFaviconStub,
            @NonNull TextView nativeAdTitle, @NonNull NativeAdView nativeAdView) {
        this.rootView = rootView;
        this.mediaView = mediaView;
        this.nativeAdBody = nativeAdBody;
        this.nativeAdCallToAction = nativeAdCallToAction;
        this.nativeAdDomain = nativeAdDomain;
        this.nativeAdFavicon = nativeAdFavicon;
        this.nativeAdFaviconContainer = nativeAdFaviconContainer;
        this.nativeAdFaviconStub = nativeAdFaviconStub;
        this.nativeAdTitle = nativeAdTitle;
        this.nativeAdView = nativeAdView;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout params are not resolved against any
     * container and the view is left detached.
     */
    @NonNull
    public static NativeAdBigGBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdBigGBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the view and returning parent, so bind
        // always gets the inflated layout root. parent still supplies layout params, and the
        // addView below attaches the root when asked.
        View root = inflater.inflate(R.layout.native_ad_big_g, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdBigGBinding bind(@NonNull View rootView) {
        // Each lookup stores its id here before searching. When a lookup returns null and breaks
        // out of the labeled block, id still names that view. If two views are missing, only the
        // first in this order is reported.
        int id;
        missingId: {
            id = R.id.media_view;
            // findChildViewById searches the views below rootView for this id; a null result means
            // no view with that id exists there.
            MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
            if (mediaView == null) {
                break missingId;
            }

            id = R.id.native_ad_body;
            TextView nativeAdBody = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdBody == null) {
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

            id = R.id.native_ad_title;
            TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdTitle == null) {
                break missingId;
            }

            // A root that is not a NativeAdView fails here with ClassCastException, not with the
            // missing-id exception.
            NativeAdView nativeAdView = (NativeAdView) rootView;

            return new NativeAdBigGBinding((NativeAdView) rootView, mediaView, nativeAdBody,
                    nativeAdCallToAction, nativeAdDomain, nativeAdFavicon,
                    nativeAdFaviconContainer, nativeAdFaviconStub, nativeAdTitle, nativeAdView);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry form, so with the title absent the message ends in
        // id/native_ad_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
