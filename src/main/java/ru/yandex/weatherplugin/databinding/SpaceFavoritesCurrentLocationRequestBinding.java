/*
 * Inflates space_favorites_current_location_request and binds its LinearLayout root with a single
 * FrameLayout child, requestButton. Both inflate overloads end in bind, which builds the binding
 * only if request_button is found beneath the root.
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

public final class SpaceFavoritesCurrentLocationRequestBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Never null in a constructed binding, because bind throws before the constructor when
     * request_button is absent.
     */
    public final FrameLayout requestButton;

    private SpaceFavoritesCurrentLocationRequestBinding(LinearLayout linearLayout, FrameLayout frameLayout) {
        this.rootView = linearLayout;
        this.requestButton = frameLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SpaceFavoritesCurrentLocationRequestBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SpaceFavoritesCurrentLocationRequestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.space_favorites_current_location_request, viewGroup, false);
        // viewGroup must be non-null here; the inflate call above uses it only for layout params,
        // since attachToRoot is false.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SpaceFavoritesCurrentLocationRequestBinding bind(View view) {
        int id = R.id.request_button;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            // The root cast assumes a LinearLayout root and fails with ClassCastException
            // otherwise.
            return new SpaceFavoritesCurrentLocationRequestBinding((LinearLayout) view, frameLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
