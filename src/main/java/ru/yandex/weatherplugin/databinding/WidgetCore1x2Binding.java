/*
 * Gives typed access to the five views of the widget_core_1x2 layout: two ImageViews and three
 * LinearLayouts under a RelativeLayout root. The static bind method looks each view up by ID in a
 * fixed order and builds the binding only when every one is found. Both inflate overloads funnel
 * into bind. Once built, the fields are final, so the binding keeps referring to the same view
 * instances.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class WidgetCore1x2Binding implements ViewBinding {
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

    private WidgetCore1x2Binding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull ImageView imageView2) {
        this.rootView = relativeLayout;
        this.factContainer = imageView;
        this.iconContainer = linearLayout;
        this.mainTemperatureBlock = linearLayout2;
        this.tempContainer = linearLayout3;
        this.widgetNowCloudinessIcon = imageView2;
    }

    /**
     * Lookups are nested, so the first missing view stops the search and the later ones are never
     * tried.
     */
    @NonNull
    public static WidgetCore1x2Binding bind(@NonNull View view) {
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
                            // The cast assumes the root is a RelativeLayout. A root of another
                            // type throws ClassCastException after all five views were found.
                            return new WidgetCore1x2Binding((RelativeLayout) view, factContainer, iconContainer, mainTemperatureBlock, tempContainer, widgetNowCloudinessIcon);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric ID into a
        // qualified name, so if temp_container is absent the exception names temp_container rather
        // than a bare integer.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static WidgetCore1x2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WidgetCore1x2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for it, but attaching is
        // left false and done by addView below. A true attachToParent with a null parent fails on
        // that call.
        View inflate = layoutInflater.inflate(R.layout.widget_core_1x2, viewGroup, false);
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
