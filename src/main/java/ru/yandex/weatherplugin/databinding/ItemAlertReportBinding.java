/*
 * Binds an item_alert_report layout that consists of an AlertReportView root, which is the only
 * reference the binding keeps. inflate produces the view and bind validates it, so getRoot always
 * returns a non-null AlertReportView.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.alerts.AlertReportView;

public final class ItemAlertReportBinding implements ViewBinding {
    @NonNull
    private final AlertReportView rootView;

    private ItemAlertReportBinding(@NonNull AlertReportView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public AlertReportView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAlertReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach; if attachToParent is true, the root is added to parent
     * with addView before bind runs.
     */
    @NonNull
    public static ItemAlertReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_alert_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAlertReportBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemAlertReportBinding((AlertReportView) rootView);
    }
}
