/*
 * Binds the preview layout of the 1x1 clock widget, whose RelativeLayout root includes the clock
 * layout under the widget_clock id. inflate builds the layout and passes its root to bind. bind
 * casts the root and constructs the binding, and the constructor binds the include through
 * WidgetClock1x1Binding.bind.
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

public final class WidgetSmallest1x1PreviewBinding implements ViewBinding {
    @NonNull
    public final WidgetClock1x1Binding widgetClock;

    @NonNull
    private final RelativeLayout rootView;

    /**
     * The included clock layout is bound from the given root before the root is stored, so any
     * failure in that binding stops construction.
     */
    private WidgetSmallest1x1PreviewBinding(@NonNull RelativeLayout relativeLayout) {
        // Included layout: its root carries the include id.
        this.widgetClock = WidgetClock1x1Binding.bind(ViewBindings.findChildViewById(relativeLayout, R.id.widget_clock));
        this.rootView = relativeLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WidgetSmallest1x1PreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WidgetSmallest1x1PreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false returns the layout root rather than the parent. When z
        // is true a non-null parent is needed for addView.
        View inflate = layoutInflater.inflate(R.layout.widget_smallest_1x1_preview, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static WidgetSmallest1x1PreviewBinding bind(@NonNull View view) {
        // A null root yields a NullPointerException with the message rootView. A root of another
        // type fails at the cast to RelativeLayout.
        if (view != null) {
            return new WidgetSmallest1x1PreviewBinding((RelativeLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
