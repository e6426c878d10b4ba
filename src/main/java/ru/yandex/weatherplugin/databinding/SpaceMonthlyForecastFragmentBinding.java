/*
 * Binds the space_monthly_forecast_fragment layout: its LinearLayout root plus seven child views.
 * These are an app bar frame and layout, a back button, a scrolling content area, an error text, a
 * forecast container and a RecyclerView. Either inflate overload creates the view and then calls
 * bind, which looks up every child by ID and builds the object only if all of them are found. The
 * fields are final and set once in the private constructor, so a binding keeps the same views for
 * its whole life.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.yandex.weatherplugin.R;

public final class SpaceMonthlyForecastFragmentBinding implements ViewBinding {
    @NonNull
    public final FrameLayout appBarFrame;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final NestedScrollView contentScroll;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final ConstraintLayout forecastContainer;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final LinearLayout rootView;

    private SpaceMonthlyForecastFragmentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout appBarFrame, @NonNull AppBarLayout appBarLayout, @NonNull ImageView backButton, @NonNull NestedScrollView contentScroll, @NonNull TextView errorText, @NonNull ConstraintLayout forecastContainer, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.appBarFrame = appBarFrame;
        this.appBarLayout = appBarLayout;
        this.backButton = backButton;
        this.contentScroll = contentScroll;
        this.errorText = errorText;
        this.forecastContainer = forecastContainer;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static SpaceMonthlyForecastFragmentBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so when a lookup returns null the nested checks
        // fall through to the throw, and the message names that first missing view. For example,
        // if back_button is absent, id is R.id.back_button and the later IDs are never tried.
        int id = R.id.app_bar_frame;
        FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
        if (frameLayout != null) {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout != null) {
                id = R.id.back_button;
                ImageView imageView = ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = R.id.content_scroll;
                    NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
                    if (nestedScrollView != null) {
                        id = R.id.error_text;
                        TextView textView = ViewBindings.findChildViewById(rootView, id);
                        if (textView != null) {
                            id = R.id.forecast_container;
                            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
                            if (constraintLayout != null) {
                                id = R.id.recycler_view;
                                RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
                                // This is reached only when all seven lookups succeed. The root is
                                // cast to LinearLayout, so a root of a different type throws
                                // ClassCastException.
                                if (recyclerView2 != null)
                                    return new SpaceMonthlyForecastFragmentBinding((LinearLayout) rootView, frameLayout, appBarLayout, imageView, nestedScrollView, textView, constraintLayout, recyclerView2);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for the message. The
        // exception reports a missing child, not a null rootView.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static SpaceMonthlyForecastFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpaceMonthlyForecastFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root, which bind then casts and
        // searches.
        View view = inflater.inflate(R.layout.space_monthly_forecast_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
