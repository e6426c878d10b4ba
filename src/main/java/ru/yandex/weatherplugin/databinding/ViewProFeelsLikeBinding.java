/*
 * Inflates the view_pro_feels_like layout, a single TextView that is its own root, and exposes it
 * as temperatureFeelsLikeText.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.yandex.weatherplugin.R;

public final class ViewProFeelsLikeBinding implements ViewBinding {
    public final TextView temperatureFeelsLikeText;

    /**
     * The same instance as temperatureFeelsLikeText. getRoot returns it for adding to a hierarchy.
     */
    private final TextView rootView;

    private ViewProFeelsLikeBinding(@NonNull TextView rootView, @NonNull TextView temperatureFeelsLikeText) {
        this.rootView = rootView;
        this.temperatureFeelsLikeText = temperatureFeelsLikeText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProFeelsLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProFeelsLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent only for layout params. Attaching is left to the explicit
        // addView, so it happens at most once.
        View root = inflater.inflate(R.layout.view_pro_feels_like, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProFeelsLikeBinding bind(@NonNull View rootView) {
        // Rejects null up front, because the cast below would accept it.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException unless the layout's root is a TextView.
        TextView temperatureFeelsLikeText = (TextView) rootView;

        return new ViewProFeelsLikeBinding((TextView) rootView, temperatureFeelsLikeText);
    }
}
