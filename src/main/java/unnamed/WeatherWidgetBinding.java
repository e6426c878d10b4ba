/*
 * Binds the widget layout's views into typed fields. bind looks up each required child of the root
 * by id in a fixed order, binds the error and loading sub-layouts through their own bind methods
 * as it finds them, and builds an instance only when every lookup succeeds. The first id not found
 * ends the chain. The code after the nested checks then turns that id into its resource name and
 * throws a NullPointerException containing it. The constructor only stores references, and getRoot
 * returns the root.
 */
package unnamed;

import ru.yandex.weatherplugin.databinding.WidgetLoadingContainerBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class WeatherWidgetBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    /**
     * Typed bindings of included sub-layouts rather than raw views, so their own children are
     * reached through them.
     */
    @NonNull
    public final WidgetErrorBinding errorContainer;
    @NonNull
    public final WidgetLoadingContainerBinding loadingContainer;
    @NonNull
    public final ImageView widgetClockBottomTemperatureImage;
    @NonNull
    public final TextView widgetClockDateAndLocationText;
    @NonNull
    public final ImageView widgetClockImage;
    @NonNull
    public final ImageView widgetClockTopTemperatureImage;
    @NonNull
    public final RelativeLayout widgetContainer;
    @NonNull
    public final ImageView widgetRefreshIcon;
    @NonNull
    public final RelativeLayout widgetRefreshIconContainer;
    @NonNull
    public final RelativeLayout widgetSuccessfulContainer;

    /**
     * Does no lookups or checks. bind is the path that guarantees each view exists; direct callers
     * must pass views from the matching layout.
     */
    public WeatherWidgetBinding(@NonNull RelativeLayout rootView, @NonNull WidgetErrorBinding errorContainer,
                                 @NonNull WidgetLoadingContainerBinding loadingContainer,
                                 @NonNull ImageView widgetClockBottomTemperatureImage,
                                 @NonNull TextView widgetClockDateAndLocationText,
                                 @NonNull ImageView widgetClockImage,
                                 @NonNull ImageView widgetClockTopTemperatureImage,
                                 @NonNull RelativeLayout container,
                                 @NonNull ImageView widgetRefreshIcon,
                                 @NonNull RelativeLayout widgetRefreshIconContainer,
                                 @NonNull RelativeLayout widgetSuccessfulContainer) {
        this.rootView = rootView;
        this.errorContainer = errorContainer;
        this.loadingContainer = loadingContainer;
        this.widgetClockBottomTemperatureImage = widgetClockBottomTemperatureImage;
        this.widgetClockDateAndLocationText = widgetClockDateAndLocationText;
        this.widgetClockImage = widgetClockImage;
        this.widgetClockTopTemperatureImage = widgetClockTopTemperatureImage;
        this.widgetContainer = container;
        this.widgetRefreshIcon = widgetRefreshIcon;
        this.widgetRefreshIconContainer = widgetRefreshIconContainer;
        this.widgetSuccessfulContainer = widgetSuccessfulContainer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the RelativeLayout root as the View that ViewBinding requires.
        return this.rootView;
    }

    @NonNull
    public static WeatherWidgetBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so when a lookup fails it still holds the missing
        // id for the error message below.
        int id = R.id.error_container;
        // findChildViewById returns null when no view with this id is found under the root, which
        // sends control to the error path.
        View errorContainer = ViewBindings.findChildViewById(rootView, id);
        if (errorContainer != null) {
            // The error sub-layout is bound as soon as it is found, before any later id is
            // checked.
            WidgetErrorBinding widgetErrorBinding = WidgetErrorBinding.bind(errorContainer);
            id = R.id.loading_container;
            View loadingContainer = ViewBindings.findChildViewById(rootView, id);
            // The loading sub-layout follows the same pattern: it is required, then bound right
            // away.
            if (loadingContainer != null) {
                WidgetLoadingContainerBinding loadingContainerBinding = WidgetLoadingContainerBinding.bind(loadingContainer);
                id = R.id.refresh_widget_button;
                // Each view is cast to the class this layout is expected to declare. A view of
                // another class under the same id throws ClassCastException instead of the
                // missing-view error.
                FrameLayout refreshWidgetButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (refreshWidgetButton != null) {
                    // Found views stay in locals until every lookup passes, because the
                    // constructor needs all of them at once.
                    id = R.id.widget_clock_bottom_temperature_image;
                    ImageView widgetClockBottomTemperatureImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (widgetClockBottomTemperatureImage != null) {
                        id = R.id.widget_clock_bottom_temperature_image_container;
                        FrameLayout widgetClockBottomTemperatureImageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (widgetClockBottomTemperatureImageContainer != null) {
                            id = R.id.widget_clock_date_and_location_text;
                            TextView widgetClockDateAndLocationText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (widgetClockDateAndLocationText != null) {
                                id = R.id.widget_clock_image;
                                ImageView widgetClockImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (widgetClockImage != null) {
                                    id = R.id.widget_clock_top_temperature_image;
                                    ImageView widgetClockTopTemperatureImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (widgetClockTopTemperatureImage != null) {
                                        // The root doubles as the container and must be a
                                        // RelativeLayout. Any other root type fails here with
                                        // ClassCastException, even after earlier lookups passed.
                                        RelativeLayout container = (RelativeLayout) rootView;
                                        id = R.id.widget_refresh_container;
                                        FrameLayout widgetRefreshContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (widgetRefreshContainer != null) {
                                            id = R.id.widget_refresh_icon;
                                            ImageView widgetRefreshIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (widgetRefreshIcon != null) {
                                                id = R.id.widget_refresh_icon_container;
                                                RelativeLayout widgetRefreshIconContainer = (RelativeLayout)
                                                        ViewBindings.findChildViewById(rootView, id);
                                                if (widgetRefreshIconContainer != null) {
                                                    // Like every other id looked up here, this view must
                                                    // be present for bind to succeed.
                                                    id = R.id.widget_refresh_progress;
                                                    ProgressBar widgetRefreshProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                    if (widgetRefreshProgress != null) {
                                                        id = R.id.widget_successful_container;
                                                        RelativeLayout successfulContainer =
                                                                (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (successfulContainer != null) {
                                                            id = R.id.widget_time_and_location_container;
                                                            FrameLayout widgetTimeAndLocationContainer =
                                                                    (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                            // This is the last check. Every failing if falls
                                                            // through to the shared error code after the
                                                            // nesting.
                                                            if (widgetTimeAndLocationContainer != null) {
                                                                // The root is passed twice, as rootView and as
                                                                // container, and the sub-layout bindings are passed
                                                                // in place of their raw views.
                                                                return new WeatherWidgetBinding(
                                                                        (RelativeLayout) rootView,
                                                                        widgetErrorBinding,
                                                                        loadingContainerBinding,
                                                                        widgetClockBottomTemperatureImage,
                                                                        widgetClockDateAndLocationText,
                                                                        widgetClockImage,
                                                                        widgetClockTopTemperatureImage,
                                                                        container,
                                                                        widgetRefreshIcon,
                                                                        widgetRefreshIconContainer,
                                                                        successfulContainer);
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
                }
            }
        }
        // For example, if every view except widget_refresh_progress exists, the chain stops at
        // that check with id still set to R.id.widget_refresh_progress, so that resource name goes
        // into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
