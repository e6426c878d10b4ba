/*
 * Binds a FrameLayout-rooted layout that shows a title TextView and a LinearLayout holding road
 * condition entries. inflate loads R.layout.view_pro_merged_road_condition and passes the root to
 * bind. bind resolves both children by ID in a fixed order and builds the binding only if both are
 * found. Otherwise it throws, naming the first ID it could not find.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class ViewProMergedRoadConditionBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView roadConditionItemTitle;

    @NonNull
    public final LinearLayout roadConditionItemsContainer;

    private ViewProMergedRoadConditionBinding(@NonNull FrameLayout rootView,
                                              @NonNull TextView roadConditionItemTitle,
                                              @NonNull LinearLayout roadConditionItemsContainer) {
        this.rootView = rootView;
        this.roadConditionItemTitle = roadConditionItemTitle;
        this.roadConditionItemsContainer = roadConditionItemsContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProMergedRoadConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProMergedRoadConditionBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred so that inflate returns the new view rather than parent. Passing
        // parent here still supplies its layout params.
        View root = inflater.inflate(R.layout.view_pro_merged_road_condition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProMergedRoadConditionBinding bind(@NonNull View rootView) {
        int id;
        // On either failed lookup, the break leaves id set to the ID that failed, and the code
        // after the block reports it.
        missingId: {
            id = R.id.road_condition_item_title;
            TextView roadConditionItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (roadConditionItemTitle == null) {
                break missingId;
            }

            // Reassigning id before each lookup keeps the error message accurate. If the title is
            // found but the container is not, the message names road_condition_items_container.
            id = R.id.road_condition_items_container;
            LinearLayout roadConditionItemsContainer = ViewBindings.findChildViewById(rootView, id);
            if (roadConditionItemsContainer == null) {
                break missingId;
            }

            // This cast fails with ClassCastException if the root is not a FrameLayout, even when
            // both children were found.
            return new ViewProMergedRoadConditionBinding((FrameLayout) rootView,
                    roadConditionItemTitle, roadConditionItemsContainer);
        }
        // Reached only through a break. It converts id to its resource name so the exception
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
