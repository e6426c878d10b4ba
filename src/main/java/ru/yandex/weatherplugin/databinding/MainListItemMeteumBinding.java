/*
 * Binds the main_list_item_meteum layout and exposes nothing but its LinearLayout root. bind makes
 * no child lookups, only a null check and a cast, and inflate creates the layout and hands its
 * root to bind.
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

public final class MainListItemMeteumBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private MainListItemMeteumBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MainListItemMeteumBinding bind(@NonNull View view) {
        // A null view fails with a NullPointerException whose message is "rootView". Any view that
        // is not a LinearLayout fails with ClassCastException.
        if (view != null) {
            return new MainListItemMeteumBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static MainListItemMeteumBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MainListItemMeteumBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.main_list_item_meteum, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
