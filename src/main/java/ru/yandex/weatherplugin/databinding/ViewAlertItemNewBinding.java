/*
 * Binds the layout of one alert item and holds typed references to its title, call-to-action,
 * chevron, image with its animation and progress views, map image, guideline and nowcast
 * sub-block. A caller inflates the layout through one of the inflate overloads, or supplies an
 * existing root to bind. bind looks up fourteen children by id, one after another, in a fixed
 * order. If any one is missing, it throws with that view's resource name; otherwise it builds the
 * holder. The container field is not looked up. It is the root FrameLayout itself, so it is set
 * even when the children are arranged differently.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.newui.views.CircleWhiteImageView;
import ru.yandex.weatherplugin.newui.views.CircledImageView;

public final class ViewAlertItemNewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView alertCallToAction;

    @NonNull
    public final ImageView alertChevron;

    /**
     * Refers to the same object as rootView, not to a separate child view.
     */
    @NonNull
    public final FrameLayout alertContainer;

    /**
     * Typed as the app's CircledImageView, so the view found under alert_image must be of that
     * class.
     */
    @NonNull
    public final CircledImageView alertImage;

    /**
     * Typed as CircleWhiteImageView, so the view under alert_image_animation must be of that
     * class.
     */
    @NonNull
    public final CircleWhiteImageView alertImageAnimation;

    @NonNull
    public final FrameLayout alertImageContainer;

    @NonNull
    public final ProgressBar alertImageProgressBar;

    @NonNull
    public final ImageView alertNowcastAction;

    @NonNull
    public final ConstraintLayout alertNowcastContainer;

    @NonNull
    public final ImageView alertNowcastMarker;

    @NonNull
    public final ProgressBar alertNowcastProgressBar;

    @NonNull
    public final TextView alertNowcastTitle;

    @NonNull
    public final TextView alertTitle;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView mapImageView;

    /**
     * Only bind calls this constructor, after every argument has been found. That is why each
     * field can be declared NonNull.
     */
    private ViewAlertItemNewBinding(@NonNull FrameLayout rootView,
            @NonNull TextView alertCallToAction, @NonNull ImageView alertChevron,
            @NonNull FrameLayout alertContainer, @NonNull CircledImageView alertImage,
            @NonNull CircleWhiteImageView alertImageAnimation,
            @NonNull FrameLayout alertImageContainer, @NonNull ProgressBar alertImageProgressBar,
            @NonNull ImageView alertNowcastAction,
            @NonNull ConstraintLayout alertNowcastContainer,
            @NonNull ImageView alertNowcastMarker,
            @NonNull ProgressBar alertNowcastProgressBar, @NonNull TextView alertNowcastTitle,
            @NonNull TextView alertTitle, @NonNull Guideline guideline,
            @NonNull ImageView mapImageView) {
        this.rootView = rootView;
        this.alertCallToAction = alertCallToAction;
        this.alertChevron = alertChevron;
        this.alertContainer = alertContainer;
        this.alertImage = alertImage;
        this.alertImageAnimation = alertImageAnimation;
        this.alertImageContainer = alertImageContainer;
        this.alertImageProgressBar = alertImageProgressBar;
        this.alertNowcastAction = alertNowcastAction;
        this.alertNowcastContainer = alertNowcastContainer;
        this.alertNowcastMarker = alertNowcastMarker;
        this.alertNowcastProgressBar = alertNowcastProgressBar;
        this.alertNowcastTitle = alertNowcastTitle;
        this.alertTitle = alertTitle;
        this.guideline = guideline;
        this.mapImageView = mapImageView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAlertItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAlertItemNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, supplies only layout parameters at this point, and the call returns
        // the FrameLayout root. Attaching is a separate step so that bind always receives that
        // root and not the parent.
        View root = inflater.inflate(R.layout.view_alert_item_new, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAlertItemNewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first and leaves the block through the labelled break on null. The
        // error therefore names the first missing view in this order, and any views after it are
        // not searched. For example, if alert_chevron is absent, the exception names
        // alert_chevron, even if map_image_view is missing too.
        missingId: {
            id = R.id.alert_call_to_action;
            // ViewBindings.findChildViewById searches the root's child views, not the root itself,
            // so every id here must belong to a descendant.
            TextView alertCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (alertCallToAction == null) {
                break missingId;
            }

            id = R.id.alert_chevron;
            ImageView alertChevron = ViewBindings.findChildViewById(rootView, id);
            if (alertChevron == null) {
                break missingId;
            }

            // No lookup and no change to id happen here, because the container is the root itself.
            // A failure after this point still reports the id of the lookup that failed.
            FrameLayout alertContainer = (FrameLayout) rootView;

            id = R.id.alert_image;
            CircledImageView alertImage = ViewBindings.findChildViewById(rootView, id);
            if (alertImage == null) {
                break missingId;
            }

            id = R.id.alert_image_animation;
            CircleWhiteImageView alertImageAnimation = ViewBindings.findChildViewById(rootView, id);
            if (alertImageAnimation == null) {
                break missingId;
            }

            id = R.id.alert_image_container;
            FrameLayout alertImageContainer = ViewBindings.findChildViewById(rootView, id);
            if (alertImageContainer == null) {
                break missingId;
            }

            id = R.id.alert_image_progress_bar;
            ProgressBar alertImageProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (alertImageProgressBar == null) {
                break missingId;
            }

            id = R.id.alert_nowcast_action;
            ImageView alertNowcastAction = ViewBindings.findChildViewById(rootView, id);
            if (alertNowcastAction == null) {
                break missingId;
            }

            id = R.id.alert_nowcast_container;
            ConstraintLayout alertNowcastContainer = ViewBindings.findChildViewById(rootView, id);
            if (alertNowcastContainer == null) {
                break missingId;
            }

            id = R.id.alert_nowcast_marker;
            ImageView alertNowcastMarker = ViewBindings.findChildViewById(rootView, id);
            if (alertNowcastMarker == null) {
                break missingId;
            }

            id = R.id.alert_nowcast_progress_bar;
            ProgressBar alertNowcastProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (alertNowcastProgressBar == null) {
                break missingId;
            }

            id = R.id.alert_nowcast_title;
            TextView alertNowcastTitle = ViewBindings.findChildViewById(rootView, id);
            if (alertNowcastTitle == null) {
                break missingId;
            }

            id = R.id.alert_title;
            TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
            if (alertTitle == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.map_image_view;
            ImageView mapImageView = ViewBindings.findChildViewById(rootView, id);
            if (mapImageView == null) {
                break missingId;
            }

            // The root is cast again for the rootView field. A root that is not a FrameLayout
            // would already have failed at the container cast above.
            return new ViewAlertItemNewBinding((FrameLayout) rootView, alertCallToAction,
                    alertChevron, alertContainer, alertImage, alertImageAnimation,
                    alertImageContainer, alertImageProgressBar, alertNowcastAction,
                    alertNowcastContainer, alertNowcastMarker, alertNowcastProgressBar,
                    alertNowcastTitle, alertTitle, guideline, mapImageView);
        }
        // Reached only through a break. At that point id holds the last lookup tried, and
        // getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
