/*
 * Inflates the dividers scroll layout, whose root is a HorizontalScrollView. It exposes that root
 * twice, as rootView and as dividersScroll, alongside the LinearLayout dividersContainer found
 * inside it. bind is the sole place instances are made, and both inflate overloads route through
 * it.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class ViewProDividersScrollBinding implements ViewBinding {
    public final LinearLayout dividersContainer;

    public final HorizontalScrollView dividersScroll;

    private final HorizontalScrollView rootView;

    private ViewProDividersScrollBinding(@NonNull HorizontalScrollView rootView, @NonNull LinearLayout dividersContainer, @NonNull HorizontalScrollView dividersScroll) {
        this.rootView = rootView;
        this.dividersContainer = dividersContainer;
        this.dividersScroll = dividersScroll;
    }

    @Override
    @NonNull
    public HorizontalScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProDividersScrollBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProDividersScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_pro_dividers_scroll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProDividersScrollBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.dividers_container;
            // This is the only view that is looked up. When it is absent, control leaves the block
            // with id still naming dividers_container.
            LinearLayout dividersContainer = ViewBindings.findChildViewById(rootView, id);
            if (dividersContainer == null) {
                break missingId;
            }

            // The scroll view is the root itself, so it is cast rather than looked up. A root of
            // any other type throws ClassCastException.
            HorizontalScrollView dividersScroll = (HorizontalScrollView) rootView;

            return new ViewProDividersScrollBinding((HorizontalScrollView) rootView, dividersContainer, dividersScroll);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
