/*
 * Holds typed references to the seven required child views of the native_ad_promo_default layout,
 * whose root is a com.yandex.mobile.ads.nativeads NativeAdView. Both inflate methods end in bind,
 * which can also be called on an existing tree. bind looks up each child by id in a fixed order
 * and either returns a fully populated binding or throws a NullPointerException naming the first
 * missing id.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.mobile.ads.nativeads.MediaView;
import com.yandex.mobile.ads.nativeads.NativeAdView;

import ru.yandex.weatherplugin.R;

public final class NativeAdPromoDefaultBinding implements ViewBinding {
    /**
     * The layout root, cast from the view given to bind and returned by getRoot. Unlike the cross
     * layout's binding, no public field duplicates it.
     */
    @NonNull
    private final NativeAdView rootView;
    @NonNull
    public final TextView nativeAdAge;
    @NonNull
    public final TextView nativeAdBody;
    @NonNull
    public final Button nativeAdCallToAction;
    @NonNull
    public final TextView nativeAdFeedback;
    @NonNull
    public final ImageView nativeAdIcon;
    @NonNull
    public final MediaView nativeAdMedia;
    @NonNull
    public final TextView nativeAdTitle;

    /**
     * Only bind calls this, after all seven views have been found, so no field is ever null.
     */
    private NativeAdPromoDefaultBinding(@NonNull NativeAdView rootView, @NonNull TextView nativeAdAge, @NonNull TextView nativeAdBody, @NonNull Button nativeAdCallToAction, @NonNull TextView nativeAdFeedback, @NonNull ImageView nativeAdIcon, @NonNull MediaView nativeAdMedia, @NonNull TextView nativeAdTitle) {
        this.rootView = rootView;
        this.nativeAdAge = nativeAdAge;
        this.nativeAdBody = nativeAdBody;
        this.nativeAdCallToAction = nativeAdCallToAction;
        this.nativeAdFeedback = nativeAdFeedback;
        this.nativeAdIcon = nativeAdIcon;
        this.nativeAdMedia = nativeAdMedia;
        this.nativeAdTitle = nativeAdTitle;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root gets no layout parameters from a container and is not attached
     * anywhere.
     */
    @NonNull
    public static NativeAdPromoDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdPromoDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root rather than the parent.
        // Attaching, when requested, happens in the next step and requires a non-null parent.
        View root = inflater.inflate(R.layout.native_ad_promo_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdPromoDefaultBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every null result breaks out with id still holding the id just tried, and the code after
        // this block turns that id into the error message. For example, a missing
        // native_ad_feedback stops the search after age, body and call-to-action were found.
        missingId: {
            id = R.id.native_ad_age;
            TextView nativeAdAge = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdAge == null) {
                break missingId;
            }

            id = R.id.native_ad_body;
            TextView nativeAdBody = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdBody == null) {
                break missingId;
            }

            id = R.id.native_ad_call_to_action;
            Button nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdCallToAction == null) {
                break missingId;
            }

            id = R.id.native_ad_feedback;
            TextView nativeAdFeedback = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.native_ad_title;
            TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdTitle == null) {
                break missingId;
            }

            // This cast is the only type check on the root, so a root that is not this
            // NativeAdView fails with ClassCastException only after all seven lookups have passed.
            return new NativeAdPromoDefaultBinding((NativeAdView) rootView, nativeAdAge, nativeAdBody,
                    nativeAdCallToAction, nativeAdFeedback, nativeAdIcon, nativeAdMedia, nativeAdTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
