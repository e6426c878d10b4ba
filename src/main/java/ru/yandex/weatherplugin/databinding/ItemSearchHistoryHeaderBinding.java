/*
 * Binds a layout whose root is itself a single TextView, so there are no child lookups and the
 * binding only exposes that root.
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

public final class ItemSearchHistoryHeaderBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemSearchHistoryHeaderBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSearchHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same inflate flow as the other bindings: parent only supplies layout params, and addView
        // attaches it when asked.
        View root = inflater.inflate(R.layout.item_search_history_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchHistoryHeaderBinding bind(@NonNull View rootView) {
        // bind fails fast with a NullPointerException naming the argument, before the cast below
        // is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Any root that is not a TextView throws ClassCastException here.
        TextView view = (TextView) rootView;
        return new ItemSearchHistoryHeaderBinding(view);
    }
}
