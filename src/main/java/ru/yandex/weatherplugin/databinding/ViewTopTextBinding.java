/*
 * Binds the view_top_text layout: a LinearLayout root with a title and a subtitle
 * AppCompatTextView, each paired with an ImageView whose id marks it as a stub. inflate inflates
 * the layout and hands its root to bind. bind looks up the four children by id and builds the
 * binding only when all are present. Otherwise it throws, so callers get either four non-null
 * views or an exception.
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

public final class ViewTopTextBinding implements ViewBinding {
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
     * Takes the views in the order bind looks them up. The two AppCompatTextViews share a type,
     * and so do the two ImageViews, so swapping same-typed arguments would still compile and would
     * silently swap title and subtitle.
     */
    private ViewTopTextBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView topTextSubtitle, @NonNull ImageView topTextSubtitleStub, @NonNull AppCompatTextView topTextTitle, @NonNull ImageView topTextTitleStub) {
        this.rootView = rootView;
        this.topTextSubtitle = topTextSubtitle;
        this.topTextSubtitleStub = topTextSubtitleStub;
        this.topTextTitle = topTextTitle;
        this.topTextTitleStub = topTextTitleStub;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTopTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTopTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the root is bound the same way in both cases. When
        // attachToParent is true, the root is then added with addView, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.view_top_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTopTextBinding bind(@NonNull View rootView) {
        int id = R.id.top_text_subtitle;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (appCompatTextView != null) {
            id = R.id.top_text_subtitle_stub;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.top_text_title;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (appCompatTextView2 != null) {
                    id = R.id.top_text_title_stub;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageView2 != null) {
                        // The root is cast to LinearLayout only after all four children are found.
                        // A root of another type fails here with a ClassCastException rather than
                        // with the missing-view message.
                        return new ViewTopTextBinding((LinearLayout) rootView, appCompatTextView, imageView, appCompatTextView2, imageView2);
                    }
                }
            }
        }
        // Reached on the first null lookup, and id still names that view. With the title missing,
        // for example, the message ends in the resource name of top_text_title.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
