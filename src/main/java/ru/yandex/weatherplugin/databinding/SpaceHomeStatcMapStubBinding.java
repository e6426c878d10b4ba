/*
 * Wraps the root of the space_home_statc_map_stub layout and exposes it only as a LinearLayout,
 * with no child views bound. inflate creates the view, optionally adds it to a parent, and hands
 * it to bind, which checks and casts it.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.yandex.weatherplugin.R;

public final class SpaceHomeStatcMapStubBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private SpaceHomeStatcMapStubBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SpaceHomeStatcMapStubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpaceHomeStatcMapStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.space_home_statc_map_stub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpaceHomeStatcMapStubBinding bind(@NonNull View rootView) {
        // A run-time null check, because the NonNull annotation does not stop a null argument. A
        // root that is not a LinearLayout throws ClassCastException at the cast.
        if (rootView != null) {
            return new SpaceHomeStatcMapStubBinding((LinearLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
