/*
 * View binding for a refresh widget layout. bind looks up the refresh icon, its container and a
 * progress bar under the given root, and throws if any of them is missing. Only the root and the
 * icon are kept.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class WidgetRefreshBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ImageView widgetRefreshIcon;

    public WidgetRefreshBinding(@NonNull final FrameLayout rootView, @NonNull final ImageView widgetRefreshIcon) {
        this.rootView = rootView;
        this.widgetRefreshIcon = widgetRefreshIcon;
    }

    @NonNull
    public static WidgetRefreshBinding bind(@NonNull final View ex) {
        // Views are checked in the order icon, container, progress bar; the first one missing
        // throws a NullPointerException naming its resource.
        final int id2 = R.id.widget_refresh_icon;
        final ImageView imageView = (ImageView)ViewBindings.findChildViewById(ex, id2);
        if (imageView != null) {
            final int id3 = R.id.widget_refresh_icon_container;
            // The container and progress bar are only checked for presence; the binding holds
            // neither.
            if (((FrameLayout)ViewBindings.findChildViewById(ex, id3)) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(ex.getResources().getResourceName(id3)));
            }
            final int id4 = R.id.widget_refresh_progress;
            if (((ProgressBar)ViewBindings.findChildViewById(ex, id4)) != null) {
                // The root must itself be a FrameLayout, or this cast throws ClassCastException.
                return new WidgetRefreshBinding((FrameLayout)ex, imageView);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(ex.getResources().getResourceName(id4)));
        }
        else {
            throw new NullPointerException("Missing required view with ID: ".concat(ex.getResources().getResourceName(id2)));
        }
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the root view that bind received.
        return this.rootView;
    }
}
