/*
 * Inflates the AQI info layout, a single TextView, and hands it out as both the binding root and
 * aqiInfoText. Either inflate overload funnels into bind.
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

public final class ViewProAqiInfoBinding implements ViewBinding {
    public final TextView aqiInfoText;

    private final TextView rootView;

    private ViewProAqiInfoBinding(@NonNull TextView rootView, @NonNull TextView aqiInfoText) {
        this.rootView = rootView;
        this.aqiInfoText = aqiInfoText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProAqiInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProAqiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false keeps the root's layout params sized for that
        // parent, while leaving attachment to the next step.
        View root = inflater.inflate(R.layout.view_pro_aqi_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProAqiInfoBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // aqiInfoText and rootView are the same object, so a change made through one is seen
        // through the other. bind requires a TextView root.
        TextView aqiInfoText = (TextView) rootView;

        return new ViewProAqiInfoBinding((TextView) rootView, aqiInfoText);
    }
}
