/*
 * Inflates the view_pro_fresh_snow layout and exposes a ConstraintLayout root, which also serves
 * as histogramParent, together with three views found inside it: a bottom line, an image and a
 * label. bind looks the three up in that order, stops at the first missing id and throws. Both
 * inflate overloads go through bind.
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

public final class ViewProFreshSnowBinding implements ViewBinding {
    /**
     * Typed as plain View, so a view of any class under that id satisfies the lookup.
     */
    public final View histogramBottomLine;

    public final ImageView histogramItemImage;

    public final TextView histogramLabel;

    public final ConstraintLayout histogramParent;

    /**
     * The same object as histogramParent.
     */
    private final ConstraintLayout rootView;

    private ViewProFreshSnowBinding(@NonNull ConstraintLayout rootView, @NonNull View histogramBottomLine, @NonNull ImageView histogramItemImage, @NonNull TextView histogramLabel, @NonNull ConstraintLayout histogramParent) {
        this.rootView = rootView;
        this.histogramBottomLine = histogramBottomLine;
        this.histogramItemImage = histogramItemImage;
        this.histogramLabel = histogramLabel;
        this.histogramParent = histogramParent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProFreshSnowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProFreshSnowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_pro_fresh_snow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProFreshSnowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked first, so if the line and the label are both missing, the message names
            // histogram_bottom_line.
            id = R.id.histogram_bottom_line;
            View histogramBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (histogramBottomLine == null) {
                break missingId;
            }

            id = R.id.histogram_item_image;
            ImageView histogramItemImage = ViewBindings.findChildViewById(rootView, id);
            if (histogramItemImage == null) {
                break missingId;
            }

            id = R.id.histogram_label;
            TextView histogramLabel = ViewBindings.findChildViewById(rootView, id);
            if (histogramLabel == null) {
                break missingId;
            }

            // Taken from the root rather than looked up. A root that is not a ConstraintLayout
            // throws ClassCastException here, after the three lookups have passed.
            ConstraintLayout histogramParent = (ConstraintLayout) rootView;

            return new ViewProFreshSnowBinding((ConstraintLayout) rootView, histogramBottomLine, histogramItemImage, histogramLabel, histogramParent);
        }
        // Reached only through a break, with id holding the lookup that failed, for example
        // histogram_label when the first two views were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
