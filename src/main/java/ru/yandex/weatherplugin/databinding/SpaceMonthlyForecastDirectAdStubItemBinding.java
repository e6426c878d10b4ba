/*
 * Binds the space_monthly_forecast_direct_ad_stub_item layout by keeping only its root view. The
 * root is stored as a plain View, with no cast and no children looked up.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.yandex.weatherplugin.R;

public final class SpaceMonthlyForecastDirectAdStubItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private SpaceMonthlyForecastDirectAdStubItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static SpaceMonthlyForecastDirectAdStubItemBinding bind(@NonNull View rootView) {
        // A null root is rejected here, so getRoot never returns null.
        if (rootView != null) return new SpaceMonthlyForecastDirectAdStubItemBinding(rootView);
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static SpaceMonthlyForecastDirectAdStubItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpaceMonthlyForecastDirectAdStubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.space_monthly_forecast_direct_ad_stub_item, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws. The overload
        // without a parent passes false, so it never reaches this branch.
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
