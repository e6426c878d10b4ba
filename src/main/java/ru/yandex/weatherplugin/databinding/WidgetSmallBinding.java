/*
 * Holds typed references to the views of the small widget layout. It is built like the horizontal
 * widget binding but has fewer direct views. bind checks four required children in order: the
 * refresh button, the successful container, the time-and-location container and its text. It
 * throws a NullPointerException naming the first one that is missing. On success the constructor
 * also binds the core, error, loading and refresh sub-layouts included under the same root, and
 * the root RelativeLayout also serves as the content container.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class WidgetSmallBinding implements ViewBinding {
    @NonNull
    public final WidgetCoreBinding core;

    @NonNull
    public final WidgetErrorContainerBinding errorContainer;

    @NonNull
    public final WidgetLoadingContainerBinding loadingContainer;

    @NonNull
    public final WidgetRefreshLayoutBinding refresh;

    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final FrameLayout refreshWidgetButton;
    /**
     * This holds the same object as rootView, because bind passes the root for both parameters.
     */
    @NonNull
    public final RelativeLayout widgetContentContainer;
    @NonNull
    public final RelativeLayout widgetSuccessfulContainer;
    @NonNull
    public final RelativeLayout widgetTimeAndLocationContainer;
    @NonNull
    public final TextView widgetTimeAndLocationText;

    /**
     * Each included sub-layout is located by its include id under the root and bound by its own
     * binding. An error raised by any sub-binding, such as the refresh binding's missing-view
     * exception, propagates out of this constructor.
     */
    private WidgetSmallBinding(@NonNull RelativeLayout relativeLayout, @NonNull FrameLayout frameLayout, @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout relativeLayout4, @NonNull TextView textView) {
        // Included layout: its root carries the include id.
        this.core = WidgetCoreBinding.bind(ViewBindings.findChildViewById(relativeLayout, R.id.core));
        this.errorContainer = WidgetErrorContainerBinding.bind(ViewBindings.findChildViewById(relativeLayout, R.id.widget_error_container));
        this.loadingContainer = WidgetLoadingContainerBinding.bind(ViewBindings.findChildViewById(relativeLayout, R.id.widget_loading_container));
        this.refresh = WidgetRefreshLayoutBinding.bind(ViewBindings.findChildViewById(relativeLayout, R.id.refresh));
        this.rootView = relativeLayout;
        this.refreshWidgetButton = frameLayout;
        this.widgetContentContainer = relativeLayout2;
        this.widgetSuccessfulContainer = relativeLayout3;
        this.widgetTimeAndLocationContainer = relativeLayout4;
        this.widgetTimeAndLocationText = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WidgetSmallBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WidgetSmallBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false lets the inflater use the parent for layout params
        // while returning the layout root. When z is true the parent must be non-null.
        View inflate = layoutInflater.inflate(R.layout.widget_small, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static WidgetSmallBinding bind(@NonNull View view) {
        // i is updated before every lookup, so the final throw reports the id that came back null.
        // For example, if only widget_time_and_location_text is absent, the message names that id.
        int i = R.id.refresh_widget_button;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
        if (frameLayout != null) {
            // The root is cast without a check after the first child is found, so a root of
            // another type raises a ClassCastException instead.
            RelativeLayout relativeLayout = (RelativeLayout) view;
            i = R.id.widget_successful_container;
            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
            if (relativeLayout2 != null) {
                i = R.id.widget_time_and_location_container;
                RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                if (relativeLayout3 != null) {
                    i = R.id.widget_time_and_location_text;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        // The root fills both the rootView and the widgetContentContainer
                        // parameters.
                        return new WidgetSmallBinding(relativeLayout, frameLayout, relativeLayout, relativeLayout2, relativeLayout3, textView);
                    }
                }
            }
        }
        // This is reached when any of the four lookups failed. getResourceName gives a readable
        // name for the id held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
