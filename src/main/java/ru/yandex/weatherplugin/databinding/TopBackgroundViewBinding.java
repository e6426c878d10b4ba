/*
 * Holds only the root RelativeLayout of a background layout and exposes no child views. inflate
 * feeds the inflated root to bind, which rejects null and casts. Because no children are looked
 * up, no missing-id error can occur.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.yandex.weatherplugin.R;

public final class TopBackgroundViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private TopBackgroundViewBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopBackgroundViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopBackgroundViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout's own root. Any attaching happens below and
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.top_background_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopBackgroundViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than RelativeLayout fails here with ClassCastException.
        return new TopBackgroundViewBinding((RelativeLayout) rootView);
    }
}
