/*
 * Wraps the root LinearLayout of the space_main_list_item_meteum layout, either by inflating that
 * layout or by binding to a view that already exists. No child views are referenced here, so bind
 * only checks for null and casts the root, and both inflate overloads finish in bind.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.yandex.weatherplugin.R;

public final class SpaceMainListItemMeteumBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private SpaceMainListItemMeteumBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static SpaceMainListItemMeteumBinding bind(@NonNull View rootView) {
        // The root is cast to LinearLayout, so a root of another view type fails with
        // ClassCastException. A null root throws a NullPointerException naming the parameter.
        if (rootView != null) return new SpaceMainListItemMeteumBinding((LinearLayout) rootView);
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static SpaceMainListItemMeteumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpaceMainListItemMeteumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.space_main_list_item_meteum, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
