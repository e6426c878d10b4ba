/*
 * Holds typed references for a bottom dialog whose root is a BottomDialogLayout: a button frame
 * and an AccentL52Button. bind looks up the two children and reuses the root itself as
 * widgetPermissionContainer, so getRoot and that field return the same object. A missing child
 * makes bind throw a NullPointerException naming its resource ID.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.uicomponents.space.buttons.AccentL52Button;
import ru.yandex.weatherplugin.uicomponents.space.sheet.BottomDialogLayout;

public final class FragmentWidgetNotificationPermissionDialogBinding implements ViewBinding {
    @NonNull
    private final BottomDialogLayout rootView;

    @NonNull
    public final FrameLayout contentButtons;

    @NonNull
    public final AccentL52Button systemLocationButton;

    /**
     * Same object as rootView, exposed under the container's own field name.
     */
    @NonNull
    public final BottomDialogLayout widgetPermissionContainer;

    private FragmentWidgetNotificationPermissionDialogBinding(@NonNull BottomDialogLayout rootView,
            @NonNull FrameLayout contentButtons, @NonNull AccentL52Button systemLocationButton,
            @NonNull BottomDialogLayout widgetPermissionContainer) {
        this.rootView = rootView;
        this.contentButtons = contentButtons;
        this.systemLocationButton = systemLocationButton;
        this.widgetPermissionContainer = widgetPermissionContainer;
    }

    @Override
    @NonNull
    public BottomDialogLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWidgetNotificationPermissionDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWidgetNotificationPermissionDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the dialog root, not the parent.
        // Attaching happens below only on request, and then parent must not be null.
        View root = inflater.inflate(R.layout.fragment_widget_notification_permission_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWidgetNotificationPermissionDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.content_buttons;
            FrameLayout contentButtons = ViewBindings.findChildViewById(rootView, id);
            if (contentButtons == null) {
                break missingId;
            }

            id = R.id.systemLocationButton;
            AccentL52Button systemLocationButton = ViewBindings.findChildViewById(rootView, id);
            if (systemLocationButton == null) {
                break missingId;
            }

            // Both this cast and the one in the constructor call throw ClassCastException if the
            // inflated root is not a BottomDialogLayout.
            BottomDialogLayout widgetPermissionContainer = (BottomDialogLayout) rootView;

            return new FragmentWidgetNotificationPermissionDialogBinding((BottomDialogLayout) rootView,
                    contentButtons, systemLocationButton, widgetPermissionContainer);
        }
        // Reached only through a break, with id set to the missing view's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
