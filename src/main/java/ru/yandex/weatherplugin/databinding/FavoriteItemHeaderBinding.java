/*
 * Wraps the favorite_item_header layout, which has no referenced child views, so the binding holds
 * only its LinearLayout root. Inflation goes through the three-argument inflate, which delegates
 * to bind.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.yandex.weatherplugin.R;

public final class FavoriteItemHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private FavoriteItemHeaderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FavoriteItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FavoriteItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.favorite_item_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FavoriteItemHeaderBinding bind(@NonNull View rootView) {
        // Rejects a null argument here with the parameter name, before the cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Fails with ClassCastException if the layout root is not a LinearLayout.
        return new FavoriteItemHeaderBinding((LinearLayout) rootView);
    }
}
