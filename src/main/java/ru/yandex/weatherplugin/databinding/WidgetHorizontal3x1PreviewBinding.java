/*
 * Wraps the widget_horizontal_3x1_preview layout, a RelativeLayout that includes the full
 * horizontal 3x1 widget, and exposes that widget through its binding. Both inflate overloads and
 * bind end in the private constructor, which resolves the include and runs the nested bind. The
 * horizontal layout's own checks therefore run during construction.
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

public final class WidgetHorizontal3x1PreviewBinding implements ViewBinding {
    @NonNull
    public final WidgetHorizontal3x1Binding widgetHorizontal;

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Any failure of the nested bind, such as a missing view inside the included widget,
     * propagates from here and aborts bind.
     */
    private WidgetHorizontal3x1PreviewBinding(@NonNull RelativeLayout relativeLayout) {
        // Included layout: its root carries the include id.
        this.widgetHorizontal = WidgetHorizontal3x1Binding.bind(ViewBindings.findChildViewById(relativeLayout, R.id.widget_horizontal));
        this.rootView = relativeLayout;
    }

    @NonNull
    public static WidgetHorizontal3x1PreviewBinding bind(@NonNull View view) {
        // Only null is rejected here. Other views are cast, and a root that is not a
        // RelativeLayout throws ClassCastException.
        if (view != null) {
            return new WidgetHorizontal3x1PreviewBinding((RelativeLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static WidgetHorizontal3x1PreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WidgetHorizontal3x1PreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.widget_horizontal_3x1_preview, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
