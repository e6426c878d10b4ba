/*
 * Binds the view_pro_wind_gust layout, which is one TextView acting as both root and windGustText.
 * The inflate overloads create that view and hand it to bind, which casts it after rejecting null.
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

public final class ViewProWindGustBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView windGustText;

    private ViewProWindGustBinding(@NonNull TextView rootView, @NonNull TextView windGustText) {
        this.rootView = rootView;
        this.windGustText = windGustText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProWindGustBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProWindGustBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root parent-typed layout params;
        // attachment happens afterwards, and only on request.
        View root = inflater.inflate(R.layout.view_pro_wind_gust, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProWindGustBinding bind(@NonNull View rootView) {
        // Needed because casting null would succeed and yield a binding whose fields are null;
        // this check rejects it with a message naming the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView windGustText = (TextView) rootView;
        return new ViewProWindGustBinding((TextView) rootView, windGustText);
    }
}
