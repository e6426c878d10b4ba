/*
 * Binds a star container and a seek bar that are inflated straight into a caller-given parent, so
 * the parent itself becomes the binding root. inflate requires a non-null parent, adds the
 * layout's views to it, then runs bind on the parent. bind throws with the name of the first of
 * the two ids not found.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class RatingBarViewBinding implements ViewBinding {
    /**
     * Typed View because the root is whatever parent was passed, not a view from this layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout starContainer;

    @NonNull
    public final SeekBar starSeek;

    private RatingBarViewBinding(@NonNull View rootView, @NonNull LinearLayout starContainer,
            @NonNull SeekBar starSeek) {
        this.rootView = rootView;
        this.starContainer = starContainer;
        this.starSeek = starSeek;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RatingBarViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails with the message "parent" before any inflation when parent is null.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null root attaches the inflated content to parent.
        inflater.inflate(R.layout.rating_bar_view, parent);
        // Lookups then cover every child of parent, including views it held before this call.
        return bind(parent);
    }

    @NonNull
    public static RatingBarViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.star_container;
            LinearLayout starContainer = ViewBindings.findChildViewById(rootView, id);
            if (starContainer == null) {
                break missingId;
            }

            id = R.id.star_seek;
            SeekBar starSeek = ViewBindings.findChildViewById(rootView, id);
            if (starSeek == null) {
                break missingId;
            }

            // rootView is not cast, so any View type is accepted as the root.
            return new RatingBarViewBinding(rootView, starContainer, starSeek);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
