/*
 * Binds the append_widget_dropdown_view layout: a RelativeLayout root with an inner RelativeLayout
 * container, a chevron image, and two texts for the update interval and its title. inflate creates
 * the tree unattached and optionally adds it to a parent, and bind finds each child by app id in a
 * fixed order, throwing on the first one absent. container comes from an id lookup, while the root
 * is the inflated view itself.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class AppendWidgetDropdownViewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView dataUpdateIntervalShevron;
    @NonNull
    public final TextView dataUpdateIntervalText;
    @NonNull
    public final TextView dataUpdateTitle;
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Parameters follow lookup order: the second RelativeLayout is container, then come the
     * chevron image, the interval text and the title text.
     */
    private AppendWidgetDropdownViewBinding(@NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = relativeLayout;
        this.container = relativeLayout2;
        this.dataUpdateIntervalShevron = imageView;
        this.dataUpdateIntervalText = textView;
        this.dataUpdateTitle = textView2;
    }

    @NonNull
    public static AppendWidgetDropdownViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static AppendWidgetDropdownViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot false keeps the returned view as the layout root; addView attaches it only
        // when z is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.append_widget_dropdown_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AppendWidgetDropdownViewBinding bind(@NonNull View view) {
        // i holds the id being looked up at each step, so a failure can report which child was
        // absent.
        int i = R.id.container;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
        if (relativeLayout != null) {
            i = R.id.data_update_interval_shevron;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.data_update_interval_text;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    // Example: if the first three children exist but data_update_title does not, i
                    // is that id at the throw and the message names it.
                    i = R.id.data_update_title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        return new AppendWidgetDropdownViewBinding((RelativeLayout) view, relativeLayout, imageView, textView, textView2);
                    }
                }
            }
        }
        // Reached only after a null lookup, and the later ids are never searched once one fails; a
        // root that is not a RelativeLayout fails the cast in the return above instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
