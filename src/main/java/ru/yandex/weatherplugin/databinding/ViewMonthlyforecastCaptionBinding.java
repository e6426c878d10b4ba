/*
 * Wraps the monthly forecast caption layout by inflating it and keeping typed references to its
 * FrameLayout root and the caption TextView inside it. Both inflate overloads end in bind, which
 * is the only path that builds an instance, so a binding always holds a caption that was actually
 * found.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class ViewMonthlyforecastCaptionBinding implements ViewBinding {
    public final TextView monthlyForecastCaption;

    private final FrameLayout rootView;

    private ViewMonthlyforecastCaptionBinding(@NonNull FrameLayout rootView, @NonNull TextView monthlyForecastCaption) {
        this.rootView = rootView;
        this.monthlyForecastCaption = monthlyForecastCaption;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMonthlyforecastCaptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMonthlyforecastCaptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done by hand below, and a true attachToParent with a null parent throws.
        View root = inflater.inflate(R.layout.view_monthlyforecast_caption, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMonthlyforecastCaptionBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so the code after the block can report which view was
        // missing.
        missingId: {
            id = R.id.monthly_forecast_caption;
            TextView monthlyForecastCaption = ViewBindings.findChildViewById(rootView, id);
            if (monthlyForecastCaption == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a FrameLayout.
            return new ViewMonthlyforecastCaptionBinding((FrameLayout) rootView, monthlyForecastCaption);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
