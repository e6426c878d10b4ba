/*
 * Binds a layout whose root is a single ImageView, exposing that view both through getRoot and
 * through the stub field. inflate passes the inflated root to bind. bind does no child lookup, so
 * it cannot report a missing id. It fails only on a null root (NullPointerException) or a root
 * that is not an ImageView (ClassCastException).
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.yandex.weatherplugin.R;

public final class SpaceTopBarMapStubBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView spaceHomeWeatherMapImageStub;

    private SpaceTopBarMapStubBinding(@NonNull ImageView rootView,
            @NonNull ImageView spaceHomeWeatherMapImageStub) {
        this.rootView = rootView;
        this.spaceHomeWeatherMapImageStub = spaceHomeWeatherMapImageStub;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static SpaceTopBarMapStubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpaceTopBarMapStubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view equal to the ImageView root.
        // Attaching, when asked, is done below and needs a non-null parent.
        View root = inflater.inflate(R.layout.space_top_bar_map_stub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpaceTopBarMapStubBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This is the root itself rather than a child, so both fields refer to the same ImageView
        // object.
        ImageView spaceHomeWeatherMapImageStub = (ImageView) rootView;

        return new SpaceTopBarMapStubBinding((ImageView) rootView, spaceHomeWeatherMapImageStub);
    }
}
