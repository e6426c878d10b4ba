/*
 * Binds a layout made of one TextView, exposed as pressureText. inflate loads
 * R.layout.view_pro_pressure and hands the root to bind. bind rejects null and casts the root, so
 * pressureText and getRoot() are the same view.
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

public final class ViewProPressureBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView pressureText;

    private ViewProPressureBinding(@NonNull TextView rootView,
                                   @NonNull TextView pressureText) {
        this.rootView = rootView;
        this.pressureText = pressureText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProPressureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProPressureBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the new TextView, not parent. Parent
        // is still used to compute layout params.
        View root = inflater.inflate(R.layout.view_pro_pressure, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProPressureBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The text is the root itself, so no child search happens. A non-TextView root throws
        // ClassCastException here.
        TextView pressureText = (TextView) rootView;

        return new ViewProPressureBinding((TextView) rootView, pressureText);
    }
}
