/*
 * Binds the space_item_hourly_forecast_segment layout: two text views for temperature and time,
 * found by id, plus the root LinearLayout exposed a second time as the segment container. inflate
 * creates the root and hands it to bind. bind checks the two children in order and throws with the
 * name of the first id that is missing. The container needs no lookup, so only the two text views
 * can make binding fail.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class SpaceItemHourlyForecastSegmentBinding implements ViewBinding {
    @NonNull
    public final TextView itemHourlyForecastTemperature;
    @NonNull
    public final TextView itemHourlyForecastTime;
    /**
     * Refers to the same LinearLayout as rootView, since bind passes the root for both.
     */
    @NonNull
    public final LinearLayout mergedItemsHourlyForecastSegmentContainer;
    @NonNull
    private final LinearLayout rootView;

    private SpaceItemHourlyForecastSegmentBinding(@NonNull LinearLayout rootView, @NonNull TextView itemHourlyForecastTemperature, @NonNull TextView itemHourlyForecastTime, @NonNull LinearLayout mergedItemsHourlyForecastSegmentContainer) {
        this.rootView = rootView;
        this.itemHourlyForecastTemperature = itemHourlyForecastTemperature;
        this.itemHourlyForecastTime = itemHourlyForecastTime;
        this.mergedItemsHourlyForecastSegmentContainer = mergedItemsHourlyForecastSegmentContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SpaceItemHourlyForecastSegmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpaceItemHourlyForecastSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater, so bind gets the layout root; with a true
        // flag, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.space_item_hourly_forecast_segment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpaceItemHourlyForecastSegmentBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so the message names the temperature view when it
        // is missing, and the time view when only that one is.
        int id = R.id.item_hourly_forecast_temperature;
        TextView itemHourlyForecastTemperature = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (itemHourlyForecastTemperature != null) {
            id = R.id.item_hourly_forecast_time;
            TextView itemHourlyForecastTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemHourlyForecastTime != null) {
                // Passes the root twice, once as the root and once as the container. Both views
                // must be TextViews and the root a LinearLayout, or a cast throws.
                return new SpaceItemHourlyForecastSegmentBinding((LinearLayout) rootView, itemHourlyForecastTemperature, itemHourlyForecastTime, (LinearLayout) rootView);
            }
        }
        // Reached only when one of the two lookups returned null; the stored id becomes its
        // resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
