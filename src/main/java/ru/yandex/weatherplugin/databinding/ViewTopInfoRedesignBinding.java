/*
 * Binds the view_top_info_redesign layout, a ConstraintLayout root holding three TextViews and an
 * ImageView, to typed fields. Callers can use an inflate overload, which inflates the layout and
 * ends in bind, or they can pass an already inflated root straight to bind. bind looks up each
 * child by id in a fixed order. It builds the object only when all four are found, so a returned
 * instance holds no null views.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class ViewTopInfoRedesignBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView topInfoCondition;
    @NonNull
    public final TextView topInfoDegrees;
    @NonNull
    public final TextView topInfoFeelsLike;
    @NonNull
    public final ImageView topInfoImage;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ViewTopInfoRedesignBinding(@NonNull ConstraintLayout rootView, @NonNull TextView topInfoCondition, @NonNull TextView topInfoDegrees, @NonNull TextView topInfoFeelsLike, @NonNull ImageView topInfoImage) {
        this.rootView = rootView;
        this.topInfoCondition = topInfoCondition;
        this.topInfoDegrees = topInfoDegrees;
        this.topInfoFeelsLike = topInfoFeelsLike;
        this.topInfoImage = topInfoImage;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTopInfoRedesignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTopInfoRedesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can fit the layout to it, and attaching is
        // done separately below. When attachToParent is true, parent must not be null, or the
        // addView call throws a NullPointerException.
        View root = inflater.inflate(R.layout.view_top_info_redesign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTopInfoRedesignBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a failure it still holds the missing
        // view's id. For example, if top_info_feels_like is absent, the exception names that
        // resource and the image lookup never runs.
        int id = R.id.top_info_condition;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            id = R.id.top_info_degrees;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 != null) {
                id = R.id.top_info_feels_like;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView3 != null) {
                    id = R.id.top_info_image;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageView != null) {
                        return new ViewTopInfoRedesignBinding((ConstraintLayout) rootView, textView, textView2, textView3, imageView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
