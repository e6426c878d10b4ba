/*
 * Holds the header row of a pollutant description item: a LinearLayout root with a round image and
 * a text view, both required. inflate always ends in bind, which finds the two children in order.
 * bind throws, naming the first absent id, so a built instance never has null fields.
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

public final class SpacePollutantAboutItemHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView roundImage;

    @NonNull
    public final TextView text;

    /**
     * Private, so instances come only from bind once both children are found.
     */
    private SpacePollutantAboutItemHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView roundImage, @NonNull TextView text) {
        this.rootView = rootView;
        this.roundImage = roundImage;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpacePollutantAboutItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpacePollutantAboutItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the item root itself; parent, if any, only
        // supplies layout params.
        View root = inflater.inflate(R.layout.space_pollutant_about_item_header, parent, false);
        // Adding the view by hand needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpacePollutantAboutItemHeaderBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id left in "id".
        int id;
        missingId: {
            // round_image is checked before text, so if both are absent the message names
            // round_image.
            id = R.id.round_image;
            ImageView roundImage = ViewBindings.findChildViewById(rootView, id);
            if (roundImage == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a layout with another root class fails here with
            // ClassCastException rather than with the missing-view message.
            return new SpacePollutantAboutItemHeaderBinding((LinearLayout) rootView, roundImage,
                    text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
