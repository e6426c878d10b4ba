/*
 * Inflates the space_app_bar_search_view layout, or takes an already inflated one, and exposes its
 * LinearLayout root with three image views and one text view found inside it. Both inflate
 * overloads end in bind. bind checks each required child in a fixed order and throws on the first
 * one that is absent, so a binding exists only once all four children are found.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class SpaceAppBarSearchViewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView spaceAppBarFavoritesImg;
    public final ImageView spaceAppBarNavigationImg;
    public final ImageView spaceAppBarSearchImg;
    public final TextView spaceLocationNameView;

    private SpaceAppBarSearchViewBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView) {
        this.rootView = linearLayout;
        this.spaceAppBarFavoritesImg = imageView;
        this.spaceAppBarNavigationImg = imageView2;
        this.spaceAppBarSearchImg = imageView3;
        this.spaceLocationNameView = textView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SpaceAppBarSearchViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent goes to the inflater with attachToRoot false, so it supplies layout params
     * without the view being attached. Attaching is left to addView, which needs a non-null
     * viewGroup whenever attachToParent is true.
     */
    public static SpaceAppBarSearchViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.space_app_bar_search_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SpaceAppBarSearchViewBinding bind(View view) {
        // id is reassigned before each lookup, so when the chain breaks it still names the missing
        // child. For example, if the favorites image is found but the navigation image is not, id
        // holds space_app_bar_navigation_img and the exception names that resource.
        int id = R.id.space_app_bar_favorites_img;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.space_app_bar_navigation_img;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.space_app_bar_search_img;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView3 != null) {
                    id = R.id.space_location_name_view;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        // The root cast assumes a LinearLayout root; any other root type raises
                        // ClassCastException here, only after all four children were found.
                        return new SpaceAppBarSearchViewBinding((LinearLayout) view, imageView, imageView2, imageView3, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
