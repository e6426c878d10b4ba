/*
 * Binds the view_settings_multiply_switch layout, a FrameLayout root, to two required children: a
 * plain View and a LinearLayout. The inflate methods build the tree and call bind, which throws
 * naming the first of the two it cannot find.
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

public final class ViewSettingsMultiplySwitchBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as plain View, so any view class carrying the item_selector id satisfies the lookup.
     */
    @NonNull
    public final View itemSelector;

    @NonNull
    public final LinearLayout itemsContainer;

    private ViewSettingsMultiplySwitchBinding(@NonNull FrameLayout rootView,
            @NonNull View itemSelector, @NonNull LinearLayout itemsContainer) {
        this.rootView = rootView;
        this.itemSelector = itemSelector;
        this.itemsContainer = itemsContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSettingsMultiplySwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSettingsMultiplySwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_settings_multiply_switch, parent, false);
        // Attaching happens after inflation with attachToRoot false, so the binding's root is the
        // inflated FrameLayout rather than parent; parent must be non-null on this path or addView
        // throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSettingsMultiplySwitchBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.item_selector;
            View itemSelector = ViewBindings.findChildViewById(rootView, id);
            // item_selector is checked first, so when both are missing the message names it and
            // items_container is never looked up.
            if (itemSelector == null) {
                break missingId;
            }

            id = R.id.items_container;
            LinearLayout itemsContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemsContainer == null) {
                break missingId;
            }

            // The FrameLayout cast runs last, so a root of another type throws ClassCastException
            // only after both children have been found.
            return new ViewSettingsMultiplySwitchBinding((FrameLayout) rootView, itemSelector,
                    itemsContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
