/*
 * Binds the newer alerts layout, whose root is a LinearLayout, and exposes its indicator radio
 * group and alerts recycler view. It uses the same child ids as the RelativeLayout-rooted alerts
 * binding, so only the layout resource and the root type differ. Both inflate overloads finish in
 * bind, which checks the radio group first and then the recycler view. It throws on the first view
 * it cannot find.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class ViewAlertsNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioGroup alertsIndicatorRadioGroup;

    @NonNull
    public final RecyclerView alertsRecyclerView;

    private ViewAlertsNewBinding(@NonNull LinearLayout rootView,
            @NonNull RadioGroup alertsIndicatorRadioGroup,
            @NonNull RecyclerView alertsRecyclerView) {
        this.rootView = rootView;
        this.alertsIndicatorRadioGroup = alertsIndicatorRadioGroup;
        this.alertsRecyclerView = alertsRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAlertsNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAlertsNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attach is false here, the return value is always this layout's LinearLayout
        // root. The parent only provides layout parameters, and any attaching happens afterwards.
        View root = inflater.inflate(R.layout.view_alerts_new, parent, false);
        // Callers that pass true must also pass a parent, because addView is invoked on it without
        // a null check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAlertsNewBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the view currently being looked up, and a null result exits the block. The
        // message therefore names the earliest missing view in this order, and no later lookups
        // run.
        missingId: {
            id = R.id.alerts_indicator_radio_group;
            RadioGroup alertsIndicatorRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (alertsIndicatorRadioGroup == null) {
                break missingId;
            }

            id = R.id.alerts_recycler_view;
            RecyclerView alertsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (alertsRecyclerView == null) {
                break missingId;
            }

            // This cast fails with ClassCastException if the root is not a LinearLayout, for
            // example if the RelativeLayout-rooted alerts layout is passed to this bind.
            return new ViewAlertsNewBinding((LinearLayout) rootView, alertsIndicatorRadioGroup,
                    alertsRecyclerView);
        }
        // getResourceName converts the failing id into its full name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
