/*
 * Wraps the rating_view layout so callers get typed references to its star view and its text
 * label. inflate puts the layout's views straight into a required parent, and bind then looks both
 * children up beneath that parent, so the parent itself becomes the binding's root.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.ads.nativead.view.ColorizedRatingView;

public final class RatingViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ColorizedRatingView ratingStars;
    @NonNull
    public final TextView ratingText;

    private RatingViewBinding(@NonNull View view, @NonNull ColorizedRatingView colorizedRatingView, @NonNull TextView textView) {
        this.rootView = view;
        this.ratingStars = colorizedRatingView;
        this.ratingText = textView;
    }

    @NonNull
    public static RatingViewBinding bind(@NonNull View view) {
        int id = R.id.rating_stars;
        ColorizedRatingView colorizedRatingView = (ColorizedRatingView) ViewBindings.findChildViewById(view, id);
        if (colorizedRatingView != null) {
            id = R.id.rating_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new RatingViewBinding(view, colorizedRatingView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static RatingViewBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        if (viewGroup != null) {
            // The two-argument inflate attaches the new views to viewGroup, which is why bind
            // receives the parent rather than a freshly inflated root.
            layoutInflater.inflate(R.layout.rating_view, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
