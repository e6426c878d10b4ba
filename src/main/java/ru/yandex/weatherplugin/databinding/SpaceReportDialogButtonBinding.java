/*
 * Binds a report dialog button layout: a LinearLayout root that is also exposed as
 * spaceReportButton, with a required image and text inside it. bind takes spaceReportButton from
 * the root by cast and looks up only the image and the text. It throws a NullPointerException
 * naming whichever of those two is missing first.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class SpaceReportDialogButtonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, so callers can use it as the button without calling getRoot.
     */
    @NonNull
    public final LinearLayout spaceReportButton;

    @NonNull
    public final ImageView spaceReportButtonImage;

    @NonNull
    public final TextView spaceReportButtonText;

    /**
     * Private, so only bind creates instances, once both children are found.
     */
    private SpaceReportDialogButtonBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout spaceReportButton, @NonNull ImageView spaceReportButtonImage,
            @NonNull TextView spaceReportButtonText) {
        this.rootView = rootView;
        this.spaceReportButton = spaceReportButton;
        this.spaceReportButtonImage = spaceReportButtonImage;
        this.spaceReportButtonText = spaceReportButtonText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpaceReportDialogButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpaceReportDialogButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the button root rather than the parent.
        View root = inflater.inflate(R.layout.space_report_dialog_button, parent, false);
        // A null parent with attachToParent true fails on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpaceReportDialogButtonBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id left in "id".
        int id;
        missingId: {
            // Taken before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException before missing children are checked.
            LinearLayout spaceReportButton = (LinearLayout) rootView;

            // id is first set here. Because the cast above never breaks out of the block, id is
            // always assigned before the block can be left.
            id = R.id.space_report_button_image;
            ImageView spaceReportButtonImage = ViewBindings.findChildViewById(rootView, id);
            if (spaceReportButtonImage == null) {
                break missingId;
            }

            id = R.id.space_report_button_text;
            TextView spaceReportButtonText = ViewBindings.findChildViewById(rootView, id);
            if (spaceReportButtonText == null) {
                break missingId;
            }

            return new SpaceReportDialogButtonBinding((LinearLayout) rootView, spaceReportButton,
                    spaceReportButtonImage, spaceReportButtonText);
        }
        // id holds either space_report_button_image or space_report_button_text, the only two ids
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
