/*
 * Inflates the environment list item title layout, a lone TextView, and exposes it as both the
 * root and environmentViewItemTitle.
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

public final class ViewProEnvironmentListItemTitleBinding implements ViewBinding {
    public final TextView environmentViewItemTitle;

    /**
     * Holds the same object as environmentViewItemTitle.
     */
    private final TextView rootView;

    private ViewProEnvironmentListItemTitleBinding(@NonNull TextView rootView, @NonNull TextView environmentViewItemTitle) {
        this.rootView = rootView;
        this.environmentViewItemTitle = environmentViewItemTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProEnvironmentListItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater builds no layout params for the root, so the container it
        // is later added to supplies default ones.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProEnvironmentListItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_pro_environment_list_item_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProEnvironmentListItemTitleBinding bind(@NonNull View rootView) {
        // Casting null would pass silently, so a null root is rejected here with a
        // NullPointerException named after the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a TextView, or this cast throws ClassCastException.
        TextView environmentViewItemTitle = (TextView) rootView;

        return new ViewProEnvironmentListItemTitleBinding((TextView) rootView, environmentViewItemTitle);
    }
}
