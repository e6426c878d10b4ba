/*
 * Binds the views of the widget_clock_1x1 layout: a RelativeLayout root holding an error container
 * with icon and text, a refresh area with icon and progress bar, a clock temperature image, a
 * cloudiness icon and an included loading container. inflate creates the layout and passes its
 * root to bind. bind finds each required child by id, casts it and hands them all to the private
 * constructor, or throws a NullPointerException naming the first id not found. The constructor
 * separately binds the include through WidgetLoadingContainerBinding, and the root itself fills
 * widgetContentContainer.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class WidgetClock1x1Binding implements ViewBinding {
    /**
     * Bound in the constructor from the child with id widget_loading_container rather than in
     * bind's chain of checks, so its id is not among those bind reports.
     */
    @NonNull
    public final WidgetLoadingContainerBinding loadingContainer;

    @NonNull
    public final FrameLayout refreshWidgetButton;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView widgetClockTemperatureImage;
    /**
     * bind sets this to the root view, so it is the same object getRoot returns.
     */
    @NonNull
    public final RelativeLayout widgetContentContainer;
    @NonNull
    public final LinearLayout widgetErrorContainer;
    @NonNull
    public final ImageView widgetErrorIcon;
    @NonNull
    public final TextView widgetErrorText;
    @NonNull
    public final ImageView widgetNowCloudinessIcon;
    @NonNull
    public final FrameLayout widgetRefreshContainer;
    @NonNull
    public final ImageView widgetRefreshIcon;
    @NonNull
    public final RelativeLayout widgetRefreshIconContainer;
    @NonNull
    public final ProgressBar widgetRefreshProgress;
    @NonNull
    public final LinearLayout widgetSuccessfulContainer;

    /**
     * Private, so bind supplies every view argument, each already checked non-null. The argument
     * order must match bind's call, since several neighbours share a type such as ImageView and a
     * swap would still compile.
     */
    private WidgetClock1x1Binding(@NonNull RelativeLayout rootView, @NonNull FrameLayout refreshWidgetButton, @NonNull ImageView widgetClockTemperatureImage, @NonNull RelativeLayout widgetContentContainer, @NonNull LinearLayout widgetErrorContainer, @NonNull ImageView widgetErrorIcon, @NonNull TextView widgetErrorText, @NonNull ImageView widgetNowCloudinessIcon, @NonNull FrameLayout widgetRefreshContainer, @NonNull ImageView widgetRefreshIcon, @NonNull RelativeLayout widgetRefreshIconContainer, @NonNull ProgressBar widgetRefreshProgress, @NonNull LinearLayout widgetSuccessfulContainer) {
        // Included layout: its root carries the include id.
        this.loadingContainer = WidgetLoadingContainerBinding.bind(ViewBindings.findChildViewById(rootView, R.id.widget_loading_container));
        this.rootView = rootView;
        this.refreshWidgetButton = refreshWidgetButton;
        this.widgetClockTemperatureImage = widgetClockTemperatureImage;
        this.widgetContentContainer = widgetContentContainer;
        this.widgetErrorContainer = widgetErrorContainer;
        this.widgetErrorIcon = widgetErrorIcon;
        this.widgetErrorText = widgetErrorText;
        this.widgetNowCloudinessIcon = widgetNowCloudinessIcon;
        this.widgetRefreshContainer = widgetRefreshContainer;
        this.widgetRefreshIcon = widgetRefreshIcon;
        this.widgetRefreshIconContainer = widgetRefreshIconContainer;
        this.widgetRefreshProgress = widgetRefreshProgress;
        this.widgetSuccessfulContainer = widgetSuccessfulContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WidgetClock1x1Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WidgetClock1x1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attach set to false, then adds the view itself, so the layout's own
        // root rather than viewGroup reaches bind. viewGroup must be non-null when attachToParent
        // is true.
        View inflate = layoutInflater.inflate(R.layout.widget_clock_1x1, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up each child with ViewBindings.findChildViewById in field order, nesting one null
     * check per id. The return is reached only when all eleven looked-up children are found.
     */
    @NonNull
    public static WidgetClock1x1Binding bind(@NonNull View view) {
        String message;
        // holds the id of the view being looked up, so a missing one can be reported
        int id = R.id.refresh_widget_button;
        FrameLayout refreshWidgetButton = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (refreshWidgetButton != null) {
            id = R.id.widget_clock_temperature_image;
            ImageView widgetClockTemperatureImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (widgetClockTemperatureImage != null) {
                // The root cast comes after the second lookup. A missing refresh_widget_button or
                // widget_clock_temperature_image is therefore reported before a root that is not a
                // RelativeLayout raises ClassCastException.
                RelativeLayout rootView = (RelativeLayout) view;
                id = R.id.widget_error_container;
                LinearLayout widgetErrorContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (widgetErrorContainer != null) {
                    id = R.id.widget_error_icon;
                    ImageView widgetErrorIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (widgetErrorIcon != null) {
                        id = R.id.widget_error_text;
                        TextView widgetErrorText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (widgetErrorText != null) {
                            id = R.id.widget_now_cloudiness_icon;
                            ImageView widgetNowCloudinessIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (widgetNowCloudinessIcon != null) {
                                id = R.id.widget_refresh_container;
                                FrameLayout widgetRefreshContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                if (widgetRefreshContainer != null) {
                                    id = R.id.widget_refresh_icon;
                                    ImageView widgetRefreshIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (widgetRefreshIcon != null) {
                                        id = R.id.widget_refresh_icon_container;
                                        RelativeLayout widgetRefreshIconContainer = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                        if (widgetRefreshIconContainer != null) {
                                            id = R.id.widget_refresh_progress;
                                            ProgressBar widgetRefreshProgress = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                            if (widgetRefreshProgress != null) {
                                                id = R.id.widget_successful_container;
                                                LinearLayout widgetSuccessfulContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (widgetSuccessfulContainer != null) {
                                                    // rootView fills both the root and
                                                    // widgetContentContainer. loadingContainer is not
                                                    // passed, since the constructor binds it.
                                                    return new WidgetClock1x1Binding(rootView, refreshWidgetButton, widgetClockTemperatureImage, rootView, widgetErrorContainer, widgetErrorIcon, widgetErrorText, widgetNowCloudinessIcon, widgetRefreshContainer, widgetRefreshIcon, widgetRefreshIconContainer, widgetRefreshProgress, widgetSuccessfulContainer);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the id of the lookup that returned null. Example: with
        // widget_refresh_progress absent, id was set to R.id.widget_refresh_progress, its check
        // failed, and the message names that resource.
        message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        // Callers of inflate get this same exception, since inflate ends by calling bind.
        throw new NullPointerException(message);
    }
}
