/*
 * Binds a layout made of one TextView, exposed as uvindexText. inflate loads
 * R.layout.view_pro_uvindex and calls bind. bind checks for null and casts the root, so
 * uvindexText and getRoot() return the same object.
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

public final class ViewProUvindexBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView uvindexText;

    private ViewProUvindexBinding(@NonNull TextView rootView,
                                  @NonNull TextView uvindexText) {
        this.rootView = rootView;
        this.uvindexText = uvindexText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProUvindexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProUvindexBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so LayoutInflater returns the inflated TextView rather than parent.
        // Parent still supplies layout params.
        View root = inflater.inflate(R.layout.view_pro_uvindex, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, since addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProUvindexBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root doubles as the text field, so no child lookup occurs. A non-TextView root
        // throws ClassCastException.
        TextView uvindexText = (TextView) rootView;

        return new ViewProUvindexBinding((TextView) rootView, uvindexText);
    }
}
