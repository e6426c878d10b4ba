/*
 * Binds a widget layout's child views to typed fields. bind looks up each required child by ID
 * under the root view and builds the binding only when all of them are found. It casts the root to
 * RelativeLayout. Three LinearLayout containers are checked for presence but not kept, and getRoot
 * returns the stored root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class WidgetNowBinding implements ViewBinding {

    @NonNull
    public final ImageView factContainer;

    @NonNull
    public final ImageView cloudinessIcon;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView nowTemperatureText;

    @NonNull
    public final TextView todayMaxTemperatureText;

    @NonNull
    public final TextView todayMinTemperatureText;

    public WidgetNowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView factContainer, @NonNull ImageView cloudinessIcon, @NonNull TextView nowTemperatureText, @NonNull TextView todayMaxTemperatureText, @NonNull TextView todayMinTemperatureText) {
        this.rootView = rootView;
        this.factContainer = factContainer;
        this.cloudinessIcon = cloudinessIcon;
        this.nowTemperatureText = nowTemperatureText;
        this.todayMaxTemperatureText = todayMaxTemperatureText;
        this.todayMinTemperatureText = todayMinTemperatureText;
    }

    @NonNull
    public static WidgetNowBinding bind(@NonNull View rootView) {
        // i always holds the ID currently being looked up, so the error below names the first
        // missing one. For example, if widget_now_temperature_text is absent, i keeps that ID when
        // the chain stops.
        int i = R.id.fact_container;
        ImageView imageViewFindChildViewById = ViewBindings.findChildViewById(rootView, i);
        if (imageViewFindChildViewById != null) {
            i = R.id.icon_container;
            // These containers are only tested for presence. The cast makes a child of another
            // type fail with ClassCastException.
            if (((LinearLayout)ViewBindings.findChildViewById(rootView, i)) != null) {
                i = R.id.main_temperature_block;
                if (((LinearLayout)ViewBindings.findChildViewById(rootView, i)) != null) {
                    i = R.id.temp_container;
                    if (((LinearLayout)ViewBindings.findChildViewById(rootView, i)) != null) {
                        i = R.id.widget_now_cloudiness_icon;
                        ImageView imageViewFindChildViewById2 = ViewBindings.findChildViewById(rootView, i);
                        if (imageViewFindChildViewById2 != null) {
                            i = R.id.widget_now_temperature_text;
                            TextView textViewFindChildViewById = ViewBindings.findChildViewById(rootView, i);
                            if (textViewFindChildViewById != null) {
                                i = R.id.widget_today_max_temperature_text;
                                TextView textViewFindChildViewById2 = ViewBindings.findChildViewById(rootView, i);
                                if (textViewFindChildViewById2 != null) {
                                    i = R.id.widget_today_min_temperature_text;
                                    TextView textViewFindChildViewById3 = ViewBindings.findChildViewById(rootView, i);
                                    if (textViewFindChildViewById3 != null) {
                                        // Reached only when all eight lookups succeed. A root that
                                        // is not a RelativeLayout throws ClassCastException here.
                                        return new WidgetNowBinding((RelativeLayout)rootView, imageViewFindChildViewById, imageViewFindChildViewById2, textViewFindChildViewById, textViewFindChildViewById2, textViewFindChildViewById3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first missing child, with the message built from the resource name of ID
        // i.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
