/*
 * Gives typed access to the view_top_text_2 layout: a LinearLayout root holding two
 * AppCompatTextViews and two ImageViews. inflate creates the layout and delegates to bind, which
 * finds the four children by id in turn. bind stops at the first absent child and throws with its
 * resource name; otherwise it casts the root and builds the binding.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class ViewTopText2Binding implements ViewBinding {
    /**
     * The same object bind receives, cast to LinearLayout, and the one getRoot returns.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView topTextSubtitle;

    @NonNull
    public final ImageView topTextSubtitleStub;

    @NonNull
    public final AppCompatTextView topTextTitle;

    @NonNull
    public final ImageView topTextTitleStub;

    /**
     * Private, so it is reached only from bind once all four children have been found.
     */
    private ViewTopText2Binding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView topTextSubtitle, @NonNull ImageView topTextSubtitleStub,
            @NonNull AppCompatTextView topTextTitle, @NonNull ImageView topTextTitleStub) {
        this.rootView = rootView;
        this.topTextSubtitle = topTextSubtitle;
        this.topTextSubtitleStub = topTextSubtitleStub;
        this.topTextTitle = topTextTitle;
        this.topTextTitleStub = topTextTitleStub;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTopText2Binding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTopText2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here, together with the manual addView below, keeps the root handed to
        // bind as the layout's own view instead of parent. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.view_top_text_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTopText2Binding bind(@NonNull View rootView) {
        int id;
        // id records the lookup in progress, so after a break it names the child that was absent.
        missingId: {
            id = R.id.top_text_subtitle;
            AppCompatTextView topTextSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (topTextSubtitle == null) {
                break missingId;
            }

            id = R.id.top_text_subtitle_stub;
            ImageView topTextSubtitleStub = ViewBindings.findChildViewById(rootView, id);
            if (topTextSubtitleStub == null) {
                break missingId;
            }

            id = R.id.top_text_title;
            AppCompatTextView topTextTitle = ViewBindings.findChildViewById(rootView, id);
            if (topTextTitle == null) {
                break missingId;
            }

            id = R.id.top_text_title_stub;
            ImageView topTextTitleStub = ViewBindings.findChildViewById(rootView, id);
            if (topTextTitleStub == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after every child is found, so a missing child
            // is reported before a wrong root type would be.
            return new ViewTopText2Binding((LinearLayout) rootView, topTextSubtitle,
                    topTextSubtitleStub, topTextTitle, topTextTitleStub);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
