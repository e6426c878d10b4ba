/*
 * Binds the native_ad_big_media_item layout, a ConstraintLayout root with one required MediaView
 * from com.yandex.mobile.ads.nativeads. inflate creates the layout, and bind checks the media
 * child, then builds the holder or throws naming the missing id.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.mobile.ads.nativeads.MediaView;

import ru.yandex.weatherplugin.R;

public final class NativeAdBigMediaItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MediaView nativeAdMedia;

    /**
     * The root itself exposed under its own name; it is the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout nativeAdMediaContainer;

    private NativeAdBigMediaItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull MediaView nativeAdMedia,
            @NonNull ConstraintLayout nativeAdMediaContainer) {
        this.rootView = rootView;
        this.nativeAdMedia = nativeAdMedia;
        this.nativeAdMediaContainer = nativeAdMediaContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdBigMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdBigMediaItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from returning parent, so bind receives this layout's root;
        // addView below attaches it when requested.
        View root = inflater.inflate(R.layout.native_ad_big_media_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdBigMediaItemBinding bind(@NonNull View rootView) {
        int id;
        // Only one lookup can fail, so when the throw below runs, id can only hold
        // native_ad_media.
        missingId: {
            id = R.id.native_ad_media;
            MediaView nativeAdMedia = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdMedia == null) {
                break missingId;
            }

            // The container is the root, so no lookup is needed; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            ConstraintLayout nativeAdMediaContainer = (ConstraintLayout) rootView;

            return new NativeAdBigMediaItemBinding((ConstraintLayout) rootView, nativeAdMedia,
                    nativeAdMediaContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
