/*
 * Inflates space_home_ad_big_stub and wraps its LinearLayout root, with no child views to look up.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import ru.yandex.weatherplugin.R;

public final class SpaceHomeAdBigStubBinding implements ViewBinding {
    private final LinearLayout rootView;

    private SpaceHomeAdBigStubBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SpaceHomeAdBigStubBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing the parent with attachToRoot false lets it shape the layout params. Attaching
     * happens only through addView, which needs a non-null viewGroup.
     */
    public static SpaceHomeAdBigStubBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.space_home_ad_big_stub, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SpaceHomeAdBigStubBinding bind(View view) {
        // A null view throws NullPointerException with the message rootView; a non-null root that
        // is not a LinearLayout fails the cast with ClassCastException.
        if (view != null) {
            return new SpaceHomeAdBigStubBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
