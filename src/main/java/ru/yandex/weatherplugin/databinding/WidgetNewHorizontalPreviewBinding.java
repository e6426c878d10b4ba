/*
 * Binds the preview layout of the horizontal widget, whose RelativeLayout root contains an
 * included horizontal widget. bind does nothing but cast the root and construct the binding. The
 * constructor finds the include by its id and binds it with WidgetNewHorizontalBinding.bind, so a
 * required view missing inside the included widget surfaces as that binding's
 * NullPointerException.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class WidgetNewHorizontalPreviewBinding implements ViewBinding {
    @NonNull
    public final WidgetNewHorizontalBinding widgetHorizontal;

    @NonNull
    private final RelativeLayout rootView;

    /**
     * The include is bound first, from the root it was given, and the root is stored afterwards.
     */
    private WidgetNewHorizontalPreviewBinding(@NonNull RelativeLayout relativeLayout) {
        // Included layout: its root carries the include id.
        this.widgetHorizontal = WidgetNewHorizontalBinding.bind(ViewBindings.findChildViewById(relativeLayout, R.id.widget_horizontal));
        this.rootView = relativeLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WidgetNewHorizontalPreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WidgetNewHorizontalPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The view is inflated detached so the call returns the layout root rather than the
        // parent. When z is true, a non-null parent is required for addView.
        View inflate = layoutInflater.inflate(R.layout.widget_new_horizontal_preview, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static WidgetNewHorizontalPreviewBinding bind(@NonNull View view) {
        // A null root is reported as a NullPointerException with the message rootView. A root that
        // is not a RelativeLayout fails at the cast.
        if (view != null) {
            return new WidgetNewHorizontalPreviewBinding((RelativeLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
