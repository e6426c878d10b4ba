/*
 * Binds a pollutant item header: a LinearLayout root with one image and four text views, all
 * required. bind checks them in the order good_image, not_good_text, pollutant_name_bottom_text,
 * pollutant_name_text, pollutant_value. The first absent one ends the lookup with a
 * NullPointerException naming it, and later ids are not checked. Both inflate overloads finish in
 * bind, so every instance is complete.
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

public final class SpacePollutantItemHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView goodImage;

    @NonNull
    public final TextView notGoodText;

    @NonNull
    public final TextView pollutantNameBottomText;

    @NonNull
    public final TextView pollutantNameText;

    @NonNull
    public final TextView pollutantValue;

    /**
     * Private, so only bind builds instances, and only after all five lookups succeed.
     */
    private SpacePollutantItemHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView goodImage, @NonNull TextView notGoodText,
            @NonNull TextView pollutantNameBottomText, @NonNull TextView pollutantNameText,
            @NonNull TextView pollutantValue) {
        this.rootView = rootView;
        this.goodImage = goodImage;
        this.notGoodText = notGoodText;
        this.pollutantNameBottomText = pollutantNameBottomText;
        this.pollutantNameText = pollutantNameText;
        this.pollutantValue = pollutantValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpacePollutantItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpacePollutantItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the header root that bind needs, not the
        // parent.
        View root = inflater.inflate(R.layout.space_pollutant_item_header, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if both not_good_text and pollutant_value are missing, the message names only
     * not_good_text, because it is checked second and the block is left there.
     */
    @NonNull
    public static SpacePollutantItemHeaderBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id left in "id".
        int id;
        missingId: {
            id = R.id.good_image;
            ImageView goodImage = ViewBindings.findChildViewById(rootView, id);
            if (goodImage == null) {
                break missingId;
            }

            id = R.id.not_good_text;
            TextView notGoodText = ViewBindings.findChildViewById(rootView, id);
            if (notGoodText == null) {
                break missingId;
            }

            id = R.id.pollutant_name_bottom_text;
            TextView pollutantNameBottomText = ViewBindings.findChildViewById(rootView, id);
            if (pollutantNameBottomText == null) {
                break missingId;
            }

            id = R.id.pollutant_name_text;
            TextView pollutantNameText = ViewBindings.findChildViewById(rootView, id);
            if (pollutantNameText == null) {
                break missingId;
            }

            id = R.id.pollutant_value;
            TextView pollutantValue = ViewBindings.findChildViewById(rootView, id);
            if (pollutantValue == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout with a different root class fails here
            // with ClassCastException after all children were found.
            return new SpacePollutantItemHeaderBinding((LinearLayout) rootView, goodImage,
                    notGoodText, pollutantNameBottomText, pollutantNameText, pollutantValue);
        }
        // id holds whichever id failed last, as set just before its lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
