/*
 * Binds R.layout.view_pro_road_condition_info, whose root is a LinearLayout. No child views are
 * exposed, so the binding only offers typed access to that root through getRoot(). inflate creates
 * the view and passes it to bind. bind checks for null and casts.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.yandex.weatherplugin.R;

public final class ViewProRoadConditionInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ViewProRoadConditionInfoBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProRoadConditionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProRoadConditionInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the inflated LinearLayout is returned. Attaching happens below
        // only when requested, and parent must then be non-null.
        View root = inflater.inflate(R.layout.view_pro_road_condition_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProRoadConditionInfoBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The only requirement is that the root is a LinearLayout. Any other root type throws
        // ClassCastException.
        return new ViewProRoadConditionInfoBinding((LinearLayout) rootView);
    }
}
