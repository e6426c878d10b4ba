/*
 * Binds the layout_simple_toolbar layout, whose root must be a LinearLayout, and exposes its one
 * required child, a Toolbar found by id. inflate creates the layout and hands its root to bind.
 * bind then either returns the binding or throws a NullPointerException naming the missing toolbar
 * id.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class LayoutSimpleToolbarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Toolbar toolbar;

    private LayoutSimpleToolbarBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutSimpleToolbarBinding bind(@NonNull View view) {
        // With a single lookup, a failure message always names R.id.toolbar. A view with that id
        // but another class throws ClassCastException instead.
        int id = R.id.toolbar;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            // The root is cast to LinearLayout only after the toolbar is found, so a wrong root
            // type fails here rather than as a missing view.
            return new LayoutSimpleToolbarBinding((LinearLayout) view, toolbar);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutSimpleToolbarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutSimpleToolbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attach is always false here. The addView below performs the attachment, so bind receives
        // the inflated root and not the parent.
        View root = layoutInflater.inflate(R.layout.layout_simple_toolbar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
