/*
 * Wraps the favorite_item_description layout, whose root is itself the only TextView. The binding
 * therefore exposes that one view both as the root and as favoriteDescription. The inflate
 * overloads build the view and hand it to bind, which does the cast.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.yandex.weatherplugin.R;

public final class FavoriteItemDescriptionBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView favoriteDescription;

    /**
     * When built through bind, both arguments are the same TextView instance.
     */
    private FavoriteItemDescriptionBinding(@NonNull TextView rootView,
                                           @NonNull TextView favoriteDescription) {
        this.rootView = rootView;
        this.favoriteDescription = favoriteDescription;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static FavoriteItemDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FavoriteItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // The parent only supplies layout parameters, because attaching is deferred to the step
        // below; a parent is needed whenever attachToParent is true.
        View root = inflater.inflate(R.layout.favorite_item_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FavoriteItemDescriptionBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a TextView.
        TextView favoriteDescription = (TextView) rootView;

        return new FavoriteItemDescriptionBinding((TextView) rootView, favoriteDescription);
    }
}
