/*
 * Binds the pollution screen layout: a LinearLayout root with ten required descendants, found in a
 * fixed order by bind. Nine are stored as views. The tenth, pollution_progress_with_comment, is
 * passed to PollutionProgressWithCommentBinding.bind, so callers reach its children through that
 * nested object. Both inflate overloads end in bind. Any absent required view ends bind with a
 * NullPointerException naming that id, so a built instance has every field set.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.ads.AdView;
import ru.yandex.weatherplugin.newui.views.space.pollution.PollutantsAboutView;
import ru.yandex.weatherplugin.newui.views.space.pollution.PollutantsDetailedView;

public final class SpacePollutionFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AdView adView;

    @NonNull
    public final FrameLayout appBarFrame;

    @NonNull
    public final RecyclerView aqiHourlyRecyclerView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final LinearLayout bodyLayout;

    @NonNull
    public final NestedScrollView contentScroll;

    @NonNull
    public final PollutantsAboutView pollutantsAboutLayout;

    @NonNull
    public final PollutantsDetailedView pollutantsLayout;

    /**
     * A nested binding rather than a view: the included layout's root is found by id and handed to
     * the other class's bind.
     */
    @NonNull
    public final PollutionProgressWithCommentBinding pollutionProgressWithComment;

    @NonNull
    public final AppBarLayout topAppBarLayout;

    /**
     * Private, so instances come only from bind, after all ten lookups and the nested bind have
     * succeeded.
     */
    private SpacePollutionFragmentBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
            @NonNull FrameLayout appBarFrame, @NonNull RecyclerView aqiHourlyRecyclerView,
            @NonNull ImageView backButton, @NonNull LinearLayout bodyLayout,
            @NonNull NestedScrollView contentScroll,
            @NonNull PollutantsAboutView pollutantsAboutLayout,
            @NonNull PollutantsDetailedView pollutantsLayout,
            @NonNull PollutionProgressWithCommentBinding pollutionProgressWithComment,
            @NonNull AppBarLayout topAppBarLayout) {
        this.rootView = rootView;
        this.adView = adView;
        this.appBarFrame = appBarFrame;
        this.aqiHourlyRecyclerView = aqiHourlyRecyclerView;
        this.backButton = backButton;
        this.bodyLayout = bodyLayout;
        this.contentScroll = contentScroll;
        this.pollutantsAboutLayout = pollutantsAboutLayout;
        this.pollutantsLayout = pollutantsLayout;
        this.pollutionProgressWithComment = pollutionProgressWithComment;
        this.topAppBarLayout = topAppBarLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpacePollutionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpacePollutionFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns this layout's root, not the parent; parent
        // only lends layout params.
        View root = inflater.inflate(R.layout.space_pollution_fragment, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: with ad_view present but app_bar_frame absent, the lookup stops at the second step
     * and the message names app_bar_frame.
     */
    @NonNull
    public static SpacePollutionFragmentBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id left in "id".
        int id;
        missingId: {
            id = R.id.ad_view;
            AdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.app_bar_frame;
            FrameLayout appBarFrame = ViewBindings.findChildViewById(rootView, id);
            if (appBarFrame == null) {
                break missingId;
            }

            id = R.id.aqi_hourly_recycler_view;
            RecyclerView aqiHourlyRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (aqiHourlyRecyclerView == null) {
                break missingId;
            }

            id = R.id.back_button;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.body_layout;
            LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
            if (bodyLayout == null) {
                break missingId;
            }

            id = R.id.content_scroll;
            NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
            if (contentScroll == null) {
                break missingId;
            }

            id = R.id.pollutants_about_layout;
            PollutantsAboutView pollutantsAboutLayout = ViewBindings.findChildViewById(rootView, id);
            if (pollutantsAboutLayout == null) {
                break missingId;
            }

            id = R.id.pollutants_layout;
            PollutantsDetailedView pollutantsLayout = ViewBindings.findChildViewById(rootView, id);
            if (pollutantsLayout == null) {
                break missingId;
            }

            id = R.id.pollution_progress_with_comment;
            // Looked up as a plain View, since only the nested binding needs its concrete type.
            View pollutionProgressWithComment = ViewBindings.findChildViewById(rootView, id);
            if (pollutionProgressWithComment == null) {
                break missingId;
            }
            // Runs before top_app_bar_layout is looked up, so whatever the nested bind raises
            // surfaces ahead of a missing app bar.
            PollutionProgressWithCommentBinding binding_pollutionProgressWithComment = PollutionProgressWithCommentBinding.bind(pollutionProgressWithComment);

            id = R.id.top_app_bar_layout;
            AppBarLayout topAppBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (topAppBarLayout == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, after all lookups, so a wrong root class
            // fails only once every child was found.
            return new SpacePollutionFragmentBinding((LinearLayout) rootView, adView, appBarFrame,
                    aqiHourlyRecyclerView, backButton, bodyLayout, contentScroll,
                    pollutantsAboutLayout, pollutantsLayout, binding_pollutionProgressWithComment,
                    topAppBarLayout);
        }
        // Reached only by a break, with id naming the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
