/*
 * Binds a layout consisting of one TextView, exposed as labelText. The inflate overloads load
 * R.layout.view_pro_label and call bind. bind rejects null and casts the root, so getRoot() and
 * labelText return the same TextView.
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

public final class ViewProLabelBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView labelText;

    private ViewProLabelBinding(@NonNull TextView rootView,
                                @NonNull TextView labelText) {
        this.rootView = rootView;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProLabelBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false gives the root parent's layout params.
        // LayoutInflater also returns the new view instead of parent, which is what bind expects.
        View root = inflater.inflate(R.layout.view_pro_label, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, since parent is
            // dereferenced here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProLabelBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed, because the label is the root itself. If the root is not a
        // TextView, the cast throws ClassCastException.
        TextView labelText = (TextView) rootView;

        return new ViewProLabelBinding((TextView) rootView, labelText);
    }
}
