package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

/**
 * Binding for dialog_report_sent. Its root must be a FrameLayout that contains report_sent_close.
 */
public final class DialogReportSentBinding implements ViewBinding {
    @NonNull
    public final ImageView reportSentClose;

    @NonNull
    private final FrameLayout rootView;

    private DialogReportSentBinding(@NonNull FrameLayout rootView, @NonNull ImageView reportSentClose) {
        this.rootView = rootView;
        this.reportSentClose = reportSentClose;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogReportSentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReportSentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_report_sent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogReportSentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.report_sent_close;
            ImageView reportSentClose = ViewBindings.findChildViewById(rootView, id);
            if (reportSentClose == null) {
                break missingId;
            }
            return new DialogReportSentBinding((FrameLayout) rootView, reportSentClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
