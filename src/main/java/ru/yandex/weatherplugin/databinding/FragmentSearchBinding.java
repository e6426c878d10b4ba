/*
 * Binds the search layout fragment_search to typed references in the same way. inflate hands the
 * inflated root to bind, which finds six child views by id and takes the root FrameLayout itself
 * as searchRootFrameLayout. It then builds the binding, or throws a NullPointerException naming
 * the first id that matched no view.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class FragmentSearchBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView searchClearImageView;

    @NonNull
    public final EditText searchInputEditText;

    @NonNull
    public final TextView searchPlaceholder;

    @NonNull
    public final ProgressBar searchProgress;

    @NonNull
    public final RecyclerView searchRecyclerView;

    /**
     * Holds the same object as rootView, so anything set on it also changes the view that getRoot
     * returns.
     */
    @NonNull
    public final FrameLayout searchRootFrameLayout;

    @NonNull
    public final Toolbar searchToolbar;

    /**
     * The first and seventh arguments are both the root; bind passes the same FrameLayout twice.
     */
    private FragmentSearchBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView searchClearImageView, @NonNull EditText searchInputEditText,
            @NonNull TextView searchPlaceholder, @NonNull ProgressBar searchProgress,
            @NonNull RecyclerView searchRecyclerView,
            @NonNull FrameLayout searchRootFrameLayout, @NonNull Toolbar searchToolbar) {
        this.rootView = rootView;
        this.searchClearImageView = searchClearImageView;
        this.searchInputEditText = searchInputEditText;
        this.searchPlaceholder = searchPlaceholder;
        this.searchProgress = searchProgress;
        this.searchRecyclerView = searchRecyclerView;
        this.searchRootFrameLayout = searchRootFrameLayout;
        this.searchToolbar = searchToolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the settings binding, parent supplies LayoutParams but attaching is done
        // afterwards by addView, so the returned view is the layout's root. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the throw can read the id of the failed lookup.
        int id;
        missingId: {
            id = R.id.search_clear_image_view;
            ImageView searchClearImageView = ViewBindings.findChildViewById(rootView, id);
            if (searchClearImageView == null) {
                break missingId;
            }

            id = R.id.search_input_edit_text;
            EditText searchInputEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchInputEditText == null) {
                break missingId;
            }

            id = R.id.search_placeholder;
            TextView searchPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (searchPlaceholder == null) {
                break missingId;
            }

            id = R.id.search_progress;
            ProgressBar searchProgress = ViewBindings.findChildViewById(rootView, id);
            if (searchProgress == null) {
                break missingId;
            }

            id = R.id.search_recycler_view;
            RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (searchRecyclerView == null) {
                break missingId;
            }

            // Taken by cast, not lookup, because findChildViewById only searches below rootView.
            // It sits between the recycler and toolbar lookups to keep field order, and it can
            // never be null, but it throws ClassCastException if rootView is not a FrameLayout.
            FrameLayout searchRootFrameLayout = (FrameLayout) rootView;

            id = R.id.search_toolbar;
            Toolbar searchToolbar = ViewBindings.findChildViewById(rootView, id);
            if (searchToolbar == null) {
                break missingId;
            }

            // This cast repeats the one above, so rootView and searchRootFrameLayout are the same
            // reference.
            return new FragmentSearchBinding((FrameLayout) rootView, searchClearImageView,
                    searchInputEditText, searchPlaceholder, searchProgress, searchRecyclerView,
                    searchRootFrameLayout, searchToolbar);
        }
        // id still holds the failed lookup's id, so the message names, for example,
        // ru.yandex.weatherplugin:id/search_toolbar when the toolbar is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
