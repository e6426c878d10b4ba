/*
 * Inflates the divider layout directly into a required parent and wraps that parent as the
 * binding's root.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.yandex.weatherplugin.R;

public final class ViewProDividerBinding implements ViewBinding {
    private final View rootView;

    private ViewProDividerBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProDividerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root and no attach flag, inflate attaches the content to parent and
        // returns parent, so no reference to the divider itself is kept.
        inflater.inflate(R.layout.view_pro_divider, parent);
        // getRoot therefore returns the parent, not the divider view.
        return bind(parent);
    }

    @NonNull
    public static ViewProDividerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewProDividerBinding(rootView);
    }
}
