/*
 * Wraps the home screen layout, whose root is a DrawerLayout, and exposes its views as typed
 * fields. inflate builds the view tree and hands it to bind. bind resolves views beneath the root
 * in a fixed order and throws on the first required one that is missing. Two of the views, the
 * toolbar and the scroll view, are optional. Their fields stay null when the layout variant lacks
 * them, so callers must check them before use.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.newui.views.DataExpiredView;
import ru.yandex.weatherplugin.newui.views.HomeToolbar;
import ru.yandex.weatherplugin.newui.views.LockableNestedScrollView;

public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final CoordinatorLayout homeCoordinatorLayout;

    @NonNull
    public final DataExpiredView homeDataExpiredView;

    /**
     * May be null because bind stores whatever the lookup returns without a check; the same holds
     * for homeScrollView.
     */
    @Nullable
    public final HomeToolbar homeHomeToolbar;

    @Nullable
    public final LockableNestedScrollView homeScrollView;

    @NonNull
    public final SwipeRefreshLayout homeSwipeRefresh;

    /**
     * Always the same object as rootView, since bind fills it by casting the root rather than by a
     * lookup.
     */
    @NonNull
    public final DrawerLayout weatherHomeDrawerLayout;

    @NonNull
    public final LinearLayout weatherHomeDrawerMenuLinearLayout;

    private FragmentHomeBinding(@NonNull DrawerLayout rootView,
            @NonNull CoordinatorLayout homeCoordinatorLayout,
            @NonNull DataExpiredView homeDataExpiredView, @Nullable HomeToolbar homeHomeToolbar,
            @Nullable LockableNestedScrollView homeScrollView,
            @NonNull SwipeRefreshLayout homeSwipeRefresh,
            @NonNull DrawerLayout weatherHomeDrawerLayout,
            @NonNull LinearLayout weatherHomeDrawerMenuLinearLayout) {
        this.rootView = rootView;
        this.homeCoordinatorLayout = homeCoordinatorLayout;
        this.homeDataExpiredView = homeDataExpiredView;
        this.homeHomeToolbar = homeHomeToolbar;
        this.homeScrollView = homeScrollView;
        this.homeSwipeRefresh = homeSwipeRefresh;
        this.weatherHomeDrawerLayout = weatherHomeDrawerLayout;
        this.weatherHomeDrawerMenuLinearLayout = weatherHomeDrawerMenuLinearLayout;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by the addView below rather than by the inflater. A null parent with
        // attachToParent true throws a NullPointerException there.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        int id;
        // A break from here carries the id last assigned, which names the required view that was
        // missing.
        missingId: {
            id = R.id.home_coordinator_layout;
            CoordinatorLayout homeCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeCoordinatorLayout == null) {
                break missingId;
            }

            id = R.id.home_data_expired_view;
            DataExpiredView homeDataExpiredView = ViewBindings.findChildViewById(rootView, id);
            if (homeDataExpiredView == null) {
                break missingId;
            }

            id = R.id.home_home_toolbar;
            // Deliberately not null-checked: absence of this view is allowed and leaves the field
            // null.
            HomeToolbar homeHomeToolbar = ViewBindings.findChildViewById(rootView, id);

            // Overwriting id for these optional lookups cannot mislead the error message. The next
            // required lookup reassigns id before any break can happen.
            id = R.id.home_scroll_view;
            LockableNestedScrollView homeScrollView = ViewBindings.findChildViewById(rootView, id);

            id = R.id.home_swipe_refresh;
            SwipeRefreshLayout homeSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (homeSwipeRefresh == null) {
                break missingId;
            }

            // findChildViewById searches only below the root, so the drawer itself is obtained by
            // casting. A non-DrawerLayout root throws ClassCastException here, before the menu
            // lookup runs.
            DrawerLayout weatherHomeDrawerLayout = (DrawerLayout) rootView;

            id = R.id.weather_home_drawer_menu_linear_layout;
            LinearLayout weatherHomeDrawerMenuLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (weatherHomeDrawerMenuLinearLayout == null) {
                break missingId;
            }

            // The cast root is passed both as rootView and as weatherHomeDrawerLayout, so
            // getRoot() and that field return the same view.
            return new FragmentHomeBinding((DrawerLayout) rootView, homeCoordinatorLayout,
                    homeDataExpiredView, homeHomeToolbar, homeScrollView, homeSwipeRefresh,
                    weatherHomeDrawerLayout, weatherHomeDrawerMenuLinearLayout);
        }
        // Only reached by a break, so id is one of the five required ids. Throwing names it
        // instead of returning a partly filled binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
