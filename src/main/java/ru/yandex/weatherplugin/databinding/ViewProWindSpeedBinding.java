/*
 * Gives typed access to five children of the view_pro_wind_speed layout under its ConstraintLayout
 * root. Both inflate overloads go through bind. bind finds windCalm, the direction container, icon
 * and text, and windSpeedText in that order, and stops at the first one missing, reporting it by
 * resource name. The instance is immutable once built, so holding it costs no further lookups.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class ViewProWindSpeedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView windCalm;

    @NonNull
    public final LinearLayout windDirectionContainer;

    @NonNull
    public final ImageView windDirectionIcon;

    @NonNull
    public final TextView windDirectionText;

    @NonNull
    public final TextView windSpeedText;

    private ViewProWindSpeedBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView windCalm, @NonNull LinearLayout windDirectionContainer,
            @NonNull ImageView windDirectionIcon, @NonNull TextView windDirectionText,
            @NonNull TextView windSpeedText) {
        this.rootView = rootView;
        this.windCalm = windCalm;
        this.windDirectionContainer = windDirectionContainer;
        this.windDirectionIcon = windDirectionIcon;
        this.windDirectionText = windDirectionText;
        this.windSpeedText = windSpeedText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProWindSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProWindSpeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here. Adding to the parent happens below and
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_pro_wind_speed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProWindSpeedBinding bind(@NonNull View rootView) {
        int id;
        // A break skips the return and lands at the throw with id still set to the failed lookup.
        // For example, a layout lacking wind_direction_icon leaves id at R.id.wind_direction_icon
        // after the first two lookups succeed.
        missingId: {
            id = R.id.wind_calm;
            TextView windCalm = ViewBindings.findChildViewById(rootView, id);
            if (windCalm == null) {
                break missingId;
            }

            id = R.id.wind_direction_container;
            LinearLayout windDirectionContainer = ViewBindings.findChildViewById(rootView, id);
            if (windDirectionContainer == null) {
                break missingId;
            }

            id = R.id.wind_direction_icon;
            ImageView windDirectionIcon = ViewBindings.findChildViewById(rootView, id);
            if (windDirectionIcon == null) {
                break missingId;
            }

            id = R.id.wind_direction_text;
            TextView windDirectionText = ViewBindings.findChildViewById(rootView, id);
            if (windDirectionText == null) {
                break missingId;
            }

            id = R.id.wind_speed_text;
            TextView windSpeedText = ViewBindings.findChildViewById(rootView, id);
            if (windSpeedText == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups, so a root that is not a
            // ConstraintLayout throws ClassCastException instead of the missing-view error.
            return new ViewProWindSpeedBinding((ConstraintLayout) rootView, windCalm,
                    windDirectionContainer, windDirectionIcon, windDirectionText, windSpeedText);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
