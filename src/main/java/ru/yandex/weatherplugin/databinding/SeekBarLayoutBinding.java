/*
 * Binds a two-view seek bar layout whose views are inflated straight into a caller-supplied
 * parent. That parent then serves as the binding's root, and `bind` requires both the seek bar and
 * its tick-labels view to be found beneath it.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.newui.report.ReportSeekBar;
import ru.yandex.weatherplugin.newui.report.ReportSeekBarTicksLabels;

public final class SeekBarLayoutBinding implements ViewBinding {
    @NonNull
    public final ReportSeekBar seekBarReportSeekBar;
    @NonNull
    public final ReportSeekBarTicksLabels seekBarTicksLabelsView;
    @NonNull
    private final View rootView;

    private SeekBarLayoutBinding(@NonNull View rootView, @NonNull ReportSeekBar seekBarReportSeekBar, @NonNull ReportSeekBarTicksLabels seekBarTicksLabelsView) {
        this.rootView = rootView;
        this.seekBarReportSeekBar = seekBarReportSeekBar;
        this.seekBarTicksLabelsView = seekBarTicksLabelsView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SeekBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Explicit check, because the `@NonNull` annotation alone does not stop a null argument at
        // runtime.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument `inflate` attaches the inflated content to `parent`, so `parent` is the
        // root passed to `bind`.
        inflater.inflate(R.layout.seek_bar_layout, parent);
        return bind(parent);
    }

    @NonNull
    public static SeekBarLayoutBinding bind(@NonNull View rootView) {
        // id of the last required view looked up; reported when that view is missing
        int id = R.id.seek_bar_report_seek_bar;
        ReportSeekBar reportSeekBar = (ReportSeekBar) ViewBindings.findChildViewById(rootView, id);
        if (reportSeekBar != null) {
            id = R.id.seek_bar_ticks_labels_view;
            ReportSeekBarTicksLabels reportSeekBarTicksLabels = (ReportSeekBarTicksLabels) ViewBindings.findChildViewById(rootView, id);
            if (reportSeekBarTicksLabels != null) {
                return new SeekBarLayoutBinding(rootView, reportSeekBar, reportSeekBarTicksLabels);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
