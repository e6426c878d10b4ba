/*
 * Binds the native_ad_big_media layout, whose root is a NativeAdView from
 * com.yandex.mobile.ads.nativeads. The layout holds a media view, title, call-to-action, domain,
 * favicon, sponsored text, feedback icon and an included warning item. bind looks up each child in
 * order and hands the warning to NativeAdBigWarningItemBinding.bind, so the warning is exposed as
 * its own binding rather than a raw view. A missing child ends in a NullPointerException naming
 * the first id not found.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.mobile.ads.nativeads.MediaView;
import com.yandex.mobile.ads.nativeads.NativeAdView;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.ads.nativead.view.RoundImageView;

public final class NativeAdBigMediaBinding implements ViewBinding {
    /**
     * Root view returned by getRoot; bind casts it to the com.yandex.mobile.ads.nativeads
     * NativeAdView type.
     */
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final TextView domainText;

    @NonNull
    public final RoundImageView favIcon;

    @NonNull
    public final TextView nativeAdCallToAction;

    @NonNull
    public final ImageView nativeAdFeedback;

    @NonNull
    public final MediaView nativeAdMedia;

    @NonNull
    public final ConstraintLayout nativeAdMediaContainer;

    @NonNull
    public final TextView nativeAdTitle;

    /**
     * Nested binding for the included warning layout rather than a view; its getRoot returns the
     * view found under native_ad_warning_container.
     */
    @NonNull
    public final NativeAdBigWarningItemBinding nativeAdWarningContainer;

    @NonNull
    public final TextView sponsoredText;

    private NativeAdBigMediaBinding(@NonNull NativeAdView rootView, @NonNull TextView domainText,
            @NonNull RoundImageView favIcon, @NonNull TextView nativeAdCallToAction,
            @NonNull ImageView nativeAdFeedback, @NonNull MediaView nativeAdMedia,
            @NonNull ConstraintLayout nativeAdMediaContainer, @NonNull TextView nativeAdTitle,
            @NonNull NativeAdBigWarningItemBinding nativeAdWarningContainer,
            @NonNull TextView sponsoredText) {
        this.rootView = rootView;
        this.domainText = domainText;
        this.favIcon = favIcon;
        this.nativeAdCallToAction = nativeAdCallToAction;
        this.nativeAdFeedback = nativeAdFeedback;
        this.nativeAdMedia = nativeAdMedia;
        this.nativeAdMediaContainer = nativeAdMediaContainer;
        this.nativeAdTitle = nativeAdTitle;
        this.nativeAdWarningContainer = nativeAdWarningContainer;
        this.sponsoredText = sponsoredText;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, leaving the view detached and its root layout params unresolved
     * against a container.
     */
    @NonNull
    public static NativeAdBigMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdBigMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with false so the inflater returns the layout root, not parent. Attachment, if
        // requested, happens through addView below.
        View root = inflater.inflate(R.layout.native_ad_big_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdBigMediaBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the throw after the labeled block can name
        // the missing view.
        int id;
        missingId: {
            id = R.id.domain_text;
            TextView domainText = ViewBindings.findChildViewById(rootView, id);
            if (domainText == null) {
                break missingId;
            }

            id = R.id.fav_icon;
            RoundImageView favIcon = ViewBindings.findChildViewById(rootView, id);
            if (favIcon == null) {
                break missingId;
            }

            id = R.id.native_ad_call_to_action;
            TextView nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdCallToAction == null) {
                break missingId;
            }

            id = R.id.native_ad_feedback;
            ImageView nativeAdFeedback = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdFeedback == null) {
                break missingId;
            }

            id = R.id.native_ad_media;
            MediaView nativeAdMedia = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdMedia == null) {
                break missingId;
            }

            id = R.id.native_ad_media_container;
            ConstraintLayout nativeAdMediaContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdMediaContainer == null) {
                break missingId;
            }

            id = R.id.native_ad_title;
            TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdTitle == null) {
                break missingId;
            }

            id = R.id.native_ad_warning_container;
            // Looked up as a plain View because the nested bind call that follows checks its type.
            View nativeAdWarningContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdWarningContainer == null) {
                break missingId;
            }
            // The nested bind casts the found view to AutoScaleWidthTextView, so a view of another
            // type raises ClassCastException there instead of the missing-id exception. This runs
            // before sponsored_text is checked, so a missing sponsored text still throws after
            // this nested binding was built.
            NativeAdBigWarningItemBinding binding_nativeAdWarningContainer = NativeAdBigWarningItemBinding.bind(nativeAdWarningContainer);

            id = R.id.sponsored_text;
            TextView sponsoredText = ViewBindings.findChildViewById(rootView, id);
            if (sponsoredText == null) {
                break missingId;
            }

            // The root must be a com.yandex.mobile.ads.nativeads.NativeAdView; otherwise this cast
            // throws even when every child was found.
            return new NativeAdBigMediaBinding((NativeAdView) rootView, domainText, favIcon,
                    nativeAdCallToAction, nativeAdFeedback, nativeAdMedia, nativeAdMediaContainer,
                    nativeAdTitle, binding_nativeAdWarningContainer, sponsoredText);
        }
        // Runs only after a break. For example, with fav_icon absent: domain_text is found, id is
        // set to fav_icon, that lookup returns null, and the message ends with fav_icon's resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
