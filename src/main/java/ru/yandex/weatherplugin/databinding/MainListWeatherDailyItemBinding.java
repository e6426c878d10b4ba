/*
 * Binds the main_list_weather_daily_item layout: a RelativeLayout root with four TextViews, one
 * ImageView and one plain View as required children. bind looks these up by id in a fixed order
 * and stops at the first one missing, throwing a NullPointerException that carries that id's
 * resource name. Otherwise it casts the root to RelativeLayout and builds the binding. The root is
 * exposed twice, through getRoot and through the public dailyForecastRoot field.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class MainListWeatherDailyItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView dailyForecastDayDate;
    @NonNull
    public final TextView dailyForecastDayName;
    @NonNull
    public final TextView dailyForecastDayTemp;
    @NonNull
    public final ImageView dailyForecastDaypartIcon;
    /**
     * Typed as a plain View, so its lookup in bind has no cast and accepts a view of any class
     * with that id.
     */
    @NonNull
    public final View dailyForecastNameSpacer;
    @NonNull
    public final TextView dailyForecastNightTemp;
    /**
     * Same object as rootView, because bind passes the root for both parameters. No separate
     * lookup is made for it; it simply makes the root reachable as a public field.
     */
    @NonNull
    public final RelativeLayout dailyForecastRoot;

    private MainListWeatherDailyItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView dailyForecastDayDate, @NonNull TextView dailyForecastDayName, @NonNull TextView dailyForecastDayTemp, @NonNull ImageView dailyForecastDaypartIcon, @NonNull View dailyForecastNameSpacer, @NonNull TextView dailyForecastNightTemp, @NonNull RelativeLayout dailyForecastRoot) {
        this.rootView = rootView;
        this.dailyForecastDayDate = dailyForecastDayDate;
        this.dailyForecastDayName = dailyForecastDayName;
        this.dailyForecastDayTemp = dailyForecastDayTemp;
        this.dailyForecastDaypartIcon = dailyForecastDaypartIcon;
        this.dailyForecastNameSpacer = dailyForecastNameSpacer;
        this.dailyForecastNightTemp = dailyForecastNightTemp;
        this.dailyForecastRoot = dailyForecastRoot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MainListWeatherDailyItemBinding bind(@NonNull View view) {
        // id tracks the current lookup so the message after the nest names the missing child. For
        // example, if daily_forecast_daypart_icon is absent, id still equals
        // R.id.daily_forecast_daypart_icon there and the message ends in
        // id/daily_forecast_daypart_icon.
        int id = R.id.daily_forecast_day_date;
        TextView dailyForecastDayDate = (TextView) ViewBindings.findChildViewById(view, id);
        if (dailyForecastDayDate != null) {
            id = R.id.daily_forecast_day_name;
            TextView dailyForecastDayName = (TextView) ViewBindings.findChildViewById(view, id);
            if (dailyForecastDayName != null) {
                id = R.id.daily_forecast_day_temp;
                TextView dailyForecastDayTemp = (TextView) ViewBindings.findChildViewById(view, id);
                if (dailyForecastDayTemp != null) {
                    id = R.id.daily_forecast_daypart_icon;
                    ImageView dailyForecastDaypartIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (dailyForecastDaypartIcon != null) {
                        id = R.id.daily_forecast_name_spacer;
                        // No cast here, unlike the other five lookups.
                        View dailyForecastNameSpacer = ViewBindings.findChildViewById(view, id);
                        if (dailyForecastNameSpacer != null) {
                            id = R.id.daily_forecast_night_temp;
                            TextView dailyForecastNightTemp = (TextView) ViewBindings.findChildViewById(view, id);
                            if (dailyForecastNightTemp != null) {
                                // The one root view is cast to RelativeLayout and passed as both
                                // rootView and dailyForecastRoot. A root of another class throws
                                // ClassCastException only after all six lookups have succeeded.
                                return new MainListWeatherDailyItemBinding((RelativeLayout) view, dailyForecastDayDate, dailyForecastDayName, dailyForecastDayTemp, dailyForecastDaypartIcon, dailyForecastNameSpacer, dailyForecastNightTemp, (RelativeLayout) view);
                            }
                        }
                    }
                }
            }
        }
        // Reached for any failed check. The name comes from the last id tried, never from a later
        // one.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MainListWeatherDailyItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MainListWeatherDailyItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attach is always false. The addView below performs the attachment, so bind gets the
        // inflated root and viewGroup only supplies layout params.
        View root = layoutInflater.inflate(R.layout.main_list_weather_daily_item, viewGroup, false);
        // attachToParent true requires a non-null viewGroup. Because the root is added before bind
        // runs, a failing bind leaves it attached.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
