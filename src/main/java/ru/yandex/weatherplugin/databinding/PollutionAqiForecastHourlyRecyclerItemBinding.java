/*
 * Holds references to six views of an hourly pollution forecast list item, all found by id under a
 * LinearLayout root. inflate builds the item and passes it to bind, which looks up line1 through
 * line6 in order. bind creates the binding only if all six exist; otherwise it throws with the
 * name of the first missing id. Fields are final and set once.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class PollutionAqiForecastHourlyRecyclerItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so any view class under this id passes without a cast failure.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final View line4;

    @NonNull
    public final View line5;

    @NonNull
    public final View line6;

    /**
     * Called only from bind, after all six lookups succeed.
     */
    private PollutionAqiForecastHourlyRecyclerItemBinding(@NonNull LinearLayout rootView,
            @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
            @NonNull View line5, @NonNull View line6) {
        this.rootView = rootView;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PollutionAqiForecastHourlyRecyclerItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent: the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PollutionAqiForecastHourlyRecyclerItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true; the addView below does the
        // attaching, so the result is the item root. A true flag with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.pollution_aqi_forecast_hourly_recycler_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PollutionAqiForecastHourlyRecyclerItemBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks to the throw after this block; the block ends in a return, so
        // that throw runs only after a break.
        missingId: {
            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            View line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.line4;
            View line4 = ViewBindings.findChildViewById(rootView, id);
            if (line4 == null) {
                break missingId;
            }

            id = R.id.line5;
            View line5 = ViewBindings.findChildViewById(rootView, id);
            if (line5 == null) {
                break missingId;
            }

            id = R.id.line6;
            View line6 = ViewBindings.findChildViewById(rootView, id);
            if (line6 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the item's root is not a LinearLayout.
            return new PollutionAqiForecastHourlyRecyclerItemBinding((LinearLayout) rootView, line1,
                    line2, line3, line4, line5, line6);
        }
        // id still holds the failed lookup's id. For example, if line1 to line3 were found but
        // line4 was not, the message names line4.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
