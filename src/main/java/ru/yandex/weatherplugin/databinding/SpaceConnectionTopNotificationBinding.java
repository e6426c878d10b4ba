/*
 * Inflates space_connection_top_notification, or binds an existing instance of it, and exposes its
 * FrameLayout root with four children: a refresh image, a ConstraintLayout, a FrameLayout and an
 * update-time text view. bind looks the children up in a fixed order and builds the binding only
 * when all four exist. The first absent child ends the chain with an exception naming its
 * resource. Both inflate overloads share this path through bind.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class SpaceConnectionTopNotificationBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView spaceBadConnectionTopNotificationRefresh;
    public final ConstraintLayout spaceConnectTopNotificationBadView;
    /**
     * Found by id beneath the root, separately from the root FrameLayout held in rootView.
     */
    public final FrameLayout spaceConnectTopNotificationGoodView;
    public final TextView spaceConnectionTopNotificationBadUpdateTimeView;

    private SpaceConnectionTopNotificationBinding(FrameLayout frameLayout, ImageView imageView, ConstraintLayout constraintLayout, FrameLayout frameLayout2, TextView textView) {
        this.rootView = frameLayout;
        this.spaceBadConnectionTopNotificationRefresh = imageView;
        this.spaceConnectTopNotificationBadView = constraintLayout;
        this.spaceConnectTopNotificationGoodView = frameLayout2;
        this.spaceConnectionTopNotificationBadUpdateTimeView = textView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SpaceConnectionTopNotificationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating with the parent but attachToRoot false lets the parent supply layout params. The
     * separate addView attaches the view only when asked, and then needs a non-null viewGroup.
     */
    public static SpaceConnectionTopNotificationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.space_connection_top_notification, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SpaceConnectionTopNotificationBinding bind(View view) {
        // Each lookup first stores its id so the final exception can report which one failed. For
        // example, a layout missing only the update-time text passes three checks and then throws
        // naming space_connection_top_notification_bad_update_time_view.
        int id = R.id.space_bad_connection_top_notification_refresh;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.space_connect_top_notification_bad_view;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = R.id.space_connect_top_notification_good_view;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (frameLayout != null) {
                    id = R.id.space_connection_top_notification_bad_update_time_view;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        // The root is cast to FrameLayout only here, after every child was found,
                        // so a wrong root type shows up last.
                        return new SpaceConnectionTopNotificationBinding((FrameLayout) view, imageView, constraintLayout, frameLayout, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
