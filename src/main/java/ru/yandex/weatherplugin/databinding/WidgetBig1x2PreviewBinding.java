/*
 * Wraps the widget_big_1x2_preview layout, whose RelativeLayout root contains an embedded
 * widget_big_1x2 tree under the id widget_big. The constructor binds that subtree through
 * WidgetBig1x2Binding.bind, so its views are reached through widgetBig.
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

public final class WidgetBig1x2PreviewBinding implements ViewBinding {
    @NonNull
    public final WidgetBig1x2Binding widgetBig;

    @NonNull
    private final RelativeLayout rootView;

    private WidgetBig1x2PreviewBinding(@NonNull RelativeLayout rootView) {
        // Included layout: its root carries the include id.
        this.widgetBig = WidgetBig1x2Binding.bind(ViewBindings.findChildViewById(rootView, R.id.widget_big));
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetBig1x2PreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetBig1x2PreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_big_1x2_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetBig1x2PreviewBinding bind(@NonNull View rootView) {
        // Only a null root is rejected here. No children are checked, so checks on the embedded
        // widget come from WidgetBig1x2Binding.bind, called in the constructor. A root that is not
        // a RelativeLayout fails in the cast with a ClassCastException.
        if (rootView != null) {
            return new WidgetBig1x2PreviewBinding((RelativeLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
