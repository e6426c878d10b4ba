/*
 * Inflates or adopts the fragment_location_settings_dialog layout, whose root is a FrameLayout,
 * and holds its content LinearLayout, two SettingsRedesignButton views and a BottomDialogLayout.
 * The inflate overloads produce the root and hand it to bind. bind checks four ids in order and
 * throws naming the first one not found. The root itself fills a fifth field, so that field is
 * never searched for.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.newui.settings.views.SettingsRedesignButton;
import ru.yandex.weatherplugin.ui.view.BottomDialogLayout;

public final class FragmentLocationSettingsDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final SettingsRedesignButton currentLocationRadioButton;
    /**
     * Always the very object held in rootView, because bind passes the root for both constructor
     * arguments; this field and getRoot return one view.
     */
    @NonNull
    public final FrameLayout locationSettingsDialogRoot;
    @NonNull
    public final BottomDialogLayout locationSettingsFlexibleContainer;
    @NonNull
    public final SettingsRedesignButton overrideLocationRadioButton;
    @NonNull
    private final FrameLayout rootView;

    /**
     * Arguments map to fields by position; the two FrameLayouts and the two
     * SettingsRedesignButtons share types, so a swapped pair still compiles.
     */
    private FragmentLocationSettingsDialogBinding(@NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout, @NonNull SettingsRedesignButton settingsRedesignButton, @NonNull FrameLayout frameLayout2, @NonNull BottomDialogLayout bottomDialogLayout, @NonNull SettingsRedesignButton settingsRedesignButton2) {
        this.rootView = frameLayout;
        this.content = linearLayout;
        this.currentLocationRadioButton = settingsRedesignButton;
        this.locationSettingsDialogRoot = frameLayout2;
        this.locationSettingsFlexibleContainer = bottomDialogLayout;
        this.overrideLocationRadioButton = settingsRedesignButton2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentLocationSettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLocationSettingsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_location_settings_dialog, parent, false);
        // A true attachToParent requires a non-null parent; attachToRoot stays false above so that
        // bind receives the inflated root rather than the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLocationSettingsDialogBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so a null result leaves it naming that view for the
        // throw below; e.g. a layout without current_location_radio_button reports that id.
        int id = R.id.content;
        LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (content != null) {
            id = R.id.current_location_radio_button;
            SettingsRedesignButton currentLocationRadioButton = (SettingsRedesignButton) ViewBindings.findChildViewById(rootView, id);
            if (currentLocationRadioButton != null) {
                // The root is cast between lookups, after content and
                // current_location_radio_button were found; a root of another type throws
                // ClassCastException here and the last two ids are never checked.
                FrameLayout root = (FrameLayout) rootView;
                id = R.id.location_settings_flexible_container;
                BottomDialogLayout locationSettingsFlexibleContainer = (BottomDialogLayout) ViewBindings.findChildViewById(rootView, id);
                if (locationSettingsFlexibleContainer != null) {
                    id = R.id.override_location_radio_button;
                    SettingsRedesignButton overrideLocationRadioButton = (SettingsRedesignButton) ViewBindings.findChildViewById(rootView, id);
                    if (overrideLocationRadioButton != null) {
                        // root is passed twice, filling both rootView and
                        // locationSettingsDialogRoot, so the two fields keep the same identity.
                        return new FragmentLocationSettingsDialogBinding(root, content, currentLocationRadioButton, root, locationSettingsFlexibleContainer, overrideLocationRadioButton);
                    }
                }
            }
        }
        // Reached only from a failed lookup; getResourceName turns the stored numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
