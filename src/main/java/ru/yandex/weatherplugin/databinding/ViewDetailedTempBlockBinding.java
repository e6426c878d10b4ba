/*
 * Wraps one block of the detailed temperature layout, a ConstraintLayout with three text views and
 * an image view, in an object with final fields. It can be created alone through inflate, and
 * ViewDetailedTempBinding calls bind on each of its four block children. bind checks the inner
 * views one at a time and throws, naming the first missing one, before any object is built.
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

public final class ViewDetailedTempBlockBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView detailedDpName;
    @NonNull
    public final TextView detailedTempValue;
    @NonNull
    public final ImageView detailedWeatherIcon;
    @NonNull
    public final TextView detailedWeatherPrecProb;

    private ViewDetailedTempBlockBinding(@NonNull ConstraintLayout rootView, @NonNull TextView detailedDpName, @NonNull TextView detailedTempValue, @NonNull ImageView detailedWeatherIcon, @NonNull TextView detailedWeatherPrecProb) {
        this.rootView = rootView;
        this.detailedDpName = detailedDpName;
        this.detailedTempValue = detailedTempValue;
        this.detailedWeatherIcon = detailedWeatherIcon;
        this.detailedWeatherPrecProb = detailedWeatherPrecProb;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewDetailedTempBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDetailedTempBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root; a given parent only contributes
        // layout params, and attaching happens below when asked. A null parent with attachToParent
        // true throws at addView.
        View root = inflater.inflate(R.layout.view_detailed_temp_block, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDetailedTempBlockBinding bind(@NonNull View rootView) {
        // id tracks the ID being looked up, so a failed lookup, say of detailed_weather_icon,
        // leaves that ID for the exception message and skips the lookups after it.
        int id = R.id.detailed_dp_name;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            id = R.id.detailed_temp_value;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 != null) {
                id = R.id.detailed_weather_icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = R.id.detailed_weather_prec_prob;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView3 != null) {
                        // The root is cast to ConstraintLayout only after all four children are
                        // found, so a root of another type fails with ClassCastException even when
                        // the children exist.
                        return new ViewDetailedTempBlockBinding((ConstraintLayout) rootView, textView, textView2, imageView, textView3);
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name, and the failure is reported
        // as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
