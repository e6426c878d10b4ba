/*
 * Binds the nowcast map bar layout. inflate turns the layout resource into a view tree, and bind
 * looks up nine required descendants by id and wraps them, with the root, in one holder of final
 * fields. Both inflate overloads end in bind, so every built instance has all fields set. A
 * missing descendant makes bind throw instead of returning a partial holder. The root must be a
 * ConstraintLayout: bind casts it twice, for rootView and for spaceNowcastMapBarRoot, so those two
 * refer to the same object.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.newui.views.space.CutTopMapView;
import ru.yandex.weatherplugin.newui.views.space.SpaceSearchBarView;

/**
 * All view fields are final and public, so callers read the views directly; an instance is never
 * re-bound, and a new view tree needs a new call to bind or inflate.
 */
public final class SpaceNowcastMapBarBinding implements ViewBinding {
    /**
     * Returned by getRoot and kept private, so callers reach it through the ViewBinding interface,
     * though spaceNowcastMapBarRoot exposes the same view publicly.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout homeButtonContainer;

    @NonNull
    public final FrameLayout searchButtonContainer;

    @NonNull
    public final FrameLayout settingsButtonContainer;

    /**
     * Typed by the class the layout declares. A view of another class under this id passes the
     * null check in bind, then fails there with ClassCastException.
     */
    @NonNull
    public final ImageButton spaceHomeGoToHomeButton;

    @NonNull
    public final TextView spaceHomeGoToMapButton;

    @NonNull
    public final ImageButton spaceHomeGoToSettingsButton;

    @NonNull
    public final SpaceSearchBarView spaceHomeLocationInfoView;

    @NonNull
    public final ConstraintLayout spaceHomeWeatherMapContainer;

    @NonNull
    public final CutTopMapView spaceHomeWeatherNowcastImageLayout;

    /**
     * Same object as rootView, taken by cast in bind rather than found by id.
     */
    @NonNull
    public final ConstraintLayout spaceNowcastMapBarRoot;

    private SpaceNowcastMapBarBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout homeButtonContainer, @NonNull FrameLayout searchButtonContainer,
            @NonNull FrameLayout settingsButtonContainer,
            @NonNull ImageButton spaceHomeGoToHomeButton, @NonNull TextView spaceHomeGoToMapButton,
            @NonNull ImageButton spaceHomeGoToSettingsButton,
            @NonNull SpaceSearchBarView spaceHomeLocationInfoView,
            @NonNull ConstraintLayout spaceHomeWeatherMapContainer,
            @NonNull CutTopMapView spaceHomeWeatherNowcastImageLayout,
            @NonNull ConstraintLayout spaceNowcastMapBarRoot) {
        this.rootView = rootView;
        this.homeButtonContainer = homeButtonContainer;
        this.searchButtonContainer = searchButtonContainer;
        this.settingsButtonContainer = settingsButtonContainer;
        this.spaceHomeGoToHomeButton = spaceHomeGoToHomeButton;
        this.spaceHomeGoToMapButton = spaceHomeGoToMapButton;
        this.spaceHomeGoToSettingsButton = spaceHomeGoToSettingsButton;
        this.spaceHomeLocationInfoView = spaceHomeLocationInfoView;
        this.spaceHomeWeatherMapContainer = spaceHomeWeatherMapContainer;
        this.spaceHomeWeatherNowcastImageLayout = spaceHomeWeatherNowcastImageLayout;
        this.spaceNowcastMapBarRoot = spaceNowcastMapBarRoot;
    }

    /**
     * Returns the very view that spaceNowcastMapBarRoot also holds.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent means the root gets no layout params from a container and stays detached, so
     * the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static SpaceNowcastMapBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpaceNowcastMapBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the inflated root rather than the parent,
        // which bind needs. The parent, when given, still supplies layout params for the root.
        View root = inflater.inflate(R.layout.space_nowcast_map_bar, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order and stops at the first missing one. Example:
     * if home_button_container is absent, id still holds R.id.home_button_container. The message
     * then reads "Missing required view with ID: " followed by the
     * package:id/home_button_container name.
     */
    @NonNull
    public static SpaceNowcastMapBarBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id left in "id".
        int id;
        missingId: {
            id = R.id.home_button_container;
            FrameLayout homeButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (homeButtonContainer == null) {
                break missingId;
            }

            id = R.id.search_button_container;
            FrameLayout searchButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (searchButtonContainer == null) {
                break missingId;
            }

            id = R.id.settings_button_container;
            FrameLayout settingsButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (settingsButtonContainer == null) {
                break missingId;
            }

            id = R.id.space_home_go_to_home_button;
            ImageButton spaceHomeGoToHomeButton = ViewBindings.findChildViewById(rootView, id);
            if (spaceHomeGoToHomeButton == null) {
                break missingId;
            }

            id = R.id.space_home_go_to_map_button;
            TextView spaceHomeGoToMapButton = ViewBindings.findChildViewById(rootView, id);
            if (spaceHomeGoToMapButton == null) {
                break missingId;
            }

            id = R.id.space_home_go_to_settings_button;
            ImageButton spaceHomeGoToSettingsButton = ViewBindings.findChildViewById(rootView, id);
            if (spaceHomeGoToSettingsButton == null) {
                break missingId;
            }

            id = R.id.space_home_location_info_view;
            SpaceSearchBarView spaceHomeLocationInfoView = ViewBindings.findChildViewById(rootView, id);
            if (spaceHomeLocationInfoView == null) {
                break missingId;
            }

            id = R.id.space_home_weather_map_container;
            ConstraintLayout spaceHomeWeatherMapContainer = ViewBindings.findChildViewById(rootView, id);
            if (spaceHomeWeatherMapContainer == null) {
                break missingId;
            }

            id = R.id.space_home_weather_nowcast_image_layout;
            CutTopMapView spaceHomeWeatherNowcastImageLayout = ViewBindings.findChildViewById(rootView, id);
            if (spaceHomeWeatherNowcastImageLayout == null) {
                break missingId;
            }

            // findChildViewById searches only below the view passed to it, so the root itself is
            // taken by cast instead.
            ConstraintLayout spaceNowcastMapBarRoot = (ConstraintLayout) rootView;

            return new SpaceNowcastMapBarBinding((ConstraintLayout) rootView, homeButtonContainer,
                    searchButtonContainer, settingsButtonContainer, spaceHomeGoToHomeButton,
                    spaceHomeGoToMapButton, spaceHomeGoToSettingsButton, spaceHomeLocationInfoView,
                    spaceHomeWeatherMapContainer, spaceHomeWeatherNowcastImageLayout,
                    spaceNowcastMapBarRoot);
        }
        // Reached only through a break. getResourceName turns the numeric id into a readable
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Every missing view raises the same exception type, so callers can tell which view was
        // absent only from the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
