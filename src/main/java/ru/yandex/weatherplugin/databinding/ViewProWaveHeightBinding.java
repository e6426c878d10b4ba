/*
 * Holds typed references to the views of the view_pro_wave_height layout so callers reach them
 * without repeated lookups. Either inflate overload creates the layout and passes its root to
 * bind. bind finds each child by id in a fixed order and builds the instance through the private
 * constructor. The ConstraintLayout root also serves as histogramParent, so two fields point at
 * one view.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class ViewProWaveHeightBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout histogramBody;

    @NonNull
    public final View histogramBottomLine;

    @NonNull
    public final ImageView histogramItemImage;

    @NonNull
    public final TextView histogramLabel;

    /**
     * Same object as the root view: bind casts rootView instead of searching for it by id.
     */
    @NonNull
    public final ConstraintLayout histogramParent;

    @NonNull
    public final FrameLayout histogramWithIcon;

    @NonNull
    public final ImageView windDirectionIcon;

    private ViewProWaveHeightBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout histogramBody, @NonNull View histogramBottomLine,
            @NonNull ImageView histogramItemImage, @NonNull TextView histogramLabel,
            @NonNull ConstraintLayout histogramParent, @NonNull FrameLayout histogramWithIcon,
            @NonNull ImageView windDirectionIcon) {
        this.rootView = rootView;
        this.histogramBody = histogramBody;
        this.histogramBottomLine = histogramBottomLine;
        this.histogramItemImage = histogramItemImage;
        this.histogramLabel = histogramLabel;
        this.histogramParent = histogramParent;
        this.histogramWithIcon = histogramWithIcon;
        this.windDirectionIcon = windDirectionIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container layout params and the caller must add
     * getRoot() to a hierarchy itself.
     */
    @NonNull
    public static ViewProWaveHeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProWaveHeightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater give the root layout params of
        // the parent's type without adding it. The root is added below only on request, and
        // attachToParent true then requires a non-null parent.
        View root = inflater.inflate(R.layout.view_pro_wave_height, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProWaveHeightBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the child that
        // was not found.
        int id;
        // The first null lookup jumps past the return to the throw, and later ids are never looked
        // up. For example, if histogram_label is absent, the first three lookups succeed, id is
        // left at R.id.histogram_label and the exception names that resource.
        missingId: {
            id = R.id.histogram_body;
            LinearLayout histogramBody = ViewBindings.findChildViewById(rootView, id);
            if (histogramBody == null) {
                break missingId;
            }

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

            // A root that is not a ConstraintLayout fails here with ClassCastException, not with
            // the missing-view error.
            ConstraintLayout histogramParent = (ConstraintLayout) rootView;

            id = R.id.histogram_with_icon;
            FrameLayout histogramWithIcon = ViewBindings.findChildViewById(rootView, id);
            if (histogramWithIcon == null) {
                break missingId;
            }

            id = R.id.wind_direction_icon;
            ImageView windDirectionIcon = ViewBindings.findChildViewById(rootView, id);
            if (windDirectionIcon == null) {
                break missingId;
            }

            return new ViewProWaveHeightBinding((ConstraintLayout) rootView, histogramBody,
                    histogramBottomLine, histogramItemImage, histogramLabel, histogramParent,
                    histogramWithIcon, windDirectionIcon);
        }
        // getResourceName gives the full package:type/entry name, so the message identifies which
        // child the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
