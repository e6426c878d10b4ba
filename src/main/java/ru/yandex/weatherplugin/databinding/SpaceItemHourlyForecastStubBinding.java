/*
 * Wraps the root of the space_item_hourly_forecast_stub layout as a FrameLayout, with no child
 * views bound. inflate builds the view, optionally adds it to a parent, and passes it to bind.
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

public final class SpaceItemHourlyForecastStubBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private SpaceItemHourlyForecastStubBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SpaceItemHourlyForecastStubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpaceItemHourlyForecastStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the layout root comes back rather than the
        // parent. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.space_item_hourly_forecast_stub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpaceItemHourlyForecastStubBinding bind(@NonNull View rootView) {
        // Checked at run time because the annotation alone does not stop a null. A root that is
        // not a FrameLayout fails in the cast instead.
        if (rootView != null) {
            return new SpaceItemHourlyForecastStubBinding((FrameLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
