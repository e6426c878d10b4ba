/*
 * Binds the view_rating_constraint layout by inflating it straight into a caller-supplied parent
 * and treating that parent as the root. bind then looks up the rating number text, the
 * AppCompatRatingBar and the review count text under that root, in that order. There is no
 * overload without a parent, since the layout is attached as it is inflated.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class ViewRatingConstraintBinding implements ViewBinding {
    /**
     * Typed as a plain View because it is the parent the layout was inflated into, not a view the
     * layout itself creates.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView appinstallAdRatingNumber;

    @NonNull
    public final AppCompatRatingBar appinstallAdRatingView;

    @NonNull
    public final TextView nativeAdReviewCount;

    private ViewRatingConstraintBinding(@NonNull View rootView,
            @NonNull TextView appinstallAdRatingNumber,
            @NonNull AppCompatRatingBar appinstallAdRatingView,
            @NonNull TextView nativeAdReviewCount) {
        this.rootView = rootView;
        this.appinstallAdRatingNumber = appinstallAdRatingNumber;
        this.appinstallAdRatingView = appinstallAdRatingView;
        this.nativeAdReviewCount = nativeAdReviewCount;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRatingConstraintBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is rejected up front with a message naming it, because the layout cannot
        // be attached without one.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated content to parent. bind therefore
        // searches parent itself, and getRoot later returns that same parent.
        inflater.inflate(R.layout.view_rating_constraint, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewRatingConstraintBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.appinstall_ad_rating_number;
            TextView appinstallAdRatingNumber = ViewBindings.findChildViewById(rootView, id);
            if (appinstallAdRatingNumber == null) {
                break missingId;
            }

            id = R.id.appinstall_ad_rating_view;
            AppCompatRatingBar appinstallAdRatingView = ViewBindings.findChildViewById(rootView, id);
            if (appinstallAdRatingView == null) {
                break missingId;
            }

            id = R.id.native_ad_review_count;
            TextView nativeAdReviewCount = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdReviewCount == null) {
                break missingId;
            }

            // rootView is passed uncast, so the binding accepts a root of any View type.
            return new ViewRatingConstraintBinding(rootView, appinstallAdRatingNumber,
                    appinstallAdRatingView, nativeAdReviewCount);
        }
        // The message carries the resource name of the first child that was not found; lookups
        // after it were skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
