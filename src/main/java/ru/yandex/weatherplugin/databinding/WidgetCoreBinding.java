/*
 * Binds the widget_core layout: the same five views as the 1x2 core layout plus three TextViews,
 * all under a RelativeLayout root. bind resolves all eight views by ID in declaration order and
 * throws on the first one it cannot find, naming it. The inflate overloads create the layout and
 * pass its root to bind. The horizontal 3x1 widget binding also builds this binding from its core
 * include.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class WidgetCoreBinding implements ViewBinding {
    @NonNull
    public final ImageView factContainer;
    @NonNull
    public final LinearLayout iconContainer;
    @NonNull
    public final LinearLayout mainTemperatureBlock;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LinearLayout tempContainer;
    @NonNull
    public final ImageView widgetNowCloudinessIcon;
    /**
     * The three text fields are the only members not shared with WidgetCore1x2Binding, which
     * otherwise has the same fields and lookup order.
     */
    @NonNull
    public final TextView widgetNowTemperatureText;
    @NonNull
    public final TextView widgetTodayMaxTemperatureText;
    @NonNull
    public final TextView widgetTodayMinTemperatureText;

    /**
     * Arguments arrive in the order bind finds the views, and each is stored in the field of the
     * matching position. Swapping two arguments of the same type would compile but point fields at
     * the wrong views.
     */
    private WidgetCoreBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = relativeLayout;
        this.factContainer = imageView;
        this.iconContainer = linearLayout;
        this.mainTemperatureBlock = linearLayout2;
        this.tempContainer = linearLayout3;
        this.widgetNowCloudinessIcon = imageView2;
        this.widgetNowTemperatureText = textView;
        this.widgetTodayMaxTemperatureText = textView2;
        this.widgetTodayMinTemperatureText = textView3;
    }

    @NonNull
    public static WidgetCoreBinding bind(@NonNull View view) {
        // id always holds the last looked-up view, so a failed lookup reports it
        int id = R.id.fact_container;
        ImageView factContainer = ViewBindings.findChildViewById(view, id);
        if (factContainer != null) {
            id = R.id.icon_container;
            LinearLayout iconContainer = ViewBindings.findChildViewById(view, id);
            if (iconContainer != null) {
                id = R.id.main_temperature_block;
                LinearLayout mainTemperatureBlock = ViewBindings.findChildViewById(view, id);
                if (mainTemperatureBlock != null) {
                    id = R.id.temp_container;
                    LinearLayout tempContainer = ViewBindings.findChildViewById(view, id);
                    if (tempContainer != null) {
                        id = R.id.widget_now_cloudiness_icon;
                        ImageView widgetNowCloudinessIcon = ViewBindings.findChildViewById(view, id);
                        if (widgetNowCloudinessIcon != null) {
                            id = R.id.widget_now_temperature_text;
                            TextView widgetNowTemperatureText = ViewBindings.findChildViewById(view, id);
                            if (widgetNowTemperatureText != null) {
                                id = R.id.widget_today_max_temperature_text;
                                TextView widgetTodayMaxTemperatureText = ViewBindings.findChildViewById(view, id);
                                if (widgetTodayMaxTemperatureText != null) {
                                    id = R.id.widget_today_min_temperature_text;
                                    TextView widgetTodayMinTemperatureText = ViewBindings.findChildViewById(view, id);
                                    if (widgetTodayMinTemperatureText != null) {
                                        // Reached only after all eight lookups succeeded. The root
                                        // is cast to RelativeLayout here, so a different root type
                                        // fails with ClassCastException.
                                        return new WidgetCoreBinding((RelativeLayout) view, factContainer, iconContainer, mainTemperatureBlock, tempContainer, widgetNowCloudinessIcon, widgetNowTemperatureText, widgetTodayMaxTemperatureText, widgetTodayMinTemperatureText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the first five views exist but widget_now_temperature_text does not, id
        // still holds that ID when the nesting falls through. The message then ends with its
        // resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static WidgetCoreBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WidgetCoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching, so the ViewGroup only supplies layout params. addView then
        // attaches the root, which requires a non-null viewGroup whenever attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.widget_core, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
