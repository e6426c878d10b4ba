/*
 * Holds typed references to the views of a daily forecast row built from
 * view_space_daily_forecast_item, whose root is a FrameLayout. Either inflate overload creates the
 * layout and hands the new root to bind, or a caller passes an already inflated row straight to
 * bind. bind resolves seventeen child views by ID in a fixed order and stops at the first one
 * absent. It builds the object only when every lookup succeeds, and otherwise throws with that
 * view's resource name. All fields are final and set once in the private constructor, so a binding
 * always reflects one view tree.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

/**
 * The constructor is private, so instances come only from bind, and both inflate overloads end in
 * bind as well.
 */
public final class ViewSpaceDailyForecastItemBinding implements ViewBinding {
    /**
     * The top-level FrameLayout of the row; getRoot returns it, and it is the same object stored
     * in dailyForecastRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout dailyForeacastDataContainer;

    @NonNull
    public final TextView dailyForecastDayDate;

    @NonNull
    public final TextView dailyForecastDayName;

    @NonNull
    public final LinearLayout dailyForecastDayNameDateContainer;

    @NonNull
    public final TextView dailyForecastDayTemp;

    @NonNull
    public final LinearLayout dailyForecastDayTempContainer;

    @NonNull
    public final TextView dailyForecastDayTempTitle;

    @NonNull
    public final ImageView dailyForecastDaypartIcon;

    @NonNull
    public final View dailyForecastNameSpacer;

    @NonNull
    public final TextView dailyForecastNightTemp;

    @NonNull
    public final LinearLayout dailyForecastNightTempContainer;

    @NonNull
    public final TextView dailyForecastNightTempTitle;

    /**
     * Not looked up as a child: bind casts rootView itself into this field, so it and getRoot
     * refer to one view.
     */
    @NonNull
    public final FrameLayout dailyForecastRoot;

    @NonNull
    public final AppCompatImageView dailyWindDirectionImageView;

    @NonNull
    public final TextView dailyWindDirectionTextView;

    @NonNull
    public final TextView dailyWindDirectionTitleTextView;

    @NonNull
    public final TextView dailyWindSpeedTextView;

    @NonNull
    public final ConstraintLayout windConditionContainer;

    /**
     * Only stores the references it is given; every check that they are non-null happens in bind
     * before this is called.
     */
    private ViewSpaceDailyForecastItemBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout dailyForeacastDataContainer,
            @NonNull TextView dailyForecastDayDate, @NonNull TextView dailyForecastDayName,
            @NonNull LinearLayout dailyForecastDayNameDateContainer,
            @NonNull TextView dailyForecastDayTemp,
            @NonNull LinearLayout dailyForecastDayTempContainer,
            @NonNull TextView dailyForecastDayTempTitle,
            @NonNull ImageView dailyForecastDaypartIcon, @NonNull View dailyForecastNameSpacer,
            @NonNull TextView dailyForecastNightTemp,
            @NonNull LinearLayout dailyForecastNightTempContainer,
            @NonNull TextView dailyForecastNightTempTitle,
            @NonNull FrameLayout dailyForecastRoot,
            @NonNull AppCompatImageView dailyWindDirectionImageView,
            @NonNull TextView dailyWindDirectionTextView,
            @NonNull TextView dailyWindDirectionTitleTextView,
            @NonNull TextView dailyWindSpeedTextView,
            @NonNull ConstraintLayout windConditionContainer) {
        this.rootView = rootView;
        this.dailyForeacastDataContainer = dailyForeacastDataContainer;
        this.dailyForecastDayDate = dailyForecastDayDate;
        this.dailyForecastDayName = dailyForecastDayName;
        this.dailyForecastDayNameDateContainer = dailyForecastDayNameDateContainer;
        this.dailyForecastDayTemp = dailyForecastDayTemp;
        this.dailyForecastDayTempContainer = dailyForecastDayTempContainer;
        this.dailyForecastDayTempTitle = dailyForecastDayTempTitle;
        this.dailyForecastDaypartIcon = dailyForecastDaypartIcon;
        this.dailyForecastNameSpacer = dailyForecastNameSpacer;
        this.dailyForecastNightTemp = dailyForecastNightTemp;
        this.dailyForecastNightTempContainer = dailyForecastNightTempContainer;
        this.dailyForecastNightTempTitle = dailyForecastNightTempTitle;
        this.dailyForecastRoot = dailyForecastRoot;
        this.dailyWindDirectionImageView = dailyWindDirectionImageView;
        this.dailyWindDirectionTextView = dailyWindDirectionTextView;
        this.dailyWindDirectionTitleTextView = dailyWindDirectionTitleTextView;
        this.dailyWindSpeedTextView = dailyWindSpeedTextView;
        this.windConditionContainer = windConditionContainer;
    }

    /**
     * Narrows the ViewBinding return type to FrameLayout, so callers get the row's root without
     * casting.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Produces a row that belongs to no parent, so the caller must add getRoot to a hierarchy
     * itself.
     */
    @NonNull
    public static ViewSpaceDailyForecastItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false, so parent only supplies layout params, and
     * the root is added with addView afterwards when attachToParent is true; that case needs a
     * non-null parent.
     */
    @NonNull
    public static ViewSpaceDailyForecastItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_space_daily_forecast_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a FrameLayout, or the casts below throw ClassCastException. As an example,
     * if daily_forecast_day_temp is missing, id still holds R.id.daily_forecast_day_temp when the
     * block is left, so the message ends with that resource's full name.
     */
    @NonNull
    public static ViewSpaceDailyForecastItemBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        // Each failed lookup breaks out of this labelled block, skipping the return and reaching
        // the throw below. The label and the later String missingId share a name, but Java keeps
        // labels and variables in separate namespaces.
        missingId: {
            id = R.id.daily_foreacast_data_container;
            // findChildViewById is generic, so the result is typed by this assignment. A view with
            // this ID but another class fails with ClassCastException here rather than yielding
            // null.
            ConstraintLayout dailyForeacastDataContainer = ViewBindings.findChildViewById(rootView, id);
            if (dailyForeacastDataContainer == null) {
                break missingId;
            }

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

            id = R.id.daily_forecast_day_name_date_container;
            LinearLayout dailyForecastDayNameDateContainer = ViewBindings.findChildViewById(rootView, id);
            if (dailyForecastDayNameDateContainer == null) {
                break missingId;
            }

            id = R.id.daily_forecast_day_temp;
            TextView dailyForecastDayTemp = ViewBindings.findChildViewById(rootView, id);
            if (dailyForecastDayTemp == null) {
                break missingId;
            }

            id = R.id.daily_forecast_day_temp_container;
            LinearLayout dailyForecastDayTempContainer = ViewBindings.findChildViewById(rootView, id);
            if (dailyForecastDayTempContainer == null) {
                break missingId;
            }

            id = R.id.daily_forecast_day_temp_title;
            TextView dailyForecastDayTempTitle = ViewBindings.findChildViewById(rootView, id);
            if (dailyForecastDayTempTitle == null) {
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

            id = R.id.daily_forecast_night_temp_container;
            LinearLayout dailyForecastNightTempContainer = ViewBindings.findChildViewById(rootView, id);
            if (dailyForecastNightTempContainer == null) {
                break missingId;
            }

            id = R.id.daily_forecast_night_temp_title;
            TextView dailyForecastNightTempTitle = ViewBindings.findChildViewById(rootView, id);
            if (dailyForecastNightTempTitle == null) {
                break missingId;
            }

            // The root needs no lookup and cannot be missing, so this step leaves id unchanged;
            // the cast assumes the layout's root is a FrameLayout.
            FrameLayout dailyForecastRoot = (FrameLayout) rootView;

            id = R.id.daily_wind_direction_image_view;
            AppCompatImageView dailyWindDirectionImageView = ViewBindings.findChildViewById(rootView, id);
            if (dailyWindDirectionImageView == null) {
                break missingId;
            }

            id = R.id.daily_wind_direction_text_view;
            TextView dailyWindDirectionTextView = ViewBindings.findChildViewById(rootView, id);
            if (dailyWindDirectionTextView == null) {
                break missingId;
            }

            id = R.id.daily_wind_direction_title_text_view;
            TextView dailyWindDirectionTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (dailyWindDirectionTitleTextView == null) {
                break missingId;
            }

            id = R.id.daily_wind_speed_text_view;
            TextView dailyWindSpeedTextView = ViewBindings.findChildViewById(rootView, id);
            if (dailyWindSpeedTextView == null) {
                break missingId;
            }

            id = R.id.wind_condition_container;
            ConstraintLayout windConditionContainer = ViewBindings.findChildViewById(rootView, id);
            if (windConditionContainer == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned views. Arguments must follow the
            // constructor's parameter order exactly, since many neighbours share a type and a swap
            // would still compile.
            return new ViewSpaceDailyForecastItemBinding((FrameLayout) rootView,
                    dailyForeacastDataContainer, dailyForecastDayDate, dailyForecastDayName,
                    dailyForecastDayNameDateContainer, dailyForecastDayTemp,
                    dailyForecastDayTempContainer, dailyForecastDayTempTitle,
                    dailyForecastDaypartIcon, dailyForecastNameSpacer, dailyForecastNightTemp,
                    dailyForecastNightTempContainer, dailyForecastNightTempTitle,
                    dailyForecastRoot, dailyWindDirectionImageView, dailyWindDirectionTextView,
                    dailyWindDirectionTitleTextView, dailyWindSpeedTextView, windConditionContainer);
        }
        // getResourceName turns the numeric ID into a string of the form package:type/entry, so
        // the message names the view rather than a raw number; it runs only on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
