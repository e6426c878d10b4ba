/*
 * Binds the alert container layout by finding five child views under a FrameLayout root and
 * holding them as public final fields. Both inflate overloads end in bind, so bind is the one
 * place that checks the view tree. Callers that already have the tree can call bind directly. Bind
 * looks the children up in a fixed order, stops at the first missing one and throws with that
 * view's resource name, so a binding exists only when all five are present.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.newui.views.space.SpaceStubView;

public final class SpaceHomeAlertContainerViewBinding implements ViewBinding {

    private final FrameLayout rootView;
    public final LinearLayout spaceHomeAlertDataContainer;
    public final TextView spaceHomeAlertHeader;
    public final TextView spaceHomeAlertText;
    public final SpaceStubView spaceHomeAlertsStub;
    public final FrameLayout spaceHomeMoreAlertsButton;

    private SpaceHomeAlertContainerViewBinding(FrameLayout rootView, LinearLayout spaceHomeAlertDataContainer2, TextView spaceHomeAlertHeader2, TextView spaceHomeAlertText2, SpaceStubView spaceHomeAlertsStub2, FrameLayout spaceHomeMoreAlertsButton2) {
        this.rootView = rootView;
        this.spaceHomeAlertDataContainer = spaceHomeAlertDataContainer2;
        this.spaceHomeAlertHeader = spaceHomeAlertHeader2;
        this.spaceHomeAlertText = spaceHomeAlertText2;
        this.spaceHomeAlertsStub = spaceHomeAlertsStub2;
        this.spaceHomeMoreAlertsButton = spaceHomeMoreAlertsButton2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SpaceHomeAlertContainerViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, since addView is called
     * on it.
     */
    public static SpaceHomeAlertContainerViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflation from attaching the view, while a given parent still
        // supplies layout parameters; the addView below attaches it when asked.
        View root = inflater.inflate(R.layout.space_home_alert_container_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SpaceHomeAlertContainerViewBinding bind(View rootView) {
        // id tracks the ID reported on failure: it starts at the first lookup and each else branch
        // overwrites it with the ID that came back null. For example, if the header is found but
        // the text view is not, id becomes id3 and the message names space_home_alert_text.
        int id = R.id.space_home_alert_data_container;
        LinearLayout spaceHomeAlertDataContainer2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (spaceHomeAlertDataContainer2 != null) {
            int id2 = R.id.space_home_alert_header;
            TextView spaceHomeAlertHeader2 = (TextView) ViewBindings.findChildViewById(rootView, id2);
            if (spaceHomeAlertHeader2 != null) {
                int id3 = R.id.space_home_alert_text;
                TextView spaceHomeAlertText2 = (TextView) ViewBindings.findChildViewById(rootView, id3);
                if (spaceHomeAlertText2 != null) {
                    int id4 = R.id.space_home_alerts_stub;
                    SpaceStubView spaceHomeAlertsStub2 = (SpaceStubView) ViewBindings.findChildViewById(rootView, id4);
                    if (spaceHomeAlertsStub2 != null) {
                        int id5 = R.id.space_home_more_alerts_button;
                        FrameLayout spaceHomeMoreAlertsButton2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id5);
                        if (spaceHomeMoreAlertsButton2 != null) {
                            // The root cast assumes the layout's top-level view is a FrameLayout;
                            // any other root type fails here with a ClassCastException.
                            return new SpaceHomeAlertContainerViewBinding((FrameLayout) rootView, spaceHomeAlertDataContainer2, spaceHomeAlertHeader2, spaceHomeAlertText2, spaceHomeAlertsStub2, spaceHomeMoreAlertsButton2);
                        }
                        id = id5;
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
