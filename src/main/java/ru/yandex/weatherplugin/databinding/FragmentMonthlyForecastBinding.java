/*
 * Inflates or adopts the fragment_monthly_forecast layout, whose root is a ConstraintLayout, and
 * holds six named descendants. Among them are a divider, an error TextView, a ProgressBar, a
 * RecyclerView, a Toolbar and a status bar FrameLayout. Both inflate overloads end in bind, which
 * looks the ids up in a fixed order. bind builds the object only if all six are found, and
 * otherwise throws naming the first one that is not.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class FragmentMonthlyForecastBinding implements ViewBinding {
    /**
     * Declared as plain View, so bind takes it without a cast and a view of any class with the
     * divider id satisfies the lookup.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final TextView monthlyForecastErrorText;
    @NonNull
    public final ProgressBar monthlyForecastProgress;
    @NonNull
    public final RecyclerView monthlyForecastRv;
    @NonNull
    public final Toolbar monthlyForecastToolbar;
    /**
     * Set from the view given to bind after a cast to ConstraintLayout; exposed only through
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout statusBar;

    private FragmentMonthlyForecastBinding(@NonNull ConstraintLayout constraintLayout, @NonNull View view, @NonNull TextView textView, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar, @NonNull FrameLayout frameLayout) {
        this.rootView = constraintLayout;
        this.divider = view;
        this.monthlyForecastErrorText = textView;
        this.monthlyForecastProgress = progressBar;
        this.monthlyForecastRv = recyclerView;
        this.monthlyForecastToolbar = toolbar;
        this.statusBar = frameLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentMonthlyForecastBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root is returned unattached and without layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMonthlyForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root for bind;
        // attaching, when asked, is the separate addView call.
        View root = inflater.inflate(R.layout.fragment_monthly_forecast, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMonthlyForecastBinding bind(@NonNull View rootView) {
        // id is updated before each lookup and left alone on failure; e.g. if divider and
        // monthly_forecast_error_text exist but monthly_forecast_progress does not, the message
        // names monthly_forecast_progress.
        int id = R.id.divider;
        // No cast because the field is a plain View; a null result is the only way this step
        // fails.
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider != null) {
            id = R.id.monthly_forecast_error_text;
            TextView monthlyForecastErrorText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (monthlyForecastErrorText != null) {
                id = R.id.monthly_forecast_progress;
                ProgressBar monthlyForecastProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                if (monthlyForecastProgress != null) {
                    id = R.id.monthly_forecast_rv;
                    RecyclerView monthlyForecastRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (monthlyForecastRv != null) {
                        id = R.id.monthly_forecast_toolbar;
                        Toolbar monthlyForecastToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                        if (monthlyForecastToolbar != null) {
                            id = R.id.status_bar;
                            FrameLayout statusBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (statusBar != null) {
                                // Runs only when all six lookups succeeded; the root cast throws
                                // ClassCastException if the layout's top element is not a
                                // ConstraintLayout.
                                return new FragmentMonthlyForecastBinding((ConstraintLayout) rootView, divider, monthlyForecastErrorText, monthlyForecastProgress, monthlyForecastRv, monthlyForecastToolbar, statusBar);
                            }
                        }
                    }
                }
            }
        }
        // Fall-through from the first failed lookup; getResourceName makes the stored id readable
        // in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
