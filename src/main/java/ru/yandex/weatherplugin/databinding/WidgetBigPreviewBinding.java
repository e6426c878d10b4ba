/*
 * Wraps the widget_big_preview layout, whose RelativeLayout root contains an included big-widget
 * layout. It exposes that root and a nested WidgetBigBinding for the included part. Both inflate
 * paths end in bind and then in the private constructor.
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

public final class WidgetBigPreviewBinding implements ViewBinding {
    @NonNull
    public final WidgetBigBinding widgetBig;

    @NonNull
    private final RelativeLayout rootView;

    /**
     * The include is bound here rather than in bind, so bind itself checks nothing but that view
     * is non-null.
     */
    private WidgetBigPreviewBinding(@NonNull RelativeLayout rootView) {
        // Included layout: its root carries the include id.
        this.widgetBig = WidgetBigBinding.bind(ViewBindings.findChildViewById(rootView, R.id.widget_big));
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WidgetBigPreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WidgetBigPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.widget_big_preview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static WidgetBigPreviewBinding bind(@NonNull View view) {
        // This test turns a null argument into a NullPointerException with the message rootView,
        // raised before the cast.
        if (view != null) {
            return new WidgetBigPreviewBinding((RelativeLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
