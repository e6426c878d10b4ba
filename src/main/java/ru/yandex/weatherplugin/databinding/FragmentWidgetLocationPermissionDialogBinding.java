/*
 * Binds the location permission dialog layout to typed fields for its manual and system location
 * buttons and its BottomDialogLayout container; the root FrameLayout also fills the
 * locationSettingsDialogRoot field. Inflating loads
 * R.layout.fragment_widget_location_permission_dialog and hands the view to bind. bind checks
 * three child ids in order and throws NullPointerException naming the first missing one.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.ui.view.BottomDialogLayout;

public final class FragmentWidgetLocationPermissionDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView: bind assigns the cast root to both fields.
     */
    @NonNull
    public final FrameLayout locationSettingsDialogRoot;

    @NonNull
    public final TextView manualLocationButton;

    @NonNull
    public final FrameLayout systemLocationButton;

    @NonNull
    public final BottomDialogLayout widgetPermissionContainer;

    private FragmentWidgetLocationPermissionDialogBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout locationSettingsDialogRoot,
            @NonNull TextView manualLocationButton, @NonNull FrameLayout systemLocationButton,
            @NonNull BottomDialogLayout widgetPermissionContainer) {
        this.rootView = rootView;
        this.locationSettingsDialogRoot = locationSettingsDialogRoot;
        this.manualLocationButton = manualLocationButton;
        this.systemLocationButton = systemLocationButton;
        this.widgetPermissionContainer = widgetPermissionContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWidgetLocationPermissionDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attaching forced off, so the parent only lends layout params; when
     * attachToParent is true the root is added with addView afterwards.
     */
    @NonNull
    public static FragmentWidgetLocationPermissionDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_widget_location_permission_dialog, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWidgetLocationPermissionDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root itself serves as the dialog root, so no lookup is needed for it and it can
            // never be reported missing. A root that is not a FrameLayout fails here with
            // ClassCastException before any child is searched.
            FrameLayout locationSettingsDialogRoot = (FrameLayout) rootView;

            // id is set before each lookup so that, after a break, it holds the id of the missing
            // view, for example R.id.systemLocationButton when only that button is absent.
            id = R.id.manualLocationButton;
            TextView manualLocationButton = ViewBindings.findChildViewById(rootView, id);
            if (manualLocationButton == null) {
                break missingId;
            }

            id = R.id.systemLocationButton;
            FrameLayout systemLocationButton = ViewBindings.findChildViewById(rootView, id);
            if (systemLocationButton == null) {
                break missingId;
            }

            id = R.id.widget_permission_container;
            BottomDialogLayout widgetPermissionContainer = ViewBindings.findChildViewById(rootView, id);
            if (widgetPermissionContainer == null) {
                break missingId;
            }

            return new FragmentWidgetLocationPermissionDialogBinding((FrameLayout) rootView,
                    locationSettingsDialogRoot, manualLocationButton, systemLocationButton,
                    widgetPermissionContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
