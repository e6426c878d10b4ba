/*
 * Gives typed access to the views of the fragment_weather_detailed_forecast layout, whose root is
 * a LinearLayout. Both inflate overloads inflate that layout and pass its root to bind. bind looks
 * up the back ImageView, the calendar RecyclerView, the content ViewPager, the progress bar and
 * the toolbar RelativeLayout. It returns a binding only when all five are present and throws
 * otherwise.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import ru.yandex.weatherplugin.R;

public final class FragmentWeatherDetailedForecastBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView detailedBack;
    @NonNull
    public final RecyclerView detailedCalendar;
    @NonNull
    public final ViewPager detailedContentPager;
    @NonNull
    public final ProgressBar detailedProgress;
    @NonNull
    public final RelativeLayout detailedToolbar;

    private FragmentWeatherDetailedForecastBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView detailedBack,
            @NonNull RecyclerView detailedCalendar,
            @NonNull ViewPager detailedContentPager,
            @NonNull ProgressBar detailedProgress,
            @NonNull RelativeLayout detailedToolbar) {
        this.rootView = rootView;
        this.detailedBack = detailedBack;
        this.detailedCalendar = detailedCalendar;
        this.detailedContentPager = detailedContentPager;
        this.detailedProgress = detailedProgress;
        this.detailedToolbar = detailedToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWeatherDetailedForecastBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root without a parent, so it is neither attached nor given layout params from
        // one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWeatherDetailedForecastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachToRoot so inflate returns the layout root, not the parent;
        // a given parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.fragment_weather_detailed_forecast, parent, false);
        // Attaching dereferences parent, so it must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWeatherDetailedForecastBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Setting id before each lookup means a break leaves the ID that failed in id; only the
        // first missing view in ID name order is reported.
        missingId: {
            id = R.id.detailed_back;
            ImageView detailedBack = ViewBindings.findChildViewById(rootView, id);
            if (detailedBack == null) {
                break missingId;
            }

            id = R.id.detailed_calendar;
            RecyclerView detailedCalendar = ViewBindings.findChildViewById(rootView, id);
            if (detailedCalendar == null) {
                break missingId;
            }

            id = R.id.detailed_content_pager;
            ViewPager detailedContentPager = ViewBindings.findChildViewById(rootView, id);
            if (detailedContentPager == null) {
                break missingId;
            }

            id = R.id.detailed_progress;
            ProgressBar detailedProgress = ViewBindings.findChildViewById(rootView, id);
            if (detailedProgress == null) {
                break missingId;
            }

            id = R.id.detailed_toolbar;
            RelativeLayout detailedToolbar = ViewBindings.findChildViewById(rootView, id);
            if (detailedToolbar == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new FragmentWeatherDetailedForecastBinding((LinearLayout) rootView, detailedBack,
                    detailedCalendar, detailedContentPager, detailedProgress, detailedToolbar);
        }
        // Example: with detailed_back and detailed_calendar present but detailed_content_pager
        // absent, the third check breaks and the message names detailed_content_pager's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
