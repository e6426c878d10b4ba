/*
 * Holds the root view of the space_monthly_forecast_ad_stub_item layout and references none of its
 * children. Inflation goes through bind, which keeps the root as a plain View without any cast.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.yandex.weatherplugin.R;

public final class SpaceMonthlyForecastAdStubItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private SpaceMonthlyForecastAdStubItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static SpaceMonthlyForecastAdStubItemBinding bind(@NonNull View rootView) {
        if (rootView != null) return new SpaceMonthlyForecastAdStubItemBinding(rootView);
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static SpaceMonthlyForecastAdStubItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpaceMonthlyForecastAdStubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the layout's own root rather
        // than the parent, while the parent still supplies layout params. Attaching is then done
        // by hand, which requires a non-null parent.
        View view = inflater.inflate(R.layout.space_monthly_forecast_ad_stub_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
