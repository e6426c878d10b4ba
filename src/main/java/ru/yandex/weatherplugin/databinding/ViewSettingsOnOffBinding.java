/*
 * Holds the views of the view_settings_on_off layout: a RelativeLayout root, which is also
 * settingsOnOffContainer, plus a SwitchCompat and a title TextView found by id. The inflate
 * overloads create the root and delegate to bind. bind fails on the first missing child with a
 * NullPointerException naming its resource.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class ViewSettingsOnOffBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView; bind casts the root instead of looking it up.
     */
    @NonNull
    public final RelativeLayout settingsOnOffContainer;

    @NonNull
    public final SwitchCompat settingsOnOffSwitch;

    @NonNull
    public final TextView settingsOnOffTitle;

    private ViewSettingsOnOffBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout settingsOnOffContainer,
            @NonNull SwitchCompat settingsOnOffSwitch, @NonNull TextView settingsOnOffTitle) {
        this.rootView = rootView;
        this.settingsOnOffContainer = settingsOnOffContainer;
        this.settingsOnOffSwitch = settingsOnOffSwitch;
        this.settingsOnOffTitle = settingsOnOffTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSettingsOnOffBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and is left for the caller to
        // attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSettingsOnOffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent without attaching lets the inflater build matching layout params.
        // attachToParent true requires a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.view_settings_on_off, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSettingsOnOffBinding bind(@NonNull View rootView) {
        // Set just before each lookup so that, after a break, it names the child that was missing.
        int id;
        missingId: {
            // The container comes from a cast before any lookup, so a root that is not a
            // RelativeLayout throws ClassCastException even when both children exist. id is not
            // set here because this step cannot break out.
            RelativeLayout settingsOnOffContainer = (RelativeLayout) rootView;

            id = R.id.settings_on_off_switch;
            SwitchCompat settingsOnOffSwitch = ViewBindings.findChildViewById(rootView, id);
            // If the switch is missing, the title is never looked up and the message names
            // settings_on_off_switch.
            if (settingsOnOffSwitch == null) {
                break missingId;
            }

            id = R.id.settings_on_off_title;
            TextView settingsOnOffTitle = ViewBindings.findChildViewById(rootView, id);
            if (settingsOnOffTitle == null) {
                break missingId;
            }

            return new ViewSettingsOnOffBinding((RelativeLayout) rootView, settingsOnOffContainer,
                    settingsOnOffSwitch, settingsOnOffTitle);
        }
        // getResourceName gives the package:type/entry form of the failed id for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
