/*
 * Binds the pollution progress layout beneath a LinearLayout root: an arc progress view, a number
 * and AQI labels, and quality text with a comment line. The inflate overloads build the layout and
 * hand the root to bind. bind looks up six ids in a fixed order, casting each result to its
 * field's type. It builds the binding only when every lookup is non-null and otherwise throws with
 * the first missing id's resource name.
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
import ru.yandex.weatherplugin.newui.views.space.SpaceGradientArcProgressView;

public final class PollutionProgressWithCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by its own id like every other field, even though other bound views may sit inside it;
     * its type must be ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout progressImageText;

    /**
     * The lookup result is cast to this project view type, so a different view class under
     * progressView fails with ClassCastException.
     */
    @NonNull
    public final SpaceGradientArcProgressView progressView;

    @NonNull
    public final TextView textAqi;

    @NonNull
    public final TextView textNumber;

    @NonNull
    public final TextView textQuality;

    @NonNull
    public final TextView textQualityComment;

    /**
     * Reached only from bind once all six views exist, so none of these arguments is null.
     */
    private PollutionProgressWithCommentBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout progressImageText,
            @NonNull SpaceGradientArcProgressView progressView, @NonNull TextView textAqi,
            @NonNull TextView textNumber, @NonNull TextView textQuality,
            @NonNull TextView textQualityComment) {
        this.rootView = rootView;
        this.progressImageText = progressImageText;
        this.progressView = progressView;
        this.textAqi = textAqi;
        this.textNumber = textNumber;
        this.textQuality = textQuality;
        this.textQualityComment = textQualityComment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PollutionProgressWithCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PollutionProgressWithCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root; attaching happens
        // separately below, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.pollution_progress_with_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PollutionProgressWithCommentBinding bind(@NonNull View rootView) {
        int id;
        // Each null result breaks out of this labeled block; since it ends in a return, the throw
        // below runs only after a break.
        missingId: {
            id = R.id.progress_image_text;
            ConstraintLayout progressImageText = ViewBindings.findChildViewById(rootView, id);
            if (progressImageText == null) {
                break missingId;
            }

            // Unlike the snake_case ids around it, this resource id is camelCase, so renaming it
            // in the layout also changes this constant.
            id = R.id.progressView;
            SpaceGradientArcProgressView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.text_aqi;
            TextView textAqi = ViewBindings.findChildViewById(rootView, id);
            if (textAqi == null) {
                break missingId;
            }

            id = R.id.text_number;
            TextView textNumber = ViewBindings.findChildViewById(rootView, id);
            if (textNumber == null) {
                break missingId;
            }

            id = R.id.text_quality;
            TextView textQuality = ViewBindings.findChildViewById(rootView, id);
            if (textQuality == null) {
                break missingId;
            }

            id = R.id.text_quality_comment;
            TextView textQualityComment = ViewBindings.findChildViewById(rootView, id);
            if (textQualityComment == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayout.
            return new PollutionProgressWithCommentBinding((LinearLayout) rootView, progressImageText,
                    progressView, textAqi, textNumber, textQuality, textQualityComment);
        }
        // id was set just before the lookup that failed. For example, if text_number is absent,
        // the message names text_number, and no later id is checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
