/*
 * Wraps the FrameLayout root of view_space_dayforecast_title_redisign_item and exposes no child
 * views, so bind only checks and casts the root.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.yandex.weatherplugin.R;

public final class ViewSpaceDayforecastTitleRedisignItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ViewSpaceDayforecastTitleRedisignItemBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSpaceDayforecastTitleRedisignItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and adds the root afterwards when attachToParent is true; that
     * case needs a non-null parent.
     */
    @NonNull
    public static ViewSpaceDayforecastTitleRedisignItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_space_dayforecast_title_redisign_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * There is nothing to look up here. A null rootView fails with the message rootView, and a
     * root that is not a FrameLayout fails the cast.
     */
    @NonNull
    public static ViewSpaceDayforecastTitleRedisignItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewSpaceDayforecastTitleRedisignItemBinding((FrameLayout) rootView);
    }
}
