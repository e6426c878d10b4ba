/*
 * Binds the top information block of view_top_info: a condition text, a degrees text, a feels-like
 * text and an image. The inflate overloads create the layout detached, optionally add it to a
 * parent, and pass the new root to bind. bind finds the four children by ID in a fixed order. It
 * returns a binding only when all exist, and otherwise throws with the first missing ID's resource
 * name.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class ViewTopInfoBinding implements ViewBinding {
    /**
     * Kept as a plain View: unlike the forecast row, bind does not cast the root, so any view type
     * works.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView topInfoCondition;

    @NonNull
    public final TextView topInfoDegrees;

    @NonNull
    public final TextView topInfoFeelsLike;

    @NonNull
    public final ImageView topInfoImage;

    private ViewTopInfoBinding(@NonNull View rootView, @NonNull TextView topInfoCondition,
            @NonNull TextView topInfoDegrees, @NonNull TextView topInfoFeelsLike,
            @NonNull ImageView topInfoImage) {
        this.rootView = rootView;
        this.topInfoCondition = topInfoCondition;
        this.topInfoDegrees = topInfoDegrees;
        this.topInfoFeelsLike = topInfoFeelsLike;
        this.topInfoImage = topInfoImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTopInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so parent only provides layout params; attachToParent
     * then adds the root explicitly and needs a non-null parent.
     */
    @NonNull
    public static ViewTopInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_top_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTopInfoBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        // Checks run in the order condition, degrees, feels-like, image. If degrees is missing,
        // the condition lookup has already succeeded and the exception names top_info_degrees.
        missingId: {
            id = R.id.top_info_condition;
            TextView topInfoCondition = ViewBindings.findChildViewById(rootView, id);
            if (topInfoCondition == null) {
                break missingId;
            }

            id = R.id.top_info_degrees;
            TextView topInfoDegrees = ViewBindings.findChildViewById(rootView, id);
            if (topInfoDegrees == null) {
                break missingId;
            }

            id = R.id.top_info_feels_like;
            TextView topInfoFeelsLike = ViewBindings.findChildViewById(rootView, id);
            if (topInfoFeelsLike == null) {
                break missingId;
            }

            id = R.id.top_info_image;
            ImageView topInfoImage = ViewBindings.findChildViewById(rootView, id);
            if (topInfoImage == null) {
                break missingId;
            }

            // All four references are non-null at this point, which matches the @NonNull fields
            // they fill.
            return new ViewTopInfoBinding(rootView, topInfoCondition, topInfoDegrees,
                    topInfoFeelsLike, topInfoImage);
        }
        // The numeric ID still held in id is resolved to its resource name only here, on the
        // failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
