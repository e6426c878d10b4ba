/*
 * Binds the space_item_hourly_forecast layout, whose root LinearLayout is also the only container
 * it exposes. bind does no child lookups; it checks the root for null and stores that same view in
 * both fields.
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

public final class SpaceItemHourlyForecastBinding implements ViewBinding {
    @NonNull
    public final LinearLayout mergedItemsHourlyForecastContainer;
    @NonNull
    private final LinearLayout rootView;

    private SpaceItemHourlyForecastBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mergedItemsHourlyForecastContainer) {
        this.rootView = rootView;
        this.mergedItemsHourlyForecastContainer = mergedItemsHourlyForecastContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SpaceItemHourlyForecastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpaceItemHourlyForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the layout root comes back; with attachToParent true,
        // parent must not be null.
        View root = inflater.inflate(R.layout.space_item_hourly_forecast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpaceItemHourlyForecastBinding bind(@NonNull View rootView) {
        if (rootView != null) {
            // The cast root is passed for both parameters, so the container field is the root
            // itself rather than a child found by id. A root that is not a LinearLayout fails at
            // the cast.
            return new SpaceItemHourlyForecastBinding((LinearLayout) rootView, (LinearLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
