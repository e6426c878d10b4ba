/*
 * Binds the views of the fragment_space_favorites layout to typed fields so callers can reach each
 * child without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which delegate to bind, or hands an already inflated root straight to bind. bind looks
 * up every required child by id and throws if any is absent, so a returned binding holds non-null
 * references for all twelve children. The root view must be a ConstraintLayout, because bind casts
 * it.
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
import ru.yandex.weatherplugin.newui.statusbar.StatusBarView;
import ru.yandex.weatherplugin.newui.views.space.favorites.FavoriteTopButtonsBar;
import ru.yandex.weatherplugin.newui.views.space.favorites.SearchBarView;

/**
 * Instances come only from bind, since the constructor is private, so every field is filled once
 * and never reassigned.
 */
public final class FragmentSpaceFavoritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bodyBackground;

  @NonNull
  public final TextView emptyLocationText;

  @NonNull
  public final TextView emptySuggestsText;

  @NonNull
  public final RecyclerView favoritesRecycler;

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
  public final StatusBarView statusBar;

  @NonNull
  public final FrameLayout statusBarContainer;

  @NonNull
  public final FavoriteTopButtonsBar topButtonsBar;

  private FragmentSpaceFavoritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bodyBackground, @NonNull TextView emptyLocationText,
      @NonNull TextView emptySuggestsText, @NonNull RecyclerView favoritesRecycler,
      @NonNull ImageView headerBackground, @NonNull FrameLayout headerFrame,
      @NonNull LinearLayout headerLayout, @NonNull SearchBarView searchBar,
      @NonNull RecyclerView searchRecycler, @NonNull StatusBarView statusBar,
      @NonNull FrameLayout statusBarContainer,
      @NonNull FavoriteTopButtonsBar topButtonsBar) {
    this.rootView = rootView;
    this.bodyBackground = bodyBackground;
    this.emptyLocationText = emptyLocationText;
    this.emptySuggestsText = emptySuggestsText;
    this.favoritesRecycler = favoritesRecycler;
    this.headerBackground = headerBackground;
    this.headerFrame = headerFrame;
    this.headerLayout = headerLayout;
    this.searchBar = searchBar;
    this.searchRecycler = searchRecycler;
    this.statusBar = statusBar;
    this.statusBarContainer = statusBarContainer;
    this.topButtonsBar = topButtonsBar;
  }

  /**
   * Returns the same root that bind received, so callers can add it to a parent or set it as a
   * fragment view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpaceFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and its layout params from the layout file are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpaceFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, when given, only supplies layout params, and
    // attaching is done by hand below. Passing true for attachToParent requires a non-null parent,
    // or addView fails.
    View root = inflater.inflate(R.layout.fragment_space_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpaceFavoritesBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this block, skipping the return, and falls through to the
    // error path.
    missingId: {
      id = R.id.body_background;
      // Each lookup searches below rootView and yields null if no view with that id exists there.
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

      id = R.id.favorites_recycler;
      RecyclerView favoritesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (favoritesRecycler == null) {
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

      id = R.id.status_bar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.status_bar_container;
      FrameLayout statusBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusBarContainer == null) {
        break missingId;
      }

      id = R.id.top_buttons_bar;
      FavoriteTopButtonsBar topButtonsBar = ViewBindings.findChildViewById(rootView, id);
      if (topButtonsBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when every child was found.
      return new FragmentSpaceFavoritesBinding((ConstraintLayout) rootView, bodyBackground,
          emptyLocationText, emptySuggestsText, favoritesRecycler, headerBackground, headerFrame,
          headerLayout, searchBar, searchRecycler, statusBar, statusBarContainer, topButtonsBar);
    }
    // Translates the numeric id into its resource name for a readable message; lookups run in the
    // listed order, so if both search_bar and status_bar are missing, only search_bar is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
