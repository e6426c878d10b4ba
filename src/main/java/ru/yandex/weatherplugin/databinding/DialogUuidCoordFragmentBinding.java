/*
 * Binds a dialog layout on a LinearLayout root, exposing three copy buttons, a dismiss image and
 * six TextViews named by their IDs. inflate creates the view tree, and bind checks the ten
 * children one by one in alphabetical order of their IDs, stopping at the first one missing. Only
 * a complete set reaches the private constructor, so callers can use every field without null
 * checks.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class DialogUuidCoordFragmentBinding implements ViewBinding {
    @NonNull
    public final Button btnCopyClids;

    @NonNull
    public final Button btnCopyCoord;

    @NonNull
    public final Button btnCopyUuid;

    @NonNull
    public final ImageView btnImageDismiss;

    @NonNull
    public final TextView defaultClidsValue;

    @NonNull
    public final TextView deviceIdValue;

    @NonNull
    public final TextView locationValue;

    /**
     * This is the one TextView whose ID ends in label instead of value. It is still required and
     * is checked just before metrica_clids_value.
     */
    @NonNull
    public final TextView metricaClidsLabel;

    @NonNull
    public final TextView metricaClidsValue;

    @NonNull
    public final TextView uuidValue;

    @NonNull
    private final LinearLayout rootView;

    /**
     * Six TextViews and three Buttons arrive by position, so the argument order in bind must match
     * this list exactly, or a view lands in the wrong field without a compile error.
     */
    private DialogUuidCoordFragmentBinding(
            @NonNull LinearLayout rootView,
            @NonNull Button btnCopyClids,
            @NonNull Button btnCopyCoord,
            @NonNull Button btnCopyUuid,
            @NonNull ImageView btnImageDismiss,
            @NonNull TextView defaultClidsValue,
            @NonNull TextView deviceIdValue,
            @NonNull TextView locationValue,
            @NonNull TextView metricaClidsLabel,
            @NonNull TextView metricaClidsValue,
            @NonNull TextView uuidValue) {
        this.rootView = rootView;
        this.btnCopyClids = btnCopyClids;
        this.btnCopyCoord = btnCopyCoord;
        this.btnCopyUuid = btnCopyUuid;
        this.btnImageDismiss = btnImageDismiss;
        this.defaultClidsValue = defaultClidsValue;
        this.deviceIdValue = deviceIdValue;
        this.locationValue = locationValue;
        this.metricaClidsLabel = metricaClidsLabel;
        this.metricaClidsValue = metricaClidsValue;
        this.uuidValue = uuidValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUuidCoordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root detached and without layout parameters from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUuidCoordFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching. addView below does it when asked, and throws
        // NullPointerException if parent is null at that point.
        View root = inflater.inflate(R.layout.dialog_uuid_coord_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUuidCoordFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Ten lookups run alphabetically by ID. If both btn_copy_uuid and uuid_value were absent,
        // the break at btn_copy_uuid fires first and only that name is reported.
        missingId: {
            id = R.id.btn_copy_clids;
            Button btnCopyClids = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyClids == null) {
                break missingId;
            }

            id = R.id.btn_copy_coord;
            Button btnCopyCoord = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyCoord == null) {
                break missingId;
            }

            id = R.id.btn_copy_uuid;
            Button btnCopyUuid = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyUuid == null) {
                break missingId;
            }

            id = R.id.btn_image_dismiss;
            // The dismiss control is expected to be an ImageView, so a Button under this ID would
            // make the assignment throw ClassCastException.
            ImageView btnImageDismiss = ViewBindings.findChildViewById(rootView, id);
            if (btnImageDismiss == null) {
                break missingId;
            }

            id = R.id.default_clids_value;
            TextView defaultClidsValue = ViewBindings.findChildViewById(rootView, id);
            if (defaultClidsValue == null) {
                break missingId;
            }

            id = R.id.device_id_value;
            TextView deviceIdValue = ViewBindings.findChildViewById(rootView, id);
            if (deviceIdValue == null) {
                break missingId;
            }

            id = R.id.location_value;
            TextView locationValue = ViewBindings.findChildViewById(rootView, id);
            if (locationValue == null) {
                break missingId;
            }

            id = R.id.metrica_clids_label;
            TextView metricaClidsLabel = ViewBindings.findChildViewById(rootView, id);
            if (metricaClidsLabel == null) {
                break missingId;
            }

            id = R.id.metrica_clids_value;
            TextView metricaClidsValue = ViewBindings.findChildViewById(rootView, id);
            if (metricaClidsValue == null) {
                break missingId;
            }

            id = R.id.uuid_value;
            TextView uuidValue = ViewBindings.findChildViewById(rootView, id);
            if (uuidValue == null) {
                break missingId;
            }

            // Casting the root to LinearLayout comes after all ten lookups, so a wrong root type
            // surfaces only once every child was found.
            return new DialogUuidCoordFragmentBinding((LinearLayout) rootView, btnCopyClids,
                    btnCopyCoord, btnCopyUuid, btnImageDismiss, defaultClidsValue, deviceIdValue,
                    locationValue, metricaClidsLabel, metricaClidsValue, uuidValue);
        }
        // id here is the one whose lookup returned null; getResourceName turns it into a readable
        // name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
