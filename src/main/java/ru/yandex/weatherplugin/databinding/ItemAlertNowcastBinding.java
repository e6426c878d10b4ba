/*
 * Wraps an item_alert_nowcast layout whose root view is an AlertNowcastView. With no child ids to
 * find, bind only checks the root for null and casts it, and getRoot returns it with that type.
 * Either inflate overload reaches bind after inflating with attaching passed as false.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.alerts.AlertNowcastView;

public final class ItemAlertNowcastBinding implements ViewBinding {
    @NonNull
    private final AlertNowcastView rootView;

    private ItemAlertNowcastBinding(@NonNull AlertNowcastView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public AlertNowcastView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAlertNowcastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAlertNowcastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_alert_nowcast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAlertNowcastBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException when the inflated or given root is not an
        // AlertNowcastView.
        return new ItemAlertNowcastBinding((AlertNowcastView) rootView);
    }
}
