/*
 * Wraps one tree of layout view_day_item: a ConstraintLayout root, nine looked-up children, and
 * dailyForecastRoot, which is the root itself rather than a child. Both inflate overloads inflate
 * the layout and hand it to bind. bind looks up the children in a fixed order and stops at the
 * first missing one with a NullPointerException naming it. Otherwise it passes everything to the
 * private constructor, and the final fields keep pointing at that tree.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class ViewDayItemBinding implements ViewBinding {
    /**
     * Same object as dailyForecastRoot; getRoot returns it typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView dailyForecastDayDate;
    @NonNull
    public final TextView dailyForecastDayName;
    @NonNull
    public final TextView dailyForecastDayTemp;
    @NonNull
    public final ImageView dailyForecastDaypartIcon;
    /**
     * Typed as plain View, so any view class with this id satisfies bind. The TextView and
     * ImageView fields instead fail with ClassCastException when the layout declares a different
     * class.
     */
    @NonNull
    public final View dailyForecastNameSpacer;
    @NonNull
    public final TextView dailyForecastNightTemp;
    /**
     * Not a child: bind fills it with rootView itself, so it and getRoot() refer to the same view.
     */
    @NonNull
    public final ConstraintLayout dailyForecastRoot;
    @NonNull
    public final ImageView dailyWindDirectionImageView;
    @NonNull
    public final TextView dailyWindDirectionTextView;
    @NonNull
    public final TextView dailyWindSpeedTextView;

    /**
     * Called only from bind after all nine lookups succeeded; it stores the arguments without
     * checks.
     */
    private ViewDayItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView dailyForecastDayDate,
            @NonNull TextView dailyForecastDayName,
            @NonNull TextView dailyForecastDayTemp,
            @NonNull ImageView dailyForecastDaypartIcon,
            @NonNull View dailyForecastNameSpacer,
            @NonNull TextView dailyForecastNightTemp,
            @NonNull ConstraintLayout dailyForecastRoot,
            @NonNull ImageView dailyWindDirectionImageView,
            @NonNull TextView dailyWindDirectionTextView,
            @NonNull TextView dailyWindSpeedTextView) {
        this.rootView = rootView;
        this.dailyForecastDayDate = dailyForecastDayDate;
        this.dailyForecastDayName = dailyForecastDayName;
        this.dailyForecastDayTemp = dailyForecastDayTemp;
        this.dailyForecastDaypartIcon = dailyForecastDaypartIcon;
        this.dailyForecastNameSpacer = dailyForecastNameSpacer;
        this.dailyForecastNightTemp = dailyForecastNightTemp;
        this.dailyForecastRoot = dailyForecastRoot;
        this.dailyWindDirectionImageView = dailyWindDirectionImageView;
        this.dailyWindDirectionTextView = dailyWindDirectionTextView;
        this.dailyWindSpeedTextView = dailyWindSpeedTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDayItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the result is always the inflated root, with parent used
     * only for layout params. Adding the view afterwards needs a non-null parent when
     * attachToParent is true.
     */
    @NonNull
    public static ViewDayItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_day_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDayItemBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id still in "id".
        int id;
        // Order decides the error. With day_temp and wind_speed both absent, the lookup stops at
        // daily_forecast_day_temp, and only that name appears in the message.
        missingId: {
            id = R.id.daily_forecast_day_date;
            TextView dailyForecastDayDate = ViewBindings.findChildViewById(rootView, id);
            if (dailyForecastDayDate == null) {
                break missingId;
            }

            id = R.id.daily_forecast_day_name;
            TextView dailyForecastDayName = ViewBindings.findChildViewById(rootView, id);
            if (dailyForecastDayName == null) {
                break missingId;
            }

            id = R.id.daily_forecast_day_temp;
            TextView dailyForecastDayTemp = ViewBindings.findChildViewById(rootView, id);
            if (dailyForecastDayTemp == null) {
                break missingId;
            }

            id = R.id.daily_forecast_daypart_icon;
            ImageView dailyForecastDaypartIcon = ViewBindings.findChildViewById(rootView, id);
            if (dailyForecastDaypartIcon == null) {
                break missingId;
            }

            id = R.id.daily_forecast_name_spacer;
            View dailyForecastNameSpacer = ViewBindings.findChildViewById(rootView, id);
            if (dailyForecastNameSpacer == null) {
                break missingId;
            }

            id = R.id.daily_forecast_night_temp;
            TextView dailyForecastNightTemp = ViewBindings.findChildViewById(rootView, id);
            if (dailyForecastNightTemp == null) {
                break missingId;
            }

            // No lookup and no break here: the root is reused. This cast runs before the wind
            // lookups, so a root that is not a ConstraintLayout throws ClassCastException even if
            // wind views are also missing.
            ConstraintLayout dailyForecastRoot = (ConstraintLayout) rootView;

            id = R.id.daily_wind_direction_image_view;
            ImageView dailyWindDirectionImageView = ViewBindings.findChildViewById(rootView, id);
            if (dailyWindDirectionImageView == null) {
                break missingId;
            }

            id = R.id.daily_wind_direction_text_view;
            TextView dailyWindDirectionTextView = ViewBindings.findChildViewById(rootView, id);
            if (dailyWindDirectionTextView == null) {
                break missingId;
            }

            id = R.id.daily_wind_speed_text_view;
            TextView dailyWindSpeedTextView = ViewBindings.findChildViewById(rootView, id);
            if (dailyWindSpeedTextView == null) {
                break missingId;
            }

            // The root is cast a second time here; both casts see the same object, so they agree.
            return new ViewDayItemBinding((ConstraintLayout) rootView, dailyForecastDayDate,
                    dailyForecastDayName, dailyForecastDayTemp, dailyForecastDaypartIcon,
                    dailyForecastNameSpacer, dailyForecastNightTemp, dailyForecastRoot,
                    dailyWindDirectionImageView, dailyWindDirectionTextView, dailyWindSpeedTextView);
        }
        // id keeps the value from the failed lookup, which becomes the readable resource name in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
