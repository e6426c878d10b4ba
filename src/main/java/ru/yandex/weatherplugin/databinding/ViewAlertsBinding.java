/*
 * Binds the alerts layout with a RelativeLayout root, giving typed access to its indicator radio
 * group and its alerts recycler view. The inflate overloads inflate this layout and pass the root
 * to bind. bind finds both children by id, first the radio group and then the recycler view. If
 * either is absent, it throws with the resource name of the first missing view. Otherwise it
 * returns a holder whose fields are all non-null.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class ViewAlertsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RadioGroup alertsIndicatorRadioGroup;

    @NonNull
    public final RecyclerView alertsRecyclerView;

    private ViewAlertsBinding(@NonNull RelativeLayout rootView,
            @NonNull RadioGroup alertsIndicatorRadioGroup,
            @NonNull RecyclerView alertsRecyclerView) {
        this.rootView = rootView;
        this.alertsIndicatorRadioGroup = alertsIndicatorRadioGroup;
        this.alertsRecyclerView = alertsRecyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAlertsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAlertsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the RelativeLayout root itself, while the
        // parent, if given, still contributes layout parameters. Attaching is done separately, so
        // bind always receives that root.
        View root = inflater.inflate(R.layout.view_alerts, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAlertsBinding bind(@NonNull View rootView) {
        int id;
        // The radio group is looked up before the recycler view. If both are missing, only
        // alerts_indicator_radio_group is named in the error, because the break happens before id
        // moves on.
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

            // The root must be a RelativeLayout; a different root type makes this cast throw.
            return new ViewAlertsBinding((RelativeLayout) rootView, alertsIndicatorRadioGroup,
                    alertsRecyclerView);
        }
        // The integer id is mapped back to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
