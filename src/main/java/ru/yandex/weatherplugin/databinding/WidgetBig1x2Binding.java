/*
 * Binds the widget_big_1x2 layout: a RelativeLayout root with a refresh button, a success
 * container and a time-and-location container, plus four included sub-layouts, each wrapped in its
 * own binding class. bind checks the three directly held children and then calls the private
 * constructor. The constructor binds the includes core, widget_error_container,
 * widget_loading_container and refresh_layout by finding their roots under the same root view. The
 * root itself also serves as widgetContentContainer. WidgetBig1x2PreviewBinding reuses this class
 * through bind to wrap an embedded copy of this layout.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class WidgetBig1x2Binding implements ViewBinding {
    @NonNull
    public final WidgetCore1x2Binding core;

    @NonNull
    public final WidgetErrorContainerBinding errorContainer;

    @NonNull
    public final WidgetLoadingContainerBinding loadingContainer;

    @NonNull
    public final WidgetRefreshLayoutBinding refreshLayout;

    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final FrameLayout refreshWidgetButton;
    @NonNull
    public final RelativeLayout widgetContentContainer;
    @NonNull
    public final LinearLayout widgetSuccessfulContainer;
    @NonNull
    public final RelativeLayout widgetTimeAndLocationContainer;

    /**
     * rootView and widgetContentContainer receive the same RelativeLayout from bind. The four
     * included bindings are looked up here, outside bind's chain of null checks and its
     * missing-view message, before any field is assigned.
     */
    private WidgetBig1x2Binding(@NonNull RelativeLayout rootView, @NonNull FrameLayout refreshWidgetButton, @NonNull RelativeLayout widgetContentContainer, @NonNull LinearLayout widgetSuccessfulContainer, @NonNull RelativeLayout widgetTimeAndLocationContainer) {
        // Included layout: its root carries the include id.
        this.core = WidgetCore1x2Binding.bind(ViewBindings.findChildViewById(rootView, R.id.core));
        this.errorContainer = WidgetErrorContainerBinding.bind(ViewBindings.findChildViewById(rootView, R.id.widget_error_container));
        this.loadingContainer = WidgetLoadingContainerBinding.bind(ViewBindings.findChildViewById(rootView, R.id.widget_loading_container));
        this.refreshLayout = WidgetRefreshLayoutBinding.bind(ViewBindings.findChildViewById(rootView, R.id.refresh_layout));
        this.rootView = rootView;
        this.refreshWidgetButton = refreshWidgetButton;
        this.widgetContentContainer = widgetContentContainer;
        this.widgetSuccessfulContainer = widgetSuccessfulContainer;
        this.widgetTimeAndLocationContainer = widgetTimeAndLocationContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetBig1x2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetBig1x2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent set to false so that bind always receives the layout's own
        // root. When attaching, parent must be non-null for the addView call below.
        View root = inflater.inflate(R.layout.widget_big_1x2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetBig1x2Binding bind(@NonNull View rootView) {
        int id = R.id.refresh_widget_button;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (frameLayout != null) {
            // The cast runs as soon as the first lookup succeeds. This object is passed both as
            // the root and as widgetContentContainer, which is why no id lookup is made for that
            // field.
            RelativeLayout relativeLayout = (RelativeLayout) rootView;
            id = R.id.widget_successful_container;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout != null) {
                id = R.id.widget_time_and_location_container;
                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                if (relativeLayout2 != null) {
                    return new WidgetBig1x2Binding(relativeLayout, frameLayout, relativeLayout, linearLayout, relativeLayout2);
                }
            }
        }
        // Only the three direct children can be named here, and id holds the one whose lookup
        // returned null. For example, if the refresh button is found but the success container is
        // not, the message names widget_successful_container.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
