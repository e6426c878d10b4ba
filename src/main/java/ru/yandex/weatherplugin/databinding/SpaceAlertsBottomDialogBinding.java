/*
 * Binds the alerts bottom dialog layout: a BottomDialogLayout root with a title and a
 * RecyclerView. The inflate overloads inflate it detached, optionally add it to a parent, and pass
 * the root to bind, which requires both children.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.ui.view.BottomDialogLayout;

public final class SpaceAlertsBottomDialogBinding implements ViewBinding {
    /**
     * Same object as rootView, because bind passes the cast root for both.
     */
    @NonNull
    public final BottomDialogLayout alertContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final BottomDialogLayout rootView;
    @NonNull
    public final TextView title;

    private SpaceAlertsBottomDialogBinding(@NonNull BottomDialogLayout bottomDialogLayout, @NonNull BottomDialogLayout bottomDialogLayout2, @NonNull RecyclerView recyclerView2, @NonNull TextView textView) {
        this.rootView = bottomDialogLayout;
        this.alertContainer = bottomDialogLayout2;
        this.recyclerView = recyclerView2;
        this.title = textView;
    }

    @NonNull
    public static SpaceAlertsBottomDialogBinding bind(@NonNull View view) {
        // Casting first means a root of another type throws a ClassCastException before either
        // child is checked.
        BottomDialogLayout bottomDialogLayout = (BottomDialogLayout) view;
        // recycler_view is looked up before title. If the recycler is missing, the message names
        // recycler_view even when title is also absent, since the second lookup never runs.
        int id = R.id.recycler_view;
        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView2 != null) {
            id = R.id.title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new SpaceAlertsBottomDialogBinding(bottomDialogLayout, bottomDialogLayout, recyclerView2, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static SpaceAlertsBottomDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SpaceAlertsBottomDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup only supplies layout params here. Attachment is left to addView, which needs a
        // non-null viewGroup when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.space_alerts_bottom_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public BottomDialogLayout getRoot() {
        return this.rootView;
    }
}
