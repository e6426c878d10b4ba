/*
 * Binds the native_ad_big_title_item layout, whose root is itself the title TextView, so bind
 * needs no child lookup and both fields refer to one view.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.yandex.weatherplugin.R;

public final class NativeAdBigTitleItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * The same object as rootView, since the layout root is the title.
     */
    @NonNull
    public final TextView nativeAdTitle;

    private NativeAdBigTitleItemBinding(@NonNull TextView rootView, @NonNull TextView nativeAdTitle) {
        this.rootView = rootView;
        this.nativeAdTitle = nativeAdTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdBigTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdBigTitleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the TextView itself rather than parent; bind then casts
        // it.
        View root = inflater.inflate(R.layout.native_ad_big_title_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdBigTitleItemBinding bind(@NonNull View rootView) {
        // With no children to look up, the only checks are this null guard and the cast below,
        // which throws ClassCastException for a root that is not a TextView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView nativeAdTitle = (TextView) rootView;
        return new NativeAdBigTitleItemBinding((TextView) rootView, nativeAdTitle);
    }
}
