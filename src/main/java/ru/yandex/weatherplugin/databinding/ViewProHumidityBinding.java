/*
 * Wraps a layout whose root is itself a single TextView and gives typed access to it as
 * humidityText. inflate builds the view from R.layout.view_pro_humidity and passes it to bind.
 * bind checks for null and casts, so rootView and humidityText always hold the same TextView.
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

public final class ViewProHumidityBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView humidityText;

    private ViewProHumidityBinding(@NonNull TextView rootView,
                                   @NonNull TextView humidityText) {
        this.rootView = rootView;
        this.humidityText = humidityText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProHumidityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProHumidityBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching. The root still gets parent's layout params,
        // and LayoutInflater returns the inflated view rather than parent, so bind receives the
        // right view.
        View root = inflater.inflate(R.layout.view_pro_humidity, parent, false);
        // When attaching, parent must be non-null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProHumidityBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the only view, so one object fills both fields. A root of any other type
        // fails this cast with ClassCastException.
        TextView humidityText = (TextView) rootView;

        return new ViewProHumidityBinding((TextView) rootView, humidityText);
    }
}
