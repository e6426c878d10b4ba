/*
 * Binds a layout consisting of one TextView, exposed as visibilityText. The inflate overloads load
 * R.layout.view_pro_visibility and pass the root to bind. bind rejects null and casts it, so
 * visibilityText and getRoot() always hold the same TextView.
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

public final class ViewProVisibilityBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView visibilityText;

    private ViewProVisibilityBinding(@NonNull TextView rootView,
                                     @NonNull TextView visibilityText) {
        this.rootView = rootView;
        this.visibilityText = visibilityText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProVisibilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProVisibilityBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but without attaching sets the root's layout params and still
        // returns the new view, which is what bind must receive.
        View root = inflater.inflate(R.layout.view_pro_visibility, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProVisibilityBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The text view is the root of the layout, so one cast object fills both fields. If the
        // root is any other type, ClassCastException is thrown here.
        TextView visibilityText = (TextView) rootView;

        return new ViewProVisibilityBinding((TextView) rootView, visibilityText);
    }
}
