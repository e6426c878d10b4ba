/*
 * Binds R.layout.view_pro_road_condition_item with no named children and no cast. Unlike the other
 * bindings, the root is kept as a plain View of any type. inflate creates the view and passes it
 * to bind, which only checks for null.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.yandex.weatherplugin.R;

public final class ViewProRoadConditionItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ViewProRoadConditionItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProRoadConditionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProRoadConditionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so LayoutInflater returns the item view itself. When
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.view_pro_road_condition_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProRoadConditionItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Because the root is stored as a plain View, bind cannot fail on type. Any non-null view
        // is accepted.
        return new ViewProRoadConditionItemBinding(rootView);
    }
}
