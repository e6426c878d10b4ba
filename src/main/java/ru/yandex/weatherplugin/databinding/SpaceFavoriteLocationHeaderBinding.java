/*
 * Inflates space_favorite_location_header and binds its LinearLayout root with one FrameLayout
 * child, editButton. bind must find that child or it throws an exception naming edit_button.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class SpaceFavoriteLocationHeaderBinding implements ViewBinding {
    public final FrameLayout editButton;
    private final LinearLayout rootView;

    private SpaceFavoriteLocationHeaderBinding(LinearLayout linearLayout, FrameLayout frameLayout) {
        this.rootView = linearLayout;
        this.editButton = frameLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SpaceFavoriteLocationHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null only when attachToParent is true. With false it just feeds layout
     * params to the inflater and may be null, as the one-argument overload passes it.
     */
    public static SpaceFavoriteLocationHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.space_favorite_location_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SpaceFavoriteLocationHeaderBinding bind(View view) {
        int id = R.id.edit_button;
        // The cast lets a null result through to the check below; a view of another type under
        // edit_button raises ClassCastException instead.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            return new SpaceFavoriteLocationHeaderBinding((LinearLayout) view, frameLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
