/*
 * Binds a layout whose root is itself a single TextView, so the binding holds no child views and
 * bind performs no lookups. Both inflate overloads inflate the layout detached, optionally add it
 * to the parent, and wrap the root.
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

public final class SpaceAddFavoritesTextViewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private SpaceAddFavoritesTextViewBinding(@NonNull TextView textView) {
        this.rootView = textView;
    }

    @NonNull
    public static SpaceAddFavoritesTextViewBinding bind(@NonNull View view) {
        if (view != null) {
            return new SpaceAddFavoritesTextViewBinding((TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static SpaceAddFavoritesTextViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SpaceAddFavoritesTextViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.space_add_favorites_text_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }
}
