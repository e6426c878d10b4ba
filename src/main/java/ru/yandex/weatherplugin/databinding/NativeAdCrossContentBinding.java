/*
 * Binds the views of the native_ad_cross_content layout to typed fields. It follows the same
 * inflate-then-bind path as NativeAdCrossAppBinding, but over sixteen children. It adds a body
 * text view and uses a LinearLayout for the description container. It has no call-to-action, icon,
 * price or rating views. bind builds the binding only when every child is found under a
 * NativeAdView root, and otherwise throws naming the first missing id.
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

import com.yandex.mobile.ads.nativeads.MediaView;
import com.yandex.mobile.ads.nativeads.NativeAdView;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.ads.nativead.view.RoundImageView;

/**
 * All references are assigned once in the private constructor, and instances come only from the
 * static inflate and bind methods.
 */
public final class NativeAdCrossContentBinding implements ViewBinding {
    /**
     * The public fields are final and non-null on any constructed binding, because bind checks
     * each one before construction.
     */
    @NonNull
    public final TextView nativeAdAge;
    @NonNull
    public final TextView nativeAdBody;
    @NonNull
    public final View nativeAdContentBackground;
    @NonNull
    public final View nativeAdContentBackgroundWarning;
    /**
     * Typed LinearLayout, so the layout must declare this container with that class, or the cast
     * in bind fails.
     */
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
    public final ImageView nativeAdFeedback;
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
    @NonNull
    public final TextView nativeAdWarning;
    /**
     * Private; exposed through getRoot as a NativeAdView.
     */
    @NonNull
    private final NativeAdView rootView;

    /**
     * Argument order must match the call in bind exactly. Many parameters share a type, for
     * example the five TextViews, so a swap would compile and bind the wrong view.
     */
    private NativeAdCrossContentBinding(@NonNull NativeAdView rootView, @NonNull TextView nativeAdAge, @NonNull TextView nativeAdBody, @NonNull View nativeAdContentBackground, @NonNull View nativeAdContentBackgroundWarning, @NonNull LinearLayout nativeAdDescriptionContainer, @NonNull TextView nativeAdDomain, @NonNull RoundImageView nativeAdFavicon, @NonNull FrameLayout nativeAdFaviconContainer, @NonNull ImageView nativeAdFaviconStub, @NonNull ImageView nativeAdFeedback, @NonNull MediaView nativeAdMedia, @NonNull CardView nativeAdMediaContainer, @NonNull Space nativeAdSpacer, @NonNull TextView nativeAdSponsored, @NonNull TextView nativeAdTitle, @NonNull TextView nativeAdWarning) {
        this.rootView = rootView;
        this.nativeAdAge = nativeAdAge;
        this.nativeAdBody = nativeAdBody;
        this.nativeAdContentBackground = nativeAdContentBackground;
        this.nativeAdContentBackgroundWarning = nativeAdContentBackgroundWarning;
        this.nativeAdDescriptionContainer = nativeAdDescriptionContainer;
        this.nativeAdDomain = nativeAdDomain;
        this.nativeAdFavicon = nativeAdFavicon;
        this.nativeAdFaviconContainer = nativeAdFaviconContainer;
        this.nativeAdFaviconStub = nativeAdFaviconStub;
        this.nativeAdFeedback = nativeAdFeedback;
        this.nativeAdMedia = nativeAdMedia;
        this.nativeAdMediaContainer = nativeAdMediaContainer;
        this.nativeAdSpacer = nativeAdSpacer;
        this.nativeAdSponsored = nativeAdSponsored;
        this.nativeAdTitle = nativeAdTitle;
        this.nativeAdWarning = nativeAdWarning;
    }

    /**
     * Returns the view passed to bind, narrowed to NativeAdView so callers need no cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public NativeAdView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root is returned detached and without layout parameters from
     * a container.
     */
    @NonNull
    public static NativeAdCrossContentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static NativeAdCrossContentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passes the parent only for layout parameters and always uses attachToRoot false, so the
        // inflater returns the layout root rather than the parent, and attaching happens at most
        // once, below.
        View root = layoutInflater.inflate(R.layout.native_ad_cross_content, viewGroup, false);
        if (attachToParent) {
            // Dereferences viewGroup, so a non-null parent is required whenever attachToParent is
            // true.
            viewGroup.addView(root);
        }
        // Runs after the optional attach, so a failing bind can leave the inflated root already
        // added to the parent.
        return bind(root);
    }

    /**
     * Each nested lookup runs only if the previous one found its view. Reaching the constructor
     * therefore proves all sixteen children exist, and the first null ends the search.
     */
    @NonNull
    public static NativeAdCrossContentBinding bind(@NonNull View view) {
        // Holds the id of the view being looked up, so a missing one can be named in the exception.
        int id = R.id.native_ad_age;
        // A view found under this id but of another class fails the cast with ClassCastException
        // instead of the missing-view exception.
        TextView nativeAdAge = (TextView) ViewBindings.findChildViewById(view, id);
        if (nativeAdAge != null) {
            id = R.id.native_ad_body;
            TextView nativeAdBody = (TextView) ViewBindings.findChildViewById(view, id);
            if (nativeAdBody != null) {
                id = R.id.native_ad_content_background;
                View nativeAdContentBackground = ViewBindings.findChildViewById(view, id);
                if (nativeAdContentBackground != null) {
                    id = R.id.native_ad_content_background_warning;
                    View nativeAdContentBackgroundWarning = ViewBindings.findChildViewById(view, id);
                    if (nativeAdContentBackgroundWarning != null) {
                        id = R.id.native_ad_description_container;
                        LinearLayout nativeAdDescriptionContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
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
                                                id = R.id.native_ad_media;
                                                MediaView nativeAdMedia = (MediaView) ViewBindings.findChildViewById(view, id);
                                                if (nativeAdMedia != null) {
                                                    id = R.id.native_ad_media_container;
                                                    CardView nativeAdMediaContainer = (CardView) ViewBindings.findChildViewById(view, id);
                                                    if (nativeAdMediaContainer != null) {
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
                                                                        // The root is cast to NativeAdView, so a tree whose
                                                                        // top view has another class throws
                                                                        // ClassCastException even when all children were
                                                                        // found.
                                                                        return new NativeAdCrossContentBinding((NativeAdView) view, nativeAdAge, nativeAdBody, nativeAdContentBackground, nativeAdContentBackgroundWarning, nativeAdDescriptionContainer, nativeAdDomain, nativeAdFavicon, nativeAdFaviconContainer, nativeAdFaviconStub, nativeAdFeedback, nativeAdMedia, nativeAdMediaContainer, nativeAdSpacer, nativeAdSponsored, nativeAdTitle, nativeAdWarning);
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
        // id still holds the id of the lookup that returned null. For example, if every view up to
        // native_ad_media_container is found but native_ad_spacer is not, id was last set to
        // native_ad_spacer, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
