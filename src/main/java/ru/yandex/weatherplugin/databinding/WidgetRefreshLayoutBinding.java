/*
 * Gives typed access to the refresh control layout, a FrameLayout root that holds an icon and a
 * progress bar. inflate builds the layout and passes its root to bind. bind looks up the icon and
 * then the progress bar, and throws a NullPointerException naming the first one it does not find.
 * The horizontal and small widget bindings call this bind on their included refresh sub-layout, so
 * a failure here also aborts their construction.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class WidgetRefreshLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView widgetRefreshIcon;
    /**
     * This holds the same object as rootView, because bind passes the root for both parameters.
     */
    @NonNull
    public final FrameLayout widgetRefreshIconContainer;
    @NonNull
    public final ProgressBar widgetRefreshProgress;

    private WidgetRefreshLayoutBinding(@NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull FrameLayout frameLayout2, @NonNull ProgressBar progressBar) {
        this.rootView = frameLayout;
        this.widgetRefreshIcon = imageView;
        this.widgetRefreshIconContainer = frameLayout2;
        this.widgetRefreshProgress = progressBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WidgetRefreshLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WidgetRefreshLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false returns the layout root itself. When z is true, a
        // non-null parent must be supplied for addView.
        View inflate = layoutInflater.inflate(R.layout.widget_refresh_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static WidgetRefreshLayoutBinding bind(@NonNull View view) {
        // i tracks the id currently being looked up. If the icon is found but
        // widget_refresh_progress is not, i still holds R.id.widget_refresh_progress when the
        // throw runs, so the message names it.
        int i = R.id.widget_refresh_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            // The root is cast only after the icon has been found, and the cast is unchecked, so a
            // non-FrameLayout root throws a ClassCastException here.
            FrameLayout frameLayout = (FrameLayout) view;
            i = R.id.widget_refresh_progress;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
            if (progressBar != null) {
                return new WidgetRefreshLayoutBinding(frameLayout, imageView, frameLayout, progressBar);
            }
        }
        // getResourceName converts the missing id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
