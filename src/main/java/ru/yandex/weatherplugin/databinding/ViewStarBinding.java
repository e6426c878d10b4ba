/*
 * Binds the two image views of view_star, starEmpty and starFull, under a parent the caller
 * supplies. inflate adds the layout's views straight into that parent and binds the parent as the
 * root. bind looks up both images and throws with the resource name of the first absent one.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class ViewStarBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView starEmpty;

    @NonNull
    public final AppCompatImageView starFull;

    private ViewStarBinding(@NonNull View rootView, @NonNull AppCompatImageView starEmpty,
            @NonNull AppCompatImageView starFull) {
        this.rootView = rootView;
        this.starEmpty = starEmpty;
        this.starFull = starFull;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * parent must be non-null and is checked first. The result of inflate is dropped because the
     * views now live in parent, which bind uses as root.
     */
    @NonNull
    public static ViewStarBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_star, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewStarBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        // starEmpty is checked before starFull, so if both are absent the exception names
        // starEmpty.
        missingId: {
            id = R.id.starEmpty;
            AppCompatImageView starEmpty = ViewBindings.findChildViewById(rootView, id);
            if (starEmpty == null) {
                break missingId;
            }

            id = R.id.starFull;
            AppCompatImageView starFull = ViewBindings.findChildViewById(rootView, id);
            if (starFull == null) {
                break missingId;
            }

            // Reached only when both images exist; a star layout holding just one of them fails at
            // the missing one.
            return new ViewStarBinding(rootView, starEmpty, starFull);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
