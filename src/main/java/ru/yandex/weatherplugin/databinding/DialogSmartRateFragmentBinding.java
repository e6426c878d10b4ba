/*
 * Binds the rating dialog layout. Its ConstraintLayout root holds a close image, remind-later and
 * submit buttons, a RatingBar, title and subtitle texts, and the empty horizontal line view.
 * inflate builds the tree and delegates to bind, which resolves seven children by ID and reuses
 * the root as the container field, so smartrateContainer and getRoot refer to the same object. The
 * private constructor means every instance has passed these checks.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.newui.views.RatingBar;

public final class DialogSmartRateFragmentBinding implements ViewBinding {
    @NonNull
    public final ImageView smartrateCloseButton;

    /**
     * Holds the same object as rootView. It is not looked up, since findChildViewById searches
     * only below the root.
     */
    @NonNull
    public final ConstraintLayout smartrateContainer;

    @NonNull
    public final View smartrateEmptyHorizontalLine;

    /**
     * Typed as the app's own RatingBar class, so a view of another class under this ID makes the
     * assignment in bind throw ClassCastException.
     */
    @NonNull
    public final RatingBar smartrateRatingBar;

    @NonNull
    public final Button smartrateRemindLaterButton;

    @NonNull
    public final Button smartrateSubmitButton;

    @NonNull
    public final TextView smartrateSubtitle;

    @NonNull
    public final TextView smartrateTitle;

    @NonNull
    private final ConstraintLayout rootView;

    private DialogSmartRateFragmentBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView smartrateCloseButton,
            @NonNull ConstraintLayout smartrateContainer,
            @NonNull View smartrateEmptyHorizontalLine,
            @NonNull RatingBar smartrateRatingBar,
            @NonNull Button smartrateRemindLaterButton,
            @NonNull Button smartrateSubmitButton,
            @NonNull TextView smartrateSubtitle,
            @NonNull TextView smartrateTitle) {
        this.rootView = rootView;
        this.smartrateCloseButton = smartrateCloseButton;
        this.smartrateContainer = smartrateContainer;
        this.smartrateEmptyHorizontalLine = smartrateEmptyHorizontalLine;
        this.smartrateRatingBar = smartrateRatingBar;
        this.smartrateRemindLaterButton = smartrateRemindLaterButton;
        this.smartrateSubmitButton = smartrateSubmitButton;
        this.smartrateSubtitle = smartrateSubtitle;
        this.smartrateTitle = smartrateTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSmartRateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSmartRateFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent for layout parameters only. Attachment, if requested, is
        // the addView below and needs parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_smart_rate_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSmartRateFragmentBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so a break reports the first missing ID. The
        // container step sets no id because it cannot be missing.
        missingId: {
            id = R.id.smartrate_close_button;
            ImageView smartrateCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (smartrateCloseButton == null) {
                break missingId;
            }

            // The root layout itself is the container
            ConstraintLayout smartrateContainer = (ConstraintLayout) rootView;

            // The container cast above runs before this lookup, so a root that is not a
            // ConstraintLayout throws ClassCastException before any later ID is checked, even if
            // some are missing.
            id = R.id.smartrate_empty_horizontal_line;
            View smartrateEmptyHorizontalLine = ViewBindings.findChildViewById(rootView, id);
            if (smartrateEmptyHorizontalLine == null) {
                break missingId;
            }

            id = R.id.smartrate_rating_bar;
            RatingBar smartrateRatingBar = ViewBindings.findChildViewById(rootView, id);
            if (smartrateRatingBar == null) {
                break missingId;
            }

            id = R.id.smartrate_remind_later_button;
            Button smartrateRemindLaterButton = ViewBindings.findChildViewById(rootView, id);
            if (smartrateRemindLaterButton == null) {
                break missingId;
            }

            id = R.id.smartrate_submit_button;
            Button smartrateSubmitButton = ViewBindings.findChildViewById(rootView, id);
            if (smartrateSubmitButton == null) {
                break missingId;
            }

            id = R.id.smartrate_subtitle;
            TextView smartrateSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (smartrateSubtitle == null) {
                break missingId;
            }

            id = R.id.smartrate_title;
            TextView smartrateTitle = ViewBindings.findChildViewById(rootView, id);
            if (smartrateTitle == null) {
                break missingId;
            }

            // The two Buttons and the two TextViews share types, so swapping their positions here
            // would compile yet bind the wrong views; the order must match the constructor.
            return new DialogSmartRateFragmentBinding((ConstraintLayout) rootView,
                    smartrateCloseButton, smartrateContainer, smartrateEmptyHorizontalLine,
                    smartrateRatingBar, smartrateRemindLaterButton, smartrateSubmitButton,
                    smartrateSubtitle, smartrateTitle);
        }
        // Converts the integer ID into its resource name to make the NullPointerException message
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
