/*
 * Wraps the favorites screen layout, a LinearLayout root, and gives typed, non-null access to five
 * of its child views. Both inflate overloads build the view tree and then delegate to bind, which
 * is the only path to the private constructor. bind looks each child up beneath the root in a
 * fixed order and fails fast on the first id it cannot find. A built instance holds only
 * references, so callers read the public fields after inflating or binding.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class FragmentFavoritesBinding implements ViewBinding {
    /**
     * Same object that was passed to bind, cast to LinearLayout; getRoot exposes it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView favoriteScrollShadow;

    @NonNull
    public final RecyclerView favoritesContent;

    @NonNull
    public final ImageView searchButton;

    @NonNull
    public final LinearLayout topBar;

    private FragmentFavoritesBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView backButton, @NonNull ImageView favoriteScrollShadow,
            @NonNull RecyclerView favoritesContent, @NonNull ImageView searchButton,
            @NonNull LinearLayout topBar) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.favoriteScrollShadow = favoriteScrollShadow;
        this.favoritesContent = favoritesContent;
        this.searchButton = searchButton;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attachment, so the caller must add the returned root to a
        // view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so attaching happens only in the addView below.
        // Passing attachToParent true with a null parent therefore fails there with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFavoritesBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return. At that point
        // id still holds the id that was not found, so the code after the block can name it.
        missingId: {
            id = R.id.back_button;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.favorite_scroll_shadow;
            ImageView favoriteScrollShadow = ViewBindings.findChildViewById(rootView, id);
            if (favoriteScrollShadow == null) {
                break missingId;
            }

            id = R.id.favorites_content;
            RecyclerView favoritesContent = ViewBindings.findChildViewById(rootView, id);
            if (favoritesContent == null) {
                break missingId;
            }

            id = R.id.search_button;
            ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
            if (searchButton == null) {
                break missingId;
            }

            id = R.id.top_bar;
            LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // The root is not searched by findChildViewById, so it is taken by casting. A root
            // that is not a LinearLayout throws ClassCastException here.
            return new FragmentFavoritesBinding((LinearLayout) rootView, backButton,
                    favoriteScrollShadow, favoritesContent, searchButton, topBar);
        }
        // For example, if search_button is absent, the three earlier lookups succeed and id is
        // R.id.search_button. The message then carries that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
