/*
 * Wraps the weather report form: a FrameLayout root with a close icon, a seek bar, a temperature
 * title, a send button and a wind radio group of four buttons. It also includes a nested grid
 * layout that is bound through ReportGridBinding. inflate creates the tree and passes it to bind.
 * bind checks every listed view in a fixed order and builds the binding only when all are present.
 * The first missing id causes a NullPointerException naming it, so no partially bound instance
 * ever escapes.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.newui.report.ReportSeekBarLayout;

public final class FragmentReportBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView reportCloseImageView;

    /**
     * A nested binding for the included grid layout, not a view. Its own views are reached through
     * this object's fields and its getRoot().
     */
    @NonNull
    public final ReportGridBinding reportGridLayout;

    /**
     * Same object as rootView, filled by casting the root in bind.
     */
    @NonNull
    public final FrameLayout reportRootFrameLayout;

    @NonNull
    public final ReportSeekBarLayout reportSeekBar;

    @NonNull
    public final Button reportSendButton;

    @NonNull
    public final TextView reportTempTitle;

    @NonNull
    public final RadioButton reportWindAvgRadioButton;

    @NonNull
    public final RadioButton reportWindCalmRadioButton;

    /**
     * The group and its four buttons are held separately. Callers can read the checked id from the
     * group or address a single button directly.
     */
    @NonNull
    public final RadioGroup reportWindRadioGroup;

    @NonNull
    public final RadioButton reportWindStrongRadioButton;

    @NonNull
    public final RadioButton reportWindWeakRadioButton;

    private FragmentReportBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView reportCloseImageView, @NonNull ReportGridBinding reportGridLayout,
            @NonNull FrameLayout reportRootFrameLayout,
            @NonNull ReportSeekBarLayout reportSeekBar, @NonNull Button reportSendButton,
            @NonNull TextView reportTempTitle, @NonNull RadioButton reportWindAvgRadioButton,
            @NonNull RadioButton reportWindCalmRadioButton,
            @NonNull RadioGroup reportWindRadioGroup,
            @NonNull RadioButton reportWindStrongRadioButton,
            @NonNull RadioButton reportWindWeakRadioButton) {
        this.rootView = rootView;
        this.reportCloseImageView = reportCloseImageView;
        this.reportGridLayout = reportGridLayout;
        this.reportRootFrameLayout = reportRootFrameLayout;
        this.reportSeekBar = reportSeekBar;
        this.reportSendButton = reportSendButton;
        this.reportTempTitle = reportTempTitle;
        this.reportWindAvgRadioButton = reportWindAvgRadioButton;
        this.reportWindCalmRadioButton = reportWindCalmRadioButton;
        this.reportWindRadioGroup = reportWindRadioGroup;
        this.reportWindStrongRadioButton = reportWindStrongRadioButton;
        this.reportWindWeakRadioButton = reportWindWeakRadioButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, and attaching is done manually below. With
        // attachToParent true, the parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReportBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this block. The id variable then holds the id of the
        // missing view for the error message after the block.
        missingId: {
            id = R.id.report_close_image_view;
            ImageView reportCloseImageView = ViewBindings.findChildViewById(rootView, id);
            if (reportCloseImageView == null) {
                break missingId;
            }

            id = R.id.report_grid_layout;
            // Fetched as a plain View because it is the root of the included layout. Its typed
            // children are resolved by the nested binding rather than here.
            View reportGridLayout = ViewBindings.findChildViewById(rootView, id);
            if (reportGridLayout == null) {
                break missingId;
            }
            // Runs only once the grid root is found. Any checks on views inside the grid happen
            // within ReportGridBinding.bind, before the remaining lookups below.
            ReportGridBinding binding_reportGridLayout = ReportGridBinding.bind(reportGridLayout);

            // The root is never returned by findChildViewById, which searches only below it, so it
            // is cast here. A root that is not a FrameLayout throws ClassCastException before the
            // remaining lookups.
            FrameLayout reportRootFrameLayout = (FrameLayout) rootView;

            id = R.id.report_seek_bar;
            ReportSeekBarLayout reportSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (reportSeekBar == null) {
                break missingId;
            }

            id = R.id.report_send_button;
            Button reportSendButton = ViewBindings.findChildViewById(rootView, id);
            if (reportSendButton == null) {
                break missingId;
            }

            id = R.id.report_temp_title;
            TextView reportTempTitle = ViewBindings.findChildViewById(rootView, id);
            if (reportTempTitle == null) {
                break missingId;
            }

            id = R.id.report_wind_avg_radio_button;
            // Each radio button is found from the report root, not from the radio group, so the
            // lookups do not depend on the buttons being direct children of the group.
            RadioButton reportWindAvgRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (reportWindAvgRadioButton == null) {
                break missingId;
            }

            id = R.id.report_wind_calm_radio_button;
            RadioButton reportWindCalmRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (reportWindCalmRadioButton == null) {
                break missingId;
            }

            id = R.id.report_wind_radio_group;
            RadioGroup reportWindRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (reportWindRadioGroup == null) {
                break missingId;
            }

            id = R.id.report_wind_strong_radio_button;
            RadioButton reportWindStrongRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (reportWindStrongRadioButton == null) {
                break missingId;
            }

            id = R.id.report_wind_weak_radio_button;
            RadioButton reportWindWeakRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (reportWindWeakRadioButton == null) {
                break missingId;
            }

            // Reached only when every required lookup succeeded. The same root instance fills both
            // rootView and reportRootFrameLayout.
            return new FragmentReportBinding((FrameLayout) rootView, reportCloseImageView,
                    binding_reportGridLayout, reportRootFrameLayout, reportSeekBar,
                    reportSendButton, reportTempTitle, reportWindAvgRadioButton,
                    reportWindCalmRadioButton, reportWindRadioGroup, reportWindStrongRadioButton,
                    reportWindWeakRadioButton);
        }
        // For example, when report_wind_strong_radio_button is absent, id stops at that value. The
        // exception message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
