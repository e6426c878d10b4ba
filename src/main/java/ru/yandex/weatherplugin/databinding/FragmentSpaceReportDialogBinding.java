/*
 * Gives typed access to the views of the fragment_space_report_dialog layout, whose root is a
 * BottomDialogLayout. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up the title, the content ConstraintLayout, the buttons container and four
 * SpaceReportButtonView buttons by ID, then stores them in final fields. An instance is built only
 * when every lookup succeeds; otherwise bind throws, so callers never hold a partly filled
 * binding.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.newui.views.space.SpaceReportButtonView;
import ru.yandex.weatherplugin.ui.view.BottomDialogLayout;

public final class FragmentSpaceReportDialogBinding implements ViewBinding {
    @NonNull
    private final BottomDialogLayout rootView;
    @NonNull
    public final ConstraintLayout contentConstraint;
    @NonNull
    public final LinearLayout spaceReportButtonsContainer;
    @NonNull
    public final SpaceReportButtonView spaceReportClearButton;
    @NonNull
    public final SpaceReportButtonView spaceReportOvercastButton;
    @NonNull
    public final SpaceReportButtonView spaceReportSnowRainButton;
    @NonNull
    public final TextView spaceReportTitle;
    @NonNull
    public final SpaceReportButtonView spaceReportUnknownButton;

    /**
     * Private, so every instance comes from bind, after bind has found each of these views.
     */
    private FragmentSpaceReportDialogBinding(@NonNull BottomDialogLayout rootView,
            @NonNull ConstraintLayout contentConstraint,
            @NonNull LinearLayout spaceReportButtonsContainer,
            @NonNull SpaceReportButtonView spaceReportClearButton,
            @NonNull SpaceReportButtonView spaceReportOvercastButton,
            @NonNull SpaceReportButtonView spaceReportSnowRainButton,
            @NonNull TextView spaceReportTitle,
            @NonNull SpaceReportButtonView spaceReportUnknownButton) {
        this.rootView = rootView;
        this.contentConstraint = contentConstraint;
        this.spaceReportButtonsContainer = spaceReportButtonsContainer;
        this.spaceReportClearButton = spaceReportClearButton;
        this.spaceReportOvercastButton = spaceReportOvercastButton;
        this.spaceReportSnowRainButton = spaceReportSnowRainButton;
        this.spaceReportTitle = spaceReportTitle;
        this.spaceReportUnknownButton = spaceReportUnknownButton;
    }

    @Override
    @NonNull
    public BottomDialogLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSpaceReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a parent and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSpaceReportDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given: the parent still supplies
        // layout params for the root, and inflate returns the layout's own root rather than the
        // parent, which is the view bind expects.
        View root = inflater.inflate(R.layout.fragment_space_report_dialog, parent, false);
        // When attachToParent is true, parent is dereferenced here, so it must be non-null in that
        // case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSpaceReportDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the ID in id before the lookup, so after a break id holds the first ID
        // not found. Lookups run in ID name order and stop at the first miss, so only one missing
        // view is ever reported.
        missingId: {
            id = R.id.content_constraint;
            ConstraintLayout contentConstraint = ViewBindings.findChildViewById(rootView, id);
            if (contentConstraint == null) {
                break missingId;
            }

            id = R.id.space_report_buttons_container;
            LinearLayout spaceReportButtonsContainer = ViewBindings.findChildViewById(rootView, id);
            if (spaceReportButtonsContainer == null) {
                break missingId;
            }

            id = R.id.space_report_clear_button;
            SpaceReportButtonView spaceReportClearButton = ViewBindings.findChildViewById(rootView, id);
            if (spaceReportClearButton == null) {
                break missingId;
            }

            id = R.id.space_report_overcast_button;
            SpaceReportButtonView spaceReportOvercastButton = ViewBindings.findChildViewById(rootView, id);
            if (spaceReportOvercastButton == null) {
                break missingId;
            }

            id = R.id.space_report_snow_rain_button;
            SpaceReportButtonView spaceReportSnowRainButton = ViewBindings.findChildViewById(rootView, id);
            if (spaceReportSnowRainButton == null) {
                break missingId;
            }

            id = R.id.space_report_title;
            TextView spaceReportTitle = ViewBindings.findChildViewById(rootView, id);
            if (spaceReportTitle == null) {
                break missingId;
            }

            id = R.id.space_report_unknown_button;
            SpaceReportButtonView spaceReportUnknownButton = ViewBindings.findChildViewById(rootView, id);
            if (spaceReportUnknownButton == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a BottomDialogLayout, for
            // example when bind is handed the root of another layout.
            return new FragmentSpaceReportDialogBinding((BottomDialogLayout) rootView, contentConstraint,
                    spaceReportButtonsContainer, spaceReportClearButton, spaceReportOvercastButton,
                    spaceReportSnowRainButton, spaceReportTitle, spaceReportUnknownButton);
        }
        // Example: if space_report_overcast_button is absent, the content, container and clear
        // lookups pass, id still holds the overcast ID, and the message carries its full resource
        // name, ending in id/space_report_overcast_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
