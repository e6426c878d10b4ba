/*
 * Wraps an inflated widget_horizontal_3x1p view tree and exposes its required child views as typed
 * final fields. Both inflate overloads end in bind, or a caller can pass an existing root straight
 * to bind. bind looks up ten children by id in a fixed order. It stops at the first one it cannot
 * find and throws a NullPointerException naming that id's resource, so a returned binding holds
 * every looked-up child. The root itself must be a RelativeLayout, because bind casts it for both
 * the root and the content-container fields.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class WidgetHorizontal3x1pBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final FrameLayout refreshWidgetButton;

    /**
     * Refers to the same object as rootView: bind casts the root itself here instead of looking up
     * a child.
     */
    @NonNull
    public final RelativeLayout widgetContentContainer;

    @NonNull
    public final ImageView widgetHour1Image;

    @NonNull
    public final ImageView widgetHour2Image;

    @NonNull
    public final LinearLayout widgetSearchContainer;

    @NonNull
    public final ImageView widgetSearchImage;

    @NonNull
    public final LinearLayout widgetSearchSeparator;

    @NonNull
    public final LinearLayout widgetSeparator;

    @NonNull
    public final RelativeLayout widgetSuccessfulContainer;

    @NonNull
    public final RelativeLayout widgetTimeAndLocationContainer;

    @NonNull
    public final TextView widgetTimeAndLocationText;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so the constructor stores
     * its arguments without checking them.
     */
    private WidgetHorizontal3x1pBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout refreshWidgetButton,
            @NonNull RelativeLayout widgetContentContainer, @NonNull ImageView widgetHour1Image,
            @NonNull ImageView widgetHour2Image, @NonNull LinearLayout widgetSearchContainer,
            @NonNull ImageView widgetSearchImage, @NonNull LinearLayout widgetSearchSeparator,
            @NonNull LinearLayout widgetSeparator,
            @NonNull RelativeLayout widgetSuccessfulContainer,
            @NonNull RelativeLayout widgetTimeAndLocationContainer,
            @NonNull TextView widgetTimeAndLocationText) {
        this.rootView = rootView;
        this.refreshWidgetButton = refreshWidgetButton;
        this.widgetContentContainer = widgetContentContainer;
        this.widgetHour1Image = widgetHour1Image;
        this.widgetHour2Image = widgetHour2Image;
        this.widgetSearchContainer = widgetSearchContainer;
        this.widgetSearchImage = widgetSearchImage;
        this.widgetSearchSeparator = widgetSearchSeparator;
        this.widgetSeparator = widgetSeparator;
        this.widgetSuccessfulContainer = widgetSuccessfulContainer;
        this.widgetTimeAndLocationContainer = widgetTimeAndLocationContainer;
        this.widgetTimeAndLocationText = widgetTimeAndLocationText;
    }

    /**
     * Narrows ViewBinding's View return type, so callers get the RelativeLayout root without a
     * cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attach, so the inflated root gets no layout params from a parent.
     */
    @NonNull
    public static WidgetHorizontal3x1pBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetHorizontal3x1pBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater never attaches the root; a non-null parent still supplies
        // its layout params, and attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.widget_horizontal_3x1p, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow a fixed order: refresh button, the two hour images, search container, search
     * image, search separator, separator, successful container, then the time-and-location
     * container and text. For example, if only widget_search_image is absent, the first four
     * lookups succeed and id is left holding R.id.widget_search_image, so the message names that
     * view.
     */
    @NonNull
    public static WidgetHorizontal3x1pBinding bind(@NonNull View rootView) {
        // On the first missing child, breaks out with its id for the error below.
        int id;
        missingId: {
            // Each id is assigned before its lookup so the code after the block reports the right
            // view; if an assignment came after its lookup, the error would name the previous id
            // instead.
            id = R.id.refresh_widget_button;
            FrameLayout refreshWidgetButton = ViewBindings.findChildViewById(rootView, id);
            if (refreshWidgetButton == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails here with a ClassCastException, after the
            // refresh button lookup and before the rest.
            RelativeLayout widgetContentContainer = (RelativeLayout) rootView;

            id = R.id.widget_hour1_image;
            ImageView widgetHour1Image = ViewBindings.findChildViewById(rootView, id);
            if (widgetHour1Image == null) {
                break missingId;
            }

            id = R.id.widget_hour2_image;
            ImageView widgetHour2Image = ViewBindings.findChildViewById(rootView, id);
            if (widgetHour2Image == null) {
                break missingId;
            }

            id = R.id.widget_search_container;
            LinearLayout widgetSearchContainer = ViewBindings.findChildViewById(rootView, id);
            if (widgetSearchContainer == null) {
                break missingId;
            }

            id = R.id.widget_search_image;
            ImageView widgetSearchImage = ViewBindings.findChildViewById(rootView, id);
            if (widgetSearchImage == null) {
                break missingId;
            }

            id = R.id.widget_search_separator;
            LinearLayout widgetSearchSeparator = ViewBindings.findChildViewById(rootView, id);
            if (widgetSearchSeparator == null) {
                break missingId;
            }

            id = R.id.widget_separator;
            LinearLayout widgetSeparator = ViewBindings.findChildViewById(rootView, id);
            if (widgetSeparator == null) {
                break missingId;
            }

            id = R.id.widget_successful_container;
            RelativeLayout widgetSuccessfulContainer = ViewBindings.findChildViewById(rootView, id);
            if (widgetSuccessfulContainer == null) {
                break missingId;
            }

            id = R.id.widget_time_and_location_container;
            RelativeLayout widgetTimeAndLocationContainer = ViewBindings.findChildViewById(rootView, id);
            if (widgetTimeAndLocationContainer == null) {
                break missingId;
            }

            id = R.id.widget_time_and_location_text;
            TextView widgetTimeAndLocationText = ViewBindings.findChildViewById(rootView, id);
            if (widgetTimeAndLocationText == null) {
                break missingId;
            }

            // The second cast of the root yields the same object as widgetContentContainer, so
            // both arguments refer to one view.
            return new WidgetHorizontal3x1pBinding((RelativeLayout) rootView, refreshWidgetButton,
                    widgetContentContainer, widgetHour1Image, widgetHour2Image, widgetSearchContainer,
                    widgetSearchImage, widgetSearchSeparator, widgetSeparator,
                    widgetSuccessfulContainer, widgetTimeAndLocationContainer,
                    widgetTimeAndLocationText);
        }
        // Reached only through a break; getResourceName gives the id's package:type/entry name, so
        // the message shows the XML id instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
