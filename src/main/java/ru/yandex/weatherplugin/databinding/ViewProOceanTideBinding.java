/*
 * Binds a ConstraintLayout-rooted layout for a tide extremum: a dot image, time and value texts,
 * and a graph image inside a FrameLayout container. inflate loads R.layout.view_pro_ocean_tide,
 * attaches it if asked, and calls bind. bind checks the five child IDs one after another and stops
 * at the first one absent. The exception then names that ID, so a layout missing several views
 * reports only the earliest in lookup order. The binding is built only when all five are present.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

/**
 * Holds direct references to the five tide views so callers can set them without repeated
 * findViewById calls. Every field is final and set once by the private constructor.
 */
public final class ViewProOceanTideBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView oceanTideExtremumDot;

    @NonNull
    public final TextView oceanTideExtremumTime;

    @NonNull
    public final TextView oceanTideExtremumValue;

    @NonNull
    public final ImageView oceanTideGraphFragmentImage;

    @NonNull
    public final FrameLayout oceanTideGraphFragmentImageContainer;

    private ViewProOceanTideBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ImageView oceanTideExtremumDot,
                                    @NonNull TextView oceanTideExtremumTime,
                                    @NonNull TextView oceanTideExtremumValue,
                                    @NonNull ImageView oceanTideGraphFragmentImage,
                                    @NonNull FrameLayout oceanTideGraphFragmentImageContainer) {
        this.rootView = rootView;
        this.oceanTideExtremumDot = oceanTideExtremumDot;
        this.oceanTideExtremumTime = oceanTideExtremumTime;
        this.oceanTideExtremumValue = oceanTideExtremumValue;
        this.oceanTideGraphFragmentImage = oceanTideGraphFragmentImage;
        this.oceanTideGraphFragmentImageContainer = oceanTideGraphFragmentImageContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProOceanTideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProOceanTideBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes LayoutInflater return the ConstraintLayout
        // itself, which bind needs. When attachToParent is true, parent must be non-null for the
        // addView call.
        View root = inflater.inflate(R.layout.view_pro_ocean_tide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProOceanTideBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup below first stores its ID in id, then breaks on null. That way the code
        // after the block always sees the ID of the failing lookup.
        missingId: {
            // The dot is checked first. If it and the time text are both missing, only
            // ocean_tide_extremum_dot appears in the message.
            id = R.id.ocean_tide_extremum_dot;
            ImageView oceanTideExtremumDot = ViewBindings.findChildViewById(rootView, id);
            if (oceanTideExtremumDot == null) {
                break missingId;
            }

            id = R.id.ocean_tide_extremum_time;
            TextView oceanTideExtremumTime = ViewBindings.findChildViewById(rootView, id);
            if (oceanTideExtremumTime == null) {
                break missingId;
            }

            id = R.id.ocean_tide_extremum_value;
            TextView oceanTideExtremumValue = ViewBindings.findChildViewById(rootView, id);
            if (oceanTideExtremumValue == null) {
                break missingId;
            }

            // The graph image and its container are looked up separately, by their own IDs,
            // relative to the root. Each must exist for bind to succeed.
            id = R.id.ocean_tide_graph_fragment_image;
            ImageView oceanTideGraphFragmentImage = ViewBindings.findChildViewById(rootView, id);
            if (oceanTideGraphFragmentImage == null) {
                break missingId;
            }

            id = R.id.ocean_tide_graph_fragment_image_container;
            FrameLayout oceanTideGraphFragmentImageContainer = ViewBindings.findChildViewById(rootView, id);
            if (oceanTideGraphFragmentImageContainer == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null. The root cast throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new ViewProOceanTideBinding((ConstraintLayout) rootView, oceanTideExtremumDot,
                    oceanTideExtremumTime, oceanTideExtremumValue, oceanTideGraphFragmentImage,
                    oceanTideGraphFragmentImageContainer);
        }
        // Resolves the failing numeric ID to its resource name for a readable error, then throws
        // NullPointerException with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
