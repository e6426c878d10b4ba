/*
 * Binds the native_ad_big_price_and_rating_item layout, a ConstraintLayout root holding a price
 * TextView and a RatingView. bind finds the two children, reuses the root as the container field,
 * and returns the holder. If a child is absent it throws a NullPointerException naming the first
 * id it could not find.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.ads.nativead.view.RatingView;

public final class NativeAdBigPriceAndRatingItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView nativeAdPrice;

    /**
     * Same object as rootView; this container is the layout root, not a child.
     */
    @NonNull
    public final ConstraintLayout nativeAdPriceAndRatingContainer;

    @NonNull
    public final RatingView nativeAdRating;

    private NativeAdBigPriceAndRatingItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView nativeAdPrice,
            @NonNull ConstraintLayout nativeAdPriceAndRatingContainer,
            @NonNull RatingView nativeAdRating) {
        this.rootView = rootView;
        this.nativeAdPrice = nativeAdPrice;
        this.nativeAdPriceAndRatingContainer = nativeAdPriceAndRatingContainer;
        this.nativeAdRating = nativeAdRating;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdBigPriceAndRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdBigPriceAndRatingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that bind receives the layout root; parent only supplies layout
        // params unless addView below attaches the view.
        View root = inflater.inflate(R.layout.native_ad_big_price_and_rating_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdBigPriceAndRatingItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.native_ad_price;
            TextView nativeAdPrice = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdPrice == null) {
                break missingId;
            }

            // Taken from the root by cast rather than by lookup, between the two child lookups. A
            // root of another type therefore fails here before native_ad_rating is checked.
            ConstraintLayout nativeAdPriceAndRatingContainer = (ConstraintLayout) rootView;

            id = R.id.native_ad_rating;
            RatingView nativeAdRating = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdRating == null) {
                break missingId;
            }

            return new NativeAdBigPriceAndRatingItemBinding((ConstraintLayout) rootView,
                    nativeAdPrice, nativeAdPriceAndRatingContainer, nativeAdRating);
        }
        // The price is checked first, so if native_ad_price is absent the message names it even
        // when native_ad_rating is also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
