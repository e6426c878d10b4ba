/*
 * Binds the widget_big_3x2_preview layout, whose RelativeLayout root includes a widget layout, and
 * exposes that inclusion as a nested WidgetBig3x2Binding. inflate builds the tree and passes it to
 * bind, bind checks the root, and the constructor binds the inclusion.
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

public final class WidgetBig3x2PreviewBinding implements ViewBinding {
    @NonNull
    public final WidgetBig3x2Binding widgetBig;

    @NonNull
    private final RelativeLayout rootView;

    private WidgetBig3x2PreviewBinding(@NonNull RelativeLayout rootView2) {
        // Included layout: its root carries the include id.
        this.widgetBig = WidgetBig3x2Binding.bind(ViewBindings.findChildViewById(rootView2, R.id.widget_big));
        this.rootView = rootView2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WidgetBig3x2PreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetBig3x2PreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_big_3x2_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetBig3x2PreviewBinding bind(@NonNull View rootView2) {
        // A null root fails with a NullPointerException naming rootView. Any other root must be a
        // RelativeLayout, or the cast throws ClassCastException.
        if (rootView2 != null) {
            return new WidgetBig3x2PreviewBinding((RelativeLayout) rootView2);
        }
        throw new NullPointerException("rootView");
    }
}
