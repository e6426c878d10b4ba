/*
 * Wraps the small ad stub layout, whose root is a LinearLayout, in a binding object: inflate
 * builds the view tree and hands it to bind, which rejects null and keeps the root, and no child
 * views are looked up for this layout.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import ru.yandex.weatherplugin.R;

public final class SpaceHomeAdSmallStubBinding implements ViewBinding {
    private final LinearLayout rootView;

    private SpaceHomeAdSmallStubBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SpaceHomeAdSmallStubBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SpaceHomeAdSmallStubBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so a non-null parent only supplies layout parameters;
        // attaching happens in the step below, and with attachToParent true a null parent fails
        // there.
        View root = inflater.inflate(R.layout.space_home_ad_small_stub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SpaceHomeAdSmallStubBinding bind(View rootView) {
        if (rootView != null) {
            return new SpaceHomeAdSmallStubBinding((LinearLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
