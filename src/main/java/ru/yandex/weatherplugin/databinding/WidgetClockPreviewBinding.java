/*
 * Wraps the inflated widget_clock_preview layout, whose root is a RelativeLayout, and exposes the
 * clock widget nested inside it through that widget's own binding. Callers either inflate the
 * layout here or pass an existing root to bind. Both paths end in the private constructor, which
 * resolves the nested binding from the root.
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

public final class WidgetClockPreviewBinding implements ViewBinding {
    /**
     * Binding for the included clock layout. It is created once in the constructor and never
     * reassigned.
     */
    @NonNull
    public final WidgetClockBinding widgetClock;

    @NonNull
    private final RelativeLayout rootView;

    private WidgetClockPreviewBinding(@NonNull RelativeLayout relativeLayout) {
        // Included layout: its root carries the include id.
        this.widgetClock = WidgetClockBinding.bind(ViewBindings.findChildViewById(relativeLayout, R.id.widget_clock));
        this.rootView = relativeLayout;
    }

    @NonNull
    public static WidgetClockPreviewBinding bind(@NonNull View view) {
        // A null root fails here with the message rootView. A root that is not a RelativeLayout
        // fails at the cast instead.
        if (view != null) {
            return new WidgetClockPreviewBinding((RelativeLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static WidgetClockPreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WidgetClockPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.widget_clock_preview, parent, false);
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
