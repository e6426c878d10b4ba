/*
 * Holds typed references to the views of the native_ad_cross_g layout, whose root is a
 * com.google.android.gms.ads.nativead NativeAdView. Callers either use one of the two inflate
 * methods, which both end in bind, or hand an existing view tree to bind directly. bind looks up
 * fourteen required child views by id in a fixed order. It either returns a binding with every
 * field set or throws a NullPointerException naming the first id it could not find. All fields are
 * final, so a binding stays tied to the one view tree it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.ads.nativead.view.RoundImageView;

public final class NativeAdCrossGBinding implements ViewBinding {
    /**
     * The layout root passed to bind and returned by getRoot. bind also stores this same object in
     * nativeAdView.
     */
    @NonNull
    private final NativeAdView rootView;
    @NonNull
    public final TextView nativeAdBody;
    @NonNull
    public final View nativeAdContentBackground;
    @NonNull
    public final CardView nativeAdContentBackgroundWarning;
    @NonNull
    public final LinearLayout nativeAdDescriptionContainer;
    @NonNull
    public final TextView nativeAdDomain;
    @NonNull
    public final RoundImageView nativeAdFavicon;
    @NonNull
    public final FrameLayout nativeAdFaviconContainer;
    @NonNull
    public final ImageView nativeAdFaviconStub;
    @NonNull
    public final MediaView nativeAdMedia;
    @NonNull
    public final CardView nativeAdMediaContainer;
    @NonNull
    public final Space nativeAdSpacer;
    @NonNull
    public final TextView nativeAdSponsored;
    @NonNull
    public final TextView nativeAdTitle;
    /**
     * Same object as rootView. It comes from a cast of the root rather than an id lookup, and it
     * is public, while rootView is reachable only through getRoot.
     */
    @NonNull
    public final NativeAdView nativeAdView;
    @NonNull
    public final TextView nativeAdWarning;

    /**
     * Private, so bind is the only way to build an instance, and every argument has passed its
     * null check before it gets here.
     */
    private NativeAdCrossGBinding(@NonNull NativeAdView rootView, @NonNull TextView nativeAdBody, @NonNull View nativeAdContentBackground, @NonNull CardView nativeAdContentBackgroundWarning, @NonNull LinearLayout nativeAdDescriptionContainer, @NonNull TextView nativeAdDomain, @NonNull RoundImageView nativeAdFavicon, @NonNull FrameLayout nativeAdFaviconContainer, @NonNull ImageView nativeAdFaviconStub, @NonNull MediaView nativeAdMedia, @NonNull CardView nativeAdMediaContainer, @NonNull Space nativeAdSpacer, @NonNull TextView nativeAdSponsored, @NonNull TextView nativeAdTitle, @NonNull NativeAdView nativeAdView, @NonNull TextView nativeAdWarning) {
        this.rootView = rootView;
        this.nativeAdBody = nativeAdBody;
        this.nativeAdContentBackground = nativeAdContentBackground;
        this.nativeAdContentBackgroundWarning = nativeAdContentBackgroundWarning;
        this.nativeAdDescriptionContainer = nativeAdDescriptionContainer;
        this.nativeAdDomain = nativeAdDomain;
        this.nativeAdFavicon = nativeAdFavicon;
        this.nativeAdFaviconContainer = nativeAdFaviconContainer;
        this.nativeAdFaviconStub = nativeAdFaviconStub;
        this.nativeAdMedia = nativeAdMedia;
        this.nativeAdMediaContainer = nativeAdMediaContainer;
        this.nativeAdSpacer = nativeAdSpacer;
        this.nativeAdSponsored = nativeAdSponsored;
        this.nativeAdTitle = nativeAdTitle;
        this.nativeAdView = nativeAdView;
        this.nativeAdWarning = nativeAdWarning;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes get no layout parameters from a
     * container. The root is also left unattached, and the caller must add getRoot to a hierarchy
     * itself.
     */
    @NonNull
    public static NativeAdCrossGBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdCrossGBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the parent create layout parameters for
        // the root while inflate still returns the layout root. This way bind receives the
        // NativeAdView and not the parent, and attaching is done separately below.
        View root = inflater.inflate(R.layout.native_ad_cross_g, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdCrossGBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id before the lookup and breaks out of this block on a null result,
        // so after the block id holds exactly the id that was missing. Reaching the return inside
        // the block means all fourteen lookups succeeded.
        missingId: {
            // findChildViewById searches the views below rootView. Because the search stops at the
            // first null, when several views are absent only the earliest in this sequence is
            // reported.
            id = R.id.native_ad_body;
            TextView nativeAdBody = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdBody == null) {
                break missingId;
            }

            id = R.id.native_ad_content_background;
            View nativeAdContentBackground = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdContentBackground == null) {
                break missingId;
            }

            id = R.id.native_ad_content_background_warning;
            CardView nativeAdContentBackgroundWarning = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdContentBackgroundWarning == null) {
                break missingId;
            }

            id = R.id.native_ad_description_container;
            LinearLayout nativeAdDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdDescriptionContainer == null) {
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

            // The root is not looked up by id, so a root of another type fails here with
            // ClassCastException instead of the missing-id exception. Because this cast runs
            // before the warning lookup, a wrong root type is caught before a missing
            // native_ad_warning is.
            NativeAdView nativeAdView = (NativeAdView) rootView;

            id = R.id.native_ad_warning;
            TextView nativeAdWarning = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdWarning == null) {
                break missingId;
            }

            // The root is cast again for the rootView argument, so the binding holds two
            // references to one object.
            return new NativeAdCrossGBinding((NativeAdView) rootView, nativeAdBody,
                    nativeAdContentBackground, nativeAdContentBackgroundWarning,
                    nativeAdDescriptionContainer, nativeAdDomain, nativeAdFavicon,
                    nativeAdFaviconContainer, nativeAdFaviconStub, nativeAdMedia,
                    nativeAdMediaContainer, nativeAdSpacer, nativeAdSponsored, nativeAdTitle,
                    nativeAdView, nativeAdWarning);
        }
        // Example: if native_ad_domain were absent, the four lookups before it succeed and id is
        // left at R.id.native_ad_domain. The message is then the fixed prefix followed by that
        // id's resource name, in the form package:id/native_ad_domain.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
