/*
 * Inflates and binds R.layout.view_pro_temperature_with_icon. inflate optionally attaches the
 * result and calls bind. bind looks up the three children in a fixed order: the precipitation
 * text, the icon, then the condition text. It stops at the first absent one and throws with that
 * ID's resource name. The binding is constructed only when all three lookups succeed.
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

/**
 * Binding for a condition icon with its text and the precipitation text, all required children of a ConstraintLayout root.
 */
public final class ViewProTemperatureWithIconBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot(). Callers reach children through the public
     * fields rather than by searching the root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The field and ID keep the spelling precitipation. Renaming either one means renaming the
     * layout ID and every caller to match.
     */
    @NonNull
    public final TextView precitipationCondition;

    @NonNull
    public final ImageView temperatureConditionIcon;

    @NonNull
    public final TextView temperatureConditionText;

    private ViewProTemperatureWithIconBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull TextView precitipationCondition,
                                              @NonNull ImageView temperatureConditionIcon,
                                              @NonNull TextView temperatureConditionText) {
        this.rootView = rootView;
        this.precitipationCondition = precitipationCondition;
        this.temperatureConditionIcon = temperatureConditionIcon;
        this.temperatureConditionText = temperatureConditionText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProTemperatureWithIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProTemperatureWithIconBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching gives the root correct layout params. LayoutInflater
        // then returns the ConstraintLayout itself, which bind needs.
        View root = inflater.inflate(R.layout.view_pro_temperature_with_icon, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, and then parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProTemperatureWithIconBinding bind(@NonNull View rootView) {
        int id;
        // A break from this labeled block skips the return. id then holds the ID of the lookup
        // that failed, for the error below.
        missingId: {
            id = R.id.precitipation_condition;
            TextView precitipationCondition = ViewBindings.findChildViewById(rootView, id);
            if (precitipationCondition == null) {
                break missingId;
            }

            // Reached only if the precipitation text was found. If both the icon and the condition
            // text are missing, only temperature_condition_icon is reported.
            id = R.id.temperature_condition_icon;
            ImageView temperatureConditionIcon = ViewBindings.findChildViewById(rootView, id);
            if (temperatureConditionIcon == null) {
                break missingId;
            }

            id = R.id.temperature_condition_text;
            TextView temperatureConditionText = ViewBindings.findChildViewById(rootView, id);
            if (temperatureConditionText == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a
            // ConstraintLayout.
            return new ViewProTemperatureWithIconBinding((ConstraintLayout) rootView,
                    precitipationCondition, temperatureConditionIcon, temperatureConditionText);
        }
        // Converts the failing numeric ID into its resource name so the NullPointerException
        // message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
