/*
 * Inflates space_appbar_layout and binds its FrameLayout root together with a back-button image
 * and a title text found inside it. The root is used twice, as rootView and as appBarFrame. bind
 * requires both children before it builds the binding.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class SpaceAppbarLayoutBinding implements ViewBinding {
    /**
     * Holds the same FrameLayout as rootView, since bind passes the root for both arguments.
     */
    public final FrameLayout appBarFrame;
    public final ImageView backButton;
    private final FrameLayout rootView;
    public final TextView title;

    private SpaceAppbarLayoutBinding(FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView, TextView textView) {
        this.rootView = frameLayout;
        this.appBarFrame = frameLayout2;
        this.backButton = imageView;
        this.title = textView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SpaceAppbarLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SpaceAppbarLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.space_appbar_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SpaceAppbarLayoutBinding bind(View view) {
        // The root is cast before any lookup, so a root that is not a FrameLayout fails with
        // ClassCastException before the children are checked.
        FrameLayout frameLayout = (FrameLayout) view;
        int id = R.id.back_button;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new SpaceAppbarLayoutBinding(frameLayout, frameLayout, imageView, textView);
            }
        }
        // id here is the last one assigned, which is the first child not found: it is title only
        // when back_button was present.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
