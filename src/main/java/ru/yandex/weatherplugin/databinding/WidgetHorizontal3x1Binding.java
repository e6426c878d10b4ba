/*
 * Binds the horizontal 3x1 widget layout, a RelativeLayout root with eleven directly looked-up
 * views and four nested bindings: core, errorContainer, loadingContainer and refresh. bind finds
 * the direct views by ID and passes them to the constructor, which then resolves each include from
 * the root and builds its nested binding. A missing direct view is reported by name from bind,
 * while the includes are handled only inside the constructor through the nested bind calls.
 * Callers reach inner views through the nested fields, for example core.widgetNowTemperatureText.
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

public final class WidgetHorizontal3x1Binding implements ViewBinding {
    /**
     * This and the next three fields are nested bindings built in the constructor from the include
     * IDs core, widget_error_container, widget_loading_container and refresh. bind does not check
     * them.
     */
    @NonNull
    public final WidgetCoreBinding core;

    @NonNull
    public final WidgetErrorContainerBinding errorContainer;

    @NonNull
    public final WidgetLoadingContainerBinding loadingContainer;

    @NonNull
    public final WidgetRefreshLayoutBinding refresh;

    /**
     * Found by the ID refresh_widget_button. It is separate from the refresh field, which is a
     * nested binding resolved from a different include ID.
     */
    @NonNull
    public final FrameLayout refreshWidgetButton;
    @NonNull
    private final RelativeLayout rootView;
    /**
     * The same RelativeLayout as rootView. bind passes the root for both arguments rather than
     * looking this ID up.
     */
    @NonNull
    public final RelativeLayout widgetContentContainer;
    @NonNull
    public final ImageView widgetHour1Image;
    @NonNull
    public final ImageView widgetHour2Image;
    @NonNull
    public final ImageView widgetHour3Image;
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
     * The nested bindings are resolved before any field is assigned. If one of them throws,
     * construction stops and no binding object is returned.
     */
    private WidgetHorizontal3x1Binding(@NonNull RelativeLayout relativeLayout, @NonNull FrameLayout frameLayout, @NonNull RelativeLayout relativeLayout2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout, @NonNull ImageView imageView4, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout relativeLayout4, @NonNull TextView textView) {
        // Included layout: its root carries the include id.
        this.core = WidgetCoreBinding.bind(ViewBindings.findChildViewById(relativeLayout, R.id.core));
        this.errorContainer = WidgetErrorContainerBinding.bind(ViewBindings.findChildViewById(relativeLayout, R.id.widget_error_container));
        this.loadingContainer = WidgetLoadingContainerBinding.bind(ViewBindings.findChildViewById(relativeLayout, R.id.widget_loading_container));
        this.refresh = WidgetRefreshLayoutBinding.bind(ViewBindings.findChildViewById(relativeLayout, R.id.refresh));
        this.rootView = relativeLayout;
        this.refreshWidgetButton = frameLayout;
        this.widgetContentContainer = relativeLayout2;
        this.widgetHour1Image = imageView;
        this.widgetHour2Image = imageView2;
        this.widgetHour3Image = imageView3;
        this.widgetSearchContainer = linearLayout;
        this.widgetSearchImage = imageView4;
        this.widgetSearchSeparator = linearLayout2;
        this.widgetSeparator = linearLayout3;
        this.widgetSuccessfulContainer = relativeLayout3;
        this.widgetTimeAndLocationContainer = relativeLayout4;
        this.widgetTimeAndLocationText = textView;
    }

    @NonNull
    public static WidgetHorizontal3x1Binding bind(@NonNull View view) {
        // id always holds the last looked-up view, so a failed lookup reports it
        int id = R.id.refresh_widget_button;
        // refresh_widget_button is looked up first, and the root is cast only after it is found. A
        // missing button is therefore reported by name even when the root has the wrong type.
        FrameLayout refreshWidgetButton = ViewBindings.findChildViewById(view, id);
        if (refreshWidgetButton != null) {
            // This is the only RelativeLayout cast. Its result serves as both root and content
            // container, and a root of another type throws ClassCastException here.
            RelativeLayout widgetContentContainer = (RelativeLayout) view;
            id = R.id.widget_hour1_image;
            ImageView widgetHour1Image = ViewBindings.findChildViewById(view, id);
            if (widgetHour1Image != null) {
                id = R.id.widget_hour2_image;
                ImageView widgetHour2Image = ViewBindings.findChildViewById(view, id);
                if (widgetHour2Image != null) {
                    id = R.id.widget_hour3_image;
                    ImageView widgetHour3Image = ViewBindings.findChildViewById(view, id);
                    if (widgetHour3Image != null) {
                        id = R.id.widget_search_container;
                        LinearLayout widgetSearchContainer = ViewBindings.findChildViewById(view, id);
                        if (widgetSearchContainer != null) {
                            id = R.id.widget_search_image;
                            ImageView widgetSearchImage = ViewBindings.findChildViewById(view, id);
                            if (widgetSearchImage != null) {
                                id = R.id.widget_search_separator;
                                LinearLayout widgetSearchSeparator = ViewBindings.findChildViewById(view, id);
                                if (widgetSearchSeparator != null) {
                                    id = R.id.widget_separator;
                                    LinearLayout widgetSeparator = ViewBindings.findChildViewById(view, id);
                                    if (widgetSeparator != null) {
                                        id = R.id.widget_successful_container;
                                        RelativeLayout widgetSuccessfulContainer = ViewBindings.findChildViewById(view, id);
                                        if (widgetSuccessfulContainer != null) {
                                            id = R.id.widget_time_and_location_container;
                                            RelativeLayout widgetTimeAndLocationContainer = ViewBindings.findChildViewById(view, id);
                                            if (widgetTimeAndLocationContainer != null) {
                                                id = R.id.widget_time_and_location_text;
                                                TextView widgetTimeAndLocationText = ViewBindings.findChildViewById(view, id);
                                                if (widgetTimeAndLocationText != null) {
                                                    // Reached only after all eleven lookups succeed. The
                                                    // constructor then adds the four includes.
                                                    return new WidgetHorizontal3x1Binding(widgetContentContainer, refreshWidgetButton, widgetContentContainer, widgetHour1Image, widgetHour2Image, widgetHour3Image, widgetSearchContainer, widgetSearchImage, widgetSearchSeparator, widgetSeparator, widgetSuccessfulContainer, widgetTimeAndLocationContainer, widgetTimeAndLocationText);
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
        // Each of the eleven failures falls through to here with id still set to the failing
        // lookup. For instance, with widget_hour1_image present but widget_hour2_image absent, the
        // message names widget_hour2_image.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static WidgetHorizontal3x1Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WidgetHorizontal3x1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The viewGroup only supplies layout params to the inflater. Attaching happens through
        // addView before bind and needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.widget_horizontal_3x1, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root RelativeLayout, the same object held in widgetContentContainer.
        return this.rootView;
    }
}
