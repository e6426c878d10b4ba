/*
 * Inflates the environment list item value layout, which consists of one TextView, and wraps that
 * view as both root and environmentViewItemValue. bind is the only place instances are made.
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

public final class ViewProEnvironmentListItemValueBinding implements ViewBinding {
    public final TextView environmentViewItemValue;

    private final TextView rootView;

    private ViewProEnvironmentListItemValueBinding(@NonNull TextView rootView, @NonNull TextView environmentViewItemValue) {
        this.rootView = rootView;
        this.environmentViewItemValue = environmentViewItemValue;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProEnvironmentListItemValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProEnvironmentListItemValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only informs layout params here. The view joins parent in the next step when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.view_pro_environment_list_item_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProEnvironmentListItemValueBinding bind(@NonNull View rootView) {
        // Without this check, a null root would cast to a null TextView and the binding would hold
        // nulls.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView environmentViewItemValue = (TextView) rootView;

        // Both constructor arguments are the same TextView.
        return new ViewProEnvironmentListItemValueBinding((TextView) rootView, environmentViewItemValue);
    }
}
