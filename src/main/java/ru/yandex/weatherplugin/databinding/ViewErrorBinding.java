/*
 * Binds the view_error layout, whose root is a FrameLayout, to three LinearLayout groups and two
 * TextViews found under it by id. inflate creates the tree and calls bind, which checks the five
 * ids in turn and throws on the first one absent, so any returned binding has all five references
 * set.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class ViewErrorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout error404;
    @NonNull
    public final LinearLayout errorNodata;
    @NonNull
    public final TextView errorNodataRefreshButton;
    @NonNull
    public final LinearLayout errorNonetwork;
    @NonNull
    public final TextView errorNonetworkRefreshButton;
    @NonNull
    private final FrameLayout rootView;

    /**
     * Called only from bind once all five views are found, so every field is non-null.
     */
    private ViewErrorBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout error404, @NonNull LinearLayout errorNodata, @NonNull TextView errorNodataRefreshButton, @NonNull LinearLayout errorNonetwork, @NonNull TextView errorNonetworkRefreshButton) {
        this.rootView = rootView;
        this.error404 = error404;
        this.errorNodata = errorNodata;
        this.errorNodataRefreshButton = errorNodataRefreshButton;
        this.errorNonetwork = errorNonetwork;
        this.errorNonetworkRefreshButton = errorNonetworkRefreshButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach here; parent only supplies layout params, and attaching
        // happens just below when requested.
        View root = inflater.inflate(R.layout.view_error, parent, false);
        // Attaching needs a non-null parent, and it happens before bind, so a failing bind leaves
        // the root attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewErrorBinding bind(@NonNull View rootView) {
        // id tracks the current lookup; at the throw it names the first missing view. For example,
        // if error_nonetwork is absent, the message names error_nonetwork.
        int id = R.id.error_404;
        LinearLayout error404 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (error404 != null) {
            id = R.id.error_nodata;
            LinearLayout errorNodata = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (errorNodata != null) {
                id = R.id.error_nodata_refresh_button;
                TextView errorNodataRefreshButton = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (errorNodataRefreshButton != null) {
                    id = R.id.error_nonetwork;
                    LinearLayout errorNonetwork = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (errorNonetwork != null) {
                        id = R.id.error_nonetwork_refresh_button;
                        TextView errorNonetworkRefreshButton = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (errorNonetworkRefreshButton != null) {
                            // rootView must be a FrameLayout, or this cast throws
                            // ClassCastException even though all five children were found.
                            return new ViewErrorBinding((FrameLayout) rootView, error404, errorNodata, errorNodataRefreshButton, errorNonetwork, errorNonetworkRefreshButton);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
