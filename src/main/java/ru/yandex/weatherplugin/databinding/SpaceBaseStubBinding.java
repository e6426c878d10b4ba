/*
 * Inflates space_base_stub and wraps its root, exposing the same view both as the root and as
 * spaceHomeAlertsStub; no child lookups are made.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import ru.yandex.weatherplugin.R;

public final class SpaceBaseStubBinding implements ViewBinding {
    private final View rootView;
    public final View spaceHomeAlertsStub;

    private SpaceBaseStubBinding(View view, View view2) {
        this.rootView = view;
        this.spaceHomeAlertsStub = view2;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static SpaceBaseStubBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, because the inflated view is added
     * to it by addView after inflation.
     */
    public static SpaceBaseStubBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.space_base_stub, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SpaceBaseStubBinding bind(View view) {
        // A null view is rejected with a NullPointerException whose message is rootView.
        if (view != null) {
            return new SpaceBaseStubBinding(view, view);
        }
        throw new NullPointerException("rootView");
    }
}
