/*
 * Holds typed references to the image and title inside layout view_condition_card, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and funnel into bind. bind looks up the
 * two child ids and builds the object, or throws NullPointerException naming the first id it could
 * not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class ViewConditionCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView conditionCardImage;
    @NonNull
    public final TextView conditionCardTitle;

    /**
     * Private, so bind is the only way to get an instance and both views are known to exist.
     */
    private ViewConditionCardBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView conditionCardImage,
            @NonNull TextView conditionCardTitle) {
        this.rootView = rootView;
        this.conditionCardImage = conditionCardImage;
        this.conditionCardTitle = conditionCardTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewConditionCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewConditionCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only provides layout params here. attachToParent true requires a
        // non-null parent because addView is called on it.
        View root = inflater.inflate(R.layout.view_condition_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewConditionCardBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id still in "id".
        int id;
        // The image is checked before the title, so when both are missing the message names
        // condition_card_image.
        missingId: {
            id = R.id.condition_card_image;
            ImageView conditionCardImage = ViewBindings.findChildViewById(rootView, id);
            if (conditionCardImage == null) {
                break missingId;
            }

            id = R.id.condition_card_title;
            TextView conditionCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (conditionCardTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout, even when both children
            // were found.
            return new ViewConditionCardBinding((LinearLayout) rootView, conditionCardImage,
                    conditionCardTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
