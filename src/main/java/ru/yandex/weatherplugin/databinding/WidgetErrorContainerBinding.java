/*
 * Binds the widget_error_container layout, a LinearLayout root holding an ImageView and a
 * TextView. bind casts the root, finds the two children by ID and throws a NullPointerException
 * naming the first one missing. The inflate overloads feed a freshly inflated root into bind. The
 * horizontal 3x1 widget binding builds this binding from its include in its constructor.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class WidgetErrorContainerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Holds the same LinearLayout as rootView, because bind passes the root for both arguments. No
     * lookup is done for this field.
     */
    @NonNull
    public final LinearLayout widgetErrorContainer;
    @NonNull
    public final ImageView widgetErrorIcon;
    @NonNull
    public final TextView widgetErrorText;

    private WidgetErrorContainerBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.widgetErrorContainer = linearLayout2;
        this.widgetErrorIcon = imageView;
        this.widgetErrorText = textView;
    }

    @NonNull
    public static WidgetErrorContainerBinding bind(@NonNull View view) {
        // The cast runs before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException even when both children exist.
        LinearLayout linearLayout = (LinearLayout) view;
        // id always holds the last looked-up view, so a failed lookup reports it
        int id = R.id.widget_error_icon;
        ImageView widgetErrorIcon = ViewBindings.findChildViewById(view, id);
        if (widgetErrorIcon != null) {
            id = R.id.widget_error_text;
            TextView widgetErrorText = ViewBindings.findChildViewById(view, id);
            if (widgetErrorText != null) {
                return new WidgetErrorContainerBinding(linearLayout, linearLayout, widgetErrorIcon, widgetErrorText);
            }
        }
        // Only two cases reach here: widget_error_icon is missing, or the icon is present and
        // widget_error_text is missing. In either case, id names the view whose lookup failed.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static WidgetErrorContainerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WidgetErrorContainerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.widget_error_container, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
