/*
 * Binds a layout consisting of one TextView, exposed as soilTemperatureText. inflate loads
 * R.layout.view_pro_soil_temperature and calls bind. bind throws on null and casts the root, so
 * soilTemperatureText and getRoot() always refer to the same TextView.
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

public final class ViewProSoilTemperatureBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView soilTemperatureText;

    private ViewProSoilTemperatureBinding(@NonNull TextView rootView,
                                          @NonNull TextView soilTemperatureText) {
        this.rootView = rootView;
        this.soilTemperatureText = soilTemperatureText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProSoilTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProSoilTemperatureBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, inflate returns the new TextView instead of parent, while
        // still using parent's layout params for the root.
        View root = inflater.inflate(R.layout.view_pro_soil_temperature, parent, false);
        if (attachToParent) {
            // Calls addView on parent directly, so parent must be non-null when attachToParent is
            // true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProSoilTemperatureBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The text view is the layout root, so it is cast rather than searched for. A root of
        // another type throws ClassCastException.
        TextView soilTemperatureText = (TextView) rootView;

        return new ViewProSoilTemperatureBinding((TextView) rootView, soilTemperatureText);
    }
}
