/*
 * Binds the space_monthly_forecast_stub_item layout: a FrameLayout root with a right arrow image
 * and three views for the condition icon and the day and night header stubs. bind looks up the
 * four children in order and throws with the name of the first one that is missing. Both inflate
 * overloads end in bind.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class SpaceMonthlyForecastStubItemBinding implements ViewBinding {
    @NonNull
    public final ImageView arrowRight;

    /**
     * This is typed as a plain View, so any view class under condition_icon is accepted. In the
     * full item binding, the same ID must be an ImageView.
     */
    @NonNull
    public final View conditionIcon;

    @NonNull
    public final View dayHeaderStub;

    @NonNull
    public final View nightHeaderStub;
    @NonNull
    private final FrameLayout rootView;

    private SpaceMonthlyForecastStubItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrowRight, @NonNull View conditionIcon, @NonNull View dayHeaderStub, @NonNull View nightHeaderStub) {
        this.rootView = rootView;
        this.arrowRight = arrowRight;
        this.conditionIcon = conditionIcon;
        this.dayHeaderStub = dayHeaderStub;
        this.nightHeaderStub = nightHeaderStub;
    }

    @NonNull
    public static SpaceMonthlyForecastStubItemBinding bind(@NonNull View rootView) {
        // Each lookup reuses id. For example, a missing day_header_stub leaves id set to
        // R.id.day_header_stub, and night_header_stub is never searched.
        int id = R.id.arrow_right;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.condition_icon;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view != null) {
                id = R.id.day_header_stub;
                View view1 = ViewBindings.findChildViewById(rootView, id);
                if (view1 != null) {
                    id = R.id.night_header_stub;
                    View view2 = ViewBindings.findChildViewById(rootView, id);
                    // The root is cast only here, after all four children are found. A wrong root
                    // type therefore shows up as ClassCastException only when no child is missing.
                    if (view2 != null)
                        return new SpaceMonthlyForecastStubItemBinding((FrameLayout) rootView, imageView, view, view1, view2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static SpaceMonthlyForecastStubItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpaceMonthlyForecastStubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.space_monthly_forecast_stub_item, parent, false);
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
