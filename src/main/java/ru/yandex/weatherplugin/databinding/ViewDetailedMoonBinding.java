/*
 * Binds the view_detailed_moon layout, a LinearLayout holding a MoonView and a TextView, to final
 * typed fields. The inflate methods build the tree and pass its root to bind, which requires both
 * children and throws with the name of the first one missing.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.newui.detailed.MoonView;

public final class ViewDetailedMoonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView: bind takes it from the root cast rather than from an id lookup.
     */
    @NonNull
    public final LinearLayout detailedMoonBlock;

    @NonNull
    public final MoonView detailedMoonImage;

    @NonNull
    public final TextView detailedMoonLabel;

    private ViewDetailedMoonBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout detailedMoonBlock, @NonNull MoonView detailedMoonImage,
            @NonNull TextView detailedMoonLabel) {
        this.rootView = rootView;
        this.detailedMoonBlock = detailedMoonBlock;
        this.detailedMoonImage = detailedMoonImage;
        this.detailedMoonLabel = detailedMoonLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDetailedMoonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDetailedMoonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_detailed_moon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDetailedMoonBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException before missing children are checked; the root is taken this way
            // because findChildViewById searches only the root's descendants and would never
            // return the root itself.
            LinearLayout detailedMoonBlock = (LinearLayout) rootView;

            id = R.id.detailed_moon_image;
            MoonView detailedMoonImage = ViewBindings.findChildViewById(rootView, id);
            // The image is checked before the label, so when both are missing the message names
            // detailed_moon_image and the label is never looked up.
            if (detailedMoonImage == null) {
                break missingId;
            }

            id = R.id.detailed_moon_label;
            TextView detailedMoonLabel = ViewBindings.findChildViewById(rootView, id);
            if (detailedMoonLabel == null) {
                break missingId;
            }

            return new ViewDetailedMoonBinding((LinearLayout) rootView, detailedMoonBlock,
                    detailedMoonImage, detailedMoonLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
