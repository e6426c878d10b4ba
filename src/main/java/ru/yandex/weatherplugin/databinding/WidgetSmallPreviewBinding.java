/*
 * Binds the preview layout for the small widget, whose RelativeLayout root includes a full small
 * widget. bind casts the root and constructs the binding. The constructor binds the include
 * through WidgetSmallBinding.bind, so every required-view check of the small widget runs when this
 * preview is bound.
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

public final class WidgetSmallPreviewBinding implements ViewBinding {
    @NonNull
    public final WidgetSmallBinding widgetSmall;

    @NonNull
    private final RelativeLayout rootView;

    /**
     * The include is looked up by its widget_small id under the root before the root itself is
     * stored.
     */
    private WidgetSmallPreviewBinding(@NonNull RelativeLayout relativeLayout) {
        // Included layout: its root carries the include id.
        this.widgetSmall = WidgetSmallBinding.bind(ViewBindings.findChildViewById(relativeLayout, R.id.widget_small));
        this.rootView = relativeLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WidgetSmallPreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WidgetSmallPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The view is inflated without attaching so the layout root is returned. When z is true,
        // addView needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.widget_small_preview, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static WidgetSmallPreviewBinding bind(@NonNull View view) {
        // A null root is turned into a NullPointerException with the message rootView, and a
        // non-RelativeLayout root fails at the cast.
        if (view != null) {
            return new WidgetSmallPreviewBinding((RelativeLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
