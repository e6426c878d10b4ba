/*
 * Binds the view_space_rounded_dayforecast_stub_item layout, whose FrameLayout root holds one
 * required child, a spacer view. inflate creates the layout and passes it to bind, which looks
 * that child up by ID and throws with its resource name when it is absent.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class ViewSpaceRoundedDayforecastStubItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Found under the root by R.id.daily_forecast_name_spacer, the same ID the daily forecast row
     * binding uses for its spacer.
     */
    @NonNull
    public final View dailyForecastNameSpacer;

    private ViewSpaceRoundedDayforecastStubItemBinding(@NonNull FrameLayout rootView,
            @NonNull View dailyForecastNameSpacer) {
        this.rootView = rootView;
        this.dailyForecastNameSpacer = dailyForecastNameSpacer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSpaceRoundedDayforecastStubItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only provides layout params during inflation; the root is added to it explicitly when
     * attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static ViewSpaceRoundedDayforecastStubItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_space_rounded_dayforecast_stub_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSpaceRoundedDayforecastStubItemBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        // Only one lookup guards this block; if it fails, id is R.id.daily_forecast_name_spacer
        // and the throw below names that resource.
        missingId: {
            id = R.id.daily_forecast_name_spacer;
            View dailyForecastNameSpacer = ViewBindings.findChildViewById(rootView, id);
            if (dailyForecastNameSpacer == null) {
                break missingId;
            }

            // The cast requires the root to be a FrameLayout; another root type throws
            // ClassCastException here, even after the lookup succeeded.
            return new ViewSpaceRoundedDayforecastStubItemBinding((FrameLayout) rootView,
                    dailyForecastNameSpacer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
