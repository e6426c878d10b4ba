/*
 * Binds the native_ad_big_warning_item layout, whose root is a single AutoScaleWidthTextView; bind
 * casts that root and stores it in both fields. NativeAdBigMediaBinding calls bind on its included
 * warning view, so this cast also decides whether that outer binding succeeds.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.ads.nativead.view.AutoScaleWidthTextView;

public final class NativeAdBigWarningItemBinding implements ViewBinding {
    @NonNull
    private final AutoScaleWidthTextView rootView;

    /**
     * Same object as rootView; the warning text view is the layout root itself.
     */
    @NonNull
    public final AutoScaleWidthTextView nativeAdWarning;

    private NativeAdBigWarningItemBinding(@NonNull AutoScaleWidthTextView rootView,
            @NonNull AutoScaleWidthTextView nativeAdWarning) {
        this.rootView = rootView;
        this.nativeAdWarning = nativeAdWarning;
    }

    @Override
    @NonNull
    public AutoScaleWidthTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdBigWarningItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdBigWarningItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that bind receives the text view and not parent; addView below
        // attaches it only when asked.
        View root = inflater.inflate(R.layout.native_ad_big_warning_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdBigWarningItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another type throws ClassCastException here. This binding has no missing-id
        // message, because nothing is looked up by id.
        AutoScaleWidthTextView nativeAdWarning = (AutoScaleWidthTextView) rootView;
        return new NativeAdBigWarningItemBinding((AutoScaleWidthTextView) rootView,
                nativeAdWarning);
    }
}
