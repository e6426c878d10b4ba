/*
 * Wraps the view_pro_wave_period layout, whose root is itself a single TextView, so rootView and
 * wavePeriodText are the same object. Both inflate overloads pass the new root to bind, which only
 * rejects null and casts.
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

public final class ViewProWavePeriodBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView wavePeriodText;

    private ViewProWavePeriodBinding(@NonNull TextView rootView,
            @NonNull TextView wavePeriodText) {
        this.rootView = rootView;
        this.wavePeriodText = wavePeriodText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProWavePeriodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProWavePeriodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the view is added to it below only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.view_pro_wave_period, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProWavePeriodBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed because the root is the text view; a root of any other type
        // fails with ClassCastException.
        TextView wavePeriodText = (TextView) rootView;
        return new ViewProWavePeriodBinding((TextView) rootView, wavePeriodText);
    }
}
