/*
 * Wraps an item_alert_general layout whose root is itself an AlertGeneralView, so the binding
 * holds only that root and has no child fields to look up. inflate loads the layout and passes it
 * to bind, which rejects a null view and casts it.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.alerts.AlertGeneralView;

public final class ItemAlertGeneralBinding implements ViewBinding {
    @NonNull
    private final AlertGeneralView rootView;

    private ItemAlertGeneralBinding(@NonNull AlertGeneralView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public AlertGeneralView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAlertGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAlertGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_alert_general, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAlertGeneralBinding bind(@NonNull View rootView) {
        // Explicit check so that a null root fails at once with a NullPointerException named
        // rootView; a non-null view of another type fails the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemAlertGeneralBinding((AlertGeneralView) rootView);
    }
}
