/*
 * Binds the activity_widget_settigns layout, a LinearLayout root whose one required child is the
 * FrameLayout with id content. inflate builds the tree unattached and optionally adds it to the
 * supplied parent, and bind then finds the child and wraps the root and the child together.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class ActivityWidgetSettignsBinding implements ViewBinding {
    @NonNull
    public final FrameLayout content;
    @NonNull
    private final LinearLayout rootView;

    private ActivityWidgetSettignsBinding(@NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout) {
        this.rootView = linearLayout;
        this.content = frameLayout;
    }

    @NonNull
    public static ActivityWidgetSettignsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityWidgetSettignsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false returns the layout root itself; the explicit addView
        // attaches it only when z is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_widget_settigns, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityWidgetSettignsBinding bind(@NonNull View view) {
        // The id is kept in i so the failure message can resolve it to a resource name.
        int i = R.id.content;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
        if (frameLayout != null) {
            return new ActivityWidgetSettignsBinding((LinearLayout) view, frameLayout);
        }
        // Reached only when content is absent, so the message always names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
