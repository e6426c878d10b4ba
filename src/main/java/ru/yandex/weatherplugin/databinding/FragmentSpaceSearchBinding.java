/*
 * Gives typed access to the views of the fragment_space_search layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate that layout and pass its root to bind. bind
 * finds the two background images, the header frame and layout, the SearchBarView, the search
 * RecyclerView, the FavoriteTopButtonsBar and two empty-state TextViews by ID. It returns a
 * binding only when all nine are found and throws otherwise, so each public field is non-null for
 * the binding's whole life.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.newui.views.space.favorites.FavoriteTopButtonsBar;
import ru.yandex.weatherplugin.newui.views.space.favorites.SearchBarView;

public final class FragmentSpaceSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView bodyBackground;
    @NonNull
    public final TextView emptyLocationText;
    @NonNull
    public final TextView emptySuggestsText;
    @NonNull
    public final ImageView headerBackground;
    @NonNull
    public final FrameLayout headerFrame;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final SearchBarView searchBar;
    @NonNull
    public final RecyclerView searchRecycler;
    @NonNull
    public final FavoriteTopButtonsBar topButtonsBar;

    /**
     * Reached only from bind, which passes each view after checking it is non-null.
     */
    private FragmentSpaceSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView bodyBackground,
            @NonNull TextView emptyLocationText,
            @NonNull TextView emptySuggestsText,
            @NonNull ImageView headerBackground,
            @NonNull FrameLayout headerFrame,
            @NonNull LinearLayout headerLayout,
            @NonNull SearchBarView searchBar,
            @NonNull RecyclerView searchRecycler,
            @NonNull FavoriteTopButtonsBar topButtonsBar) {
        this.rootView = rootView;
        this.bodyBackground = bodyBackground;
        this.emptyLocationText = emptyLocationText;
        this.emptySuggestsText = emptySuggestsText;
        this.headerBackground = headerBackground;
        this.headerFrame = headerFrame;
        this.headerLayout = headerLayout;
        this.searchBar = searchBar;
        this.searchRecycler = searchRecycler;
        this.topButtonsBar = topButtonsBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSpaceSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root keeps whatever layout params inflation gives it without a
        // parent, and it is not added to any view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSpaceSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root itself; a non-null
        // parent is still used to build that root's layout params before the optional addView
        // below.
        View root = inflater.inflate(R.layout.fragment_space_search, parent, false);
        // parent is used without a null check on this branch, so callers that ask to attach must
        // supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSpaceSearchBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is written before each lookup, so a break leaves it set to the ID that was not found.
        // Lookups go in ID name order, from body_background to top_buttons_bar, and the first miss
        // ends the search.
        missingId: {
            id = R.id.body_background;
            ImageView bodyBackground = ViewBindings.findChildViewById(rootView, id);
            if (bodyBackground == null) {
                break missingId;
            }

            id = R.id.empty_location_text;
            TextView emptyLocationText = ViewBindings.findChildViewById(rootView, id);
            if (emptyLocationText == null) {
                break missingId;
            }

            id = R.id.empty_suggests_text;
            TextView emptySuggestsText = ViewBindings.findChildViewById(rootView, id);
            if (emptySuggestsText == null) {
                break missingId;
            }

            id = R.id.header_background;
            ImageView headerBackground = ViewBindings.findChildViewById(rootView, id);
            if (headerBackground == null) {
                break missingId;
            }

            id = R.id.header_frame;
            FrameLayout headerFrame = ViewBindings.findChildViewById(rootView, id);
            if (headerFrame == null) {
                break missingId;
            }

            id = R.id.header_layout;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.search_bar;
            SearchBarView searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }

            id = R.id.search_recycler;
            RecyclerView searchRecycler = ViewBindings.findChildViewById(rootView, id);
            if (searchRecycler == null) {
                break missingId;
            }

            id = R.id.top_buttons_bar;
            FavoriteTopButtonsBar topButtonsBar = ViewBindings.findChildViewById(rootView, id);
            if (topButtonsBar == null) {
                break missingId;
            }

            // Casting rootView to ConstraintLayout throws ClassCastException if bind is given a
            // root of another type, even when all nine child IDs were found beneath it.
            return new FragmentSpaceSearchBinding((ConstraintLayout) rootView, bodyBackground,
                    emptyLocationText, emptySuggestsText, headerBackground, headerFrame,
                    headerLayout, searchBar, searchRecycler, topButtonsBar);
        }
        // Example: if body_background and empty_location_text are found but empty_suggests_text is
        // not, id holds the empty_suggests_text ID, and the message ends with its full resource
        // name, such as one ending in id/empty_suggests_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
