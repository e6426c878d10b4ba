/*
 * Binds the space_monthly_forecast_item layout: a FrameLayout root holding thirteen children.
 * These are a calendar day label, a week day label, a condition icon, day and night headers with
 * their temperatures, a right arrow, and a wind block with a direction icon, direction text,
 * title, speed and container. Either inflate overload creates the view and hands it to bind. bind
 * resolves all thirteen children by ID in a fixed order, throws if any is missing, and otherwise
 * passes them to the private constructor, which stores them in final public fields. getRoot
 * returns the FrameLayout itself.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class SpaceMonthlyForecastItemBinding implements ViewBinding {
    @NonNull
    public final ImageView arrowRight;

    @NonNull
    public final TextView calendarDayText;

    @NonNull
    public final ImageView conditionIcon;

    /**
     * The view under daily_wind_direction_image_view must be an AppCompatImageView, not just any
     * ImageView, or bind fails when it assigns the lookup result.
     */
    @NonNull
    public final AppCompatImageView dailyWindDirectionImageView;

    @NonNull
    public final TextView dailyWindDirectionTextView;

    @NonNull
    public final TextView dailyWindDirectionTitleTextView;

    @NonNull
    public final TextView dailyWindSpeedTextView;

    @NonNull
    public final TextView dayHeader;

    @NonNull
    public final TextView dayTemperature;

    @NonNull
    public final TextView nightHeader;

    @NonNull
    public final TextView nightTemperature;

    @NonNull
    public final TextView weekDayText;

    /**
     * The wind container is looked up last, so a missing container is reported only once every
     * other child has been found.
     */
    @NonNull
    public final ConstraintLayout windConditionContainer;
    @NonNull
    private final FrameLayout rootView;

    private SpaceMonthlyForecastItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrowRight, @NonNull TextView calendarDayText, @NonNull ImageView conditionIcon, @NonNull AppCompatImageView dailyWindDirectionImageView, @NonNull TextView dailyWindDirectionTextView, @NonNull TextView dailyWindDirectionTitleTextView, @NonNull TextView dailyWindSpeedTextView, @NonNull TextView dayHeader, @NonNull TextView dayTemperature, @NonNull TextView nightHeader, @NonNull TextView nightTemperature, @NonNull TextView weekDayText, @NonNull ConstraintLayout windConditionContainer) {
        this.rootView = rootView;
        this.arrowRight = arrowRight;
        this.calendarDayText = calendarDayText;
        this.conditionIcon = conditionIcon;
        this.dailyWindDirectionImageView = dailyWindDirectionImageView;
        this.dailyWindDirectionTextView = dailyWindDirectionTextView;
        this.dailyWindDirectionTitleTextView = dailyWindDirectionTitleTextView;
        this.dailyWindSpeedTextView = dailyWindSpeedTextView;
        this.dayHeader = dayHeader;
        this.dayTemperature = dayTemperature;
        this.nightHeader = nightHeader;
        this.nightTemperature = nightTemperature;
        this.weekDayText = weekDayText;
        this.windConditionContainer = windConditionContainer;
    }

    @NonNull
    public static SpaceMonthlyForecastItemBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so on failure it still names the view that was not
        // found. For example, if night_header is absent, the nine earlier lookups succeed, id is
        // R.id.night_header, and the exception message carries that resource name.
        int id = R.id.arrow_right;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.calendar_day_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                id = R.id.condition_icon;
                ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
                if (imageView1 != null) {
                    id = R.id.daily_wind_direction_image_view;
                    // The generic result of findChildViewById is cast to the declared local type
                    // on assignment. A view of another class under this ID therefore throws
                    // ClassCastException instead of yielding null.
                    AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
                    if (appCompatImageView != null) {
                        id = R.id.daily_wind_direction_text_view;
                        TextView textView1 = ViewBindings.findChildViewById(rootView, id);
                        if (textView1 != null) {
                            id = R.id.daily_wind_direction_title_text_view;
                            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
                            if (textView2 != null) {
                                id = R.id.daily_wind_speed_text_view;
                                TextView textView3 = ViewBindings.findChildViewById(rootView, id);
                                if (textView3 != null) {
                                    id = R.id.day_header;
                                    TextView textView4 = ViewBindings.findChildViewById(rootView, id);
                                    if (textView4 != null) {
                                        id = R.id.day_temperature;
                                        TextView textView5 = ViewBindings.findChildViewById(rootView, id);
                                        if (textView5 != null) {
                                            id = R.id.night_header;
                                            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
                                            if (textView7 != null) {
                                                id = R.id.night_temperature;
                                                TextView textView8 = ViewBindings.findChildViewById(rootView, id);
                                                if (textView8 != null) {
                                                    id = R.id.week_day_text;
                                                    TextView textView10 = ViewBindings.findChildViewById(rootView, id);
                                                    if (textView10 != null) {
                                                        id = R.id.wind_condition_container;
                                                        ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
                                                        if (constraintLayout1 != null) {
                                                            // This is reached only after all thirteen lookups
                                                            // succeed. The arguments must follow the
                                                            // constructor's parameter order: since most of them
                                                            // are TextViews, swapping two would still compile
                                                            // but would bind the wrong views to the fields.
                                                            return new SpaceMonthlyForecastItemBinding((FrameLayout) rootView, imageView, textView, imageView1, appCompatImageView, textView1, textView2, textView3, textView4, textView5, textView7, textView8, textView10, constraintLayout1);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached from whichever lookup failed first; the IDs after it are never looked
        // up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static SpaceMonthlyForecastItemBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates without a parent, so the root gets no layout params from a
        // container and is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpaceMonthlyForecastItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach, so it returns the FrameLayout root itself. The parent
        // still provides layout params, and addView does the attaching when it is requested.
        View view = inflater.inflate(R.layout.space_monthly_forecast_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
