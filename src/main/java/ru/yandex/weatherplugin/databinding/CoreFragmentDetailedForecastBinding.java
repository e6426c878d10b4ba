/*
 * Binds the detailed-forecast layout: it inflates or accepts a root LinearLayout and exposes its
 * calendar RecyclerView and content ViewPager as final fields. Instances come only from bind,
 * reached directly or through either inflate overload, because the constructor is private. bind
 * resolves every child before construction, so no field is ever null.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import ru.yandex.weatherplugin.R;

public final class CoreFragmentDetailedForecastBinding implements ViewBinding {
    @NonNull
    public final RecyclerView detailedCalendar;

    @NonNull
    public final ViewPager detailedContentPager;

    @NonNull
    private final LinearLayout rootView;

    private CoreFragmentDetailedForecastBinding(
            @NonNull LinearLayout rootView,
            @NonNull RecyclerView detailedCalendar,
            @NonNull ViewPager detailedContentPager) {
        this.rootView = rootView;
        this.detailedCalendar = detailedCalendar;
        this.detailedContentPager = detailedContentPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CoreFragmentDetailedForecastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoreFragmentDetailedForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. Attachment is the explicit addView below, which needs
        // a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.core_fragment_detailed_forecast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CoreFragmentDetailedForecastBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so a break leaves the ID of the first missing view;
        // for example, detailed_content_pager when the calendar was found but the pager was not.
        missingId: {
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

            // A root that is not a LinearLayout fails here with ClassCastException.
            return new CoreFragmentDetailedForecastBinding((LinearLayout) rootView, detailedCalendar,
                    detailedContentPager);
        }
        // Reached only through a break; the numeric ID becomes its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
