/*
 * Wraps one inflated tree of layout view_base_pro_horizontal_scroll and holds typed references to
 * its ConstraintLayout root and eleven child views. Callers either inflate the layout through one
 * of the two inflate overloads or hand an existing tree to bind. Both paths end in bind, which
 * looks up every child id in a fixed order and passes the results to the private constructor.
 * Because every field is final, the object never looks views up again and keeps pointing at the
 * tree it was bound to.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class ViewBaseProHorizontalScrollBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed through getRoot, which narrows the return
     * type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView detailedBaseBottomButton;
    @NonNull
    public final LinearLayout detailedBaseBottomContainer;
    @NonNull
    public final TextView detailedBaseBottomTitle;
    /**
     * Typed as plain View, so any view class with this id satisfies bind. For the TextView and
     * layout fields, assigning the lookup result fails with ClassCastException if the layout
     * declares a different class.
     */
    @NonNull
    public final View detailedBaseCloseInfoIcon;
    @NonNull
    public final FrameLayout detailedBaseInfoContainer;
    @NonNull
    public final View detailedBaseInfoIcon;
    @NonNull
    public final ConstraintLayout detailedBaseItemsContainer;
    @NonNull
    public final HorizontalScrollView detailedBaseScrollContainer;
    @NonNull
    public final LinearLayout detailedBaseTopContainer;
    @NonNull
    public final TextView detailedBaseTopTitle;
    @NonNull
    public final LinearLayout detailedBaseTopTitleContainer;

    /**
     * Only bind calls this, after every lookup has returned non-null, so each field holds a view
     * from the same tree; the constructor itself checks nothing.
     */
    private ViewBaseProHorizontalScrollBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView detailedBaseBottomButton,
            @NonNull LinearLayout detailedBaseBottomContainer,
            @NonNull TextView detailedBaseBottomTitle,
            @NonNull View detailedBaseCloseInfoIcon,
            @NonNull FrameLayout detailedBaseInfoContainer,
            @NonNull View detailedBaseInfoIcon,
            @NonNull ConstraintLayout detailedBaseItemsContainer,
            @NonNull HorizontalScrollView detailedBaseScrollContainer,
            @NonNull LinearLayout detailedBaseTopContainer,
            @NonNull TextView detailedBaseTopTitle,
            @NonNull LinearLayout detailedBaseTopTitleContainer) {
        this.rootView = rootView;
        this.detailedBaseBottomButton = detailedBaseBottomButton;
        this.detailedBaseBottomContainer = detailedBaseBottomContainer;
        this.detailedBaseBottomTitle = detailedBaseBottomTitle;
        this.detailedBaseCloseInfoIcon = detailedBaseCloseInfoIcon;
        this.detailedBaseInfoContainer = detailedBaseInfoContainer;
        this.detailedBaseInfoIcon = detailedBaseInfoIcon;
        this.detailedBaseItemsContainer = detailedBaseItemsContainer;
        this.detailedBaseScrollContainer = detailedBaseScrollContainer;
        this.detailedBaseTopContainer = detailedBaseTopContainer;
        this.detailedBaseTopTitle = detailedBaseTopTitle;
        this.detailedBaseTopTitleContainer = detailedBaseTopTitleContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating without a parent means the root's layout_ attributes get no container layout
     * params, so the caller must attach and size it.
     */
    @NonNull
    public static ViewBaseProHorizontalScrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so the parent only supplies layout params and the
     * returned root is the inflated view rather than the parent. The view is then attached by
     * hand, so attachToParent true needs a non-null parent, since addView is called on it.
     */
    @NonNull
    public static ViewBaseProHorizontalScrollBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_base_pro_horizontal_scroll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException for the first child id it cannot find. If all children are found
     * but rootView is not a ConstraintLayout, it throws ClassCastException instead.
     */
    @NonNull
    public static ViewBaseProHorizontalScrollBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id still in "id".
        int id;
        // Lookups run in field order. If both the bottom title and the top title are missing, only
        // detailed_base_bottom_title is reported, because the block exits at the first null.
        missingId: {
            id = R.id.detailed_base_bottom_button;
            TextView detailedBaseBottomButton = ViewBindings.findChildViewById(rootView, id);
            if (detailedBaseBottomButton == null) {
                break missingId;
            }

            id = R.id.detailed_base_bottom_container;
            LinearLayout detailedBaseBottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (detailedBaseBottomContainer == null) {
                break missingId;
            }

            id = R.id.detailed_base_bottom_title;
            TextView detailedBaseBottomTitle = ViewBindings.findChildViewById(rootView, id);
            if (detailedBaseBottomTitle == null) {
                break missingId;
            }

            id = R.id.detailed_base_close_info_icon;
            View detailedBaseCloseInfoIcon = ViewBindings.findChildViewById(rootView, id);
            if (detailedBaseCloseInfoIcon == null) {
                break missingId;
            }

            id = R.id.detailed_base_info_container;
            FrameLayout detailedBaseInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (detailedBaseInfoContainer == null) {
                break missingId;
            }

            id = R.id.detailed_base_info_icon;
            View detailedBaseInfoIcon = ViewBindings.findChildViewById(rootView, id);
            if (detailedBaseInfoIcon == null) {
                break missingId;
            }

            id = R.id.detailed_base_items_container;
            ConstraintLayout detailedBaseItemsContainer = ViewBindings.findChildViewById(rootView, id);
            if (detailedBaseItemsContainer == null) {
                break missingId;
            }

            id = R.id.detailed_base_scroll_container;
            HorizontalScrollView detailedBaseScrollContainer = ViewBindings.findChildViewById(rootView, id);
            if (detailedBaseScrollContainer == null) {
                break missingId;
            }

            id = R.id.detailed_base_top_container;
            LinearLayout detailedBaseTopContainer = ViewBindings.findChildViewById(rootView, id);
            if (detailedBaseTopContainer == null) {
                break missingId;
            }

            id = R.id.detailed_base_top_title;
            TextView detailedBaseTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (detailedBaseTopTitle == null) {
                break missingId;
            }

            id = R.id.detailed_base_top_title_container;
            LinearLayout detailedBaseTopTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (detailedBaseTopTitleContainer == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded; the cast of rootView happens here,
            // after them.
            return new ViewBaseProHorizontalScrollBinding((ConstraintLayout) rootView,
                    detailedBaseBottomButton, detailedBaseBottomContainer, detailedBaseBottomTitle,
                    detailedBaseCloseInfoIcon, detailedBaseInfoContainer, detailedBaseInfoIcon,
                    detailedBaseItemsContainer, detailedBaseScrollContainer,
                    detailedBaseTopContainer, detailedBaseTopTitle, detailedBaseTopTitleContainer);
        }
        // id still holds the failed lookup's id, so the message names exactly that view.
        // getResourceName throws Resources.NotFoundException if the id is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
