/*
 * Inflates the AQI layout, whose root is itself a TextView, and exposes that one view both as the
 * root and as aqiText.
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

public final class ViewProAqiBinding implements ViewBinding {
    public final TextView aqiText;

    private final TextView rootView;

    private ViewProAqiBinding(@NonNull TextView rootView, @NonNull TextView aqiText) {
        this.rootView = rootView;
        this.aqiText = aqiText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProAqiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProAqiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_pro_aqi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProAqiBinding bind(@NonNull View rootView) {
        // Casting null would succeed and leave both fields null, so a null root is rejected here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed because the root is the text view. The cast throws
        // ClassCastException if the layout root is any other type.
        TextView aqiText = (TextView) rootView;

        return new ViewProAqiBinding((TextView) rootView, aqiText);
    }
}
