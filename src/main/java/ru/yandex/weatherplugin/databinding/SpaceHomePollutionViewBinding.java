/*
 * Binds the five required children of the space_home_pollution_view layout to typed fields: an arc
 * progress view, a linear layout and three text views. inflate produces the root, and bind
 * resolves each child in a fixed order, throwing on the first one missing, before the private
 * constructor stores them. None of the children is optional.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.newui.views.space.SpaceGradientArcProgressView;

public final class SpaceHomePollutionViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final SpaceGradientArcProgressView progressView;
    @NonNull
    public final TextView textAirQuality;
    @NonNull
    public final TextView textAqi;
    @NonNull
    public final LinearLayout textLayout;
    @NonNull
    public final TextView textNumber;

    private SpaceHomePollutionViewBinding(@NonNull FrameLayout rootView, @NonNull SpaceGradientArcProgressView progressView, @NonNull TextView textAirQuality, @NonNull TextView textAqi, @NonNull LinearLayout textLayout, @NonNull TextView textNumber) {
        this.rootView = rootView;
        this.progressView = progressView;
        this.textAirQuality = textAirQuality;
        this.textAqi = textAqi;
        this.textLayout = textLayout;
        this.textNumber = textNumber;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SpaceHomePollutionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpaceHomePollutionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root afterwards, so bind receives the layout's
        // own FrameLayout root. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.space_home_pollution_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpaceHomePollutionViewBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so the message at the end names the first child not
        // found. For example, it names text_aqi if progressView and text_air_quality were found
        // but text_aqi was not.
        int id = R.id.progressView;
        SpaceGradientArcProgressView progressView = (SpaceGradientArcProgressView) ViewBindings.findChildViewById(rootView, id);
        if (progressView != null) {
            id = R.id.text_air_quality;
            TextView textAirQuality = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textAirQuality != null) {
                id = R.id.text_aqi;
                TextView textAqi = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textAqi != null) {
                    id = R.id.text_layout;
                    LinearLayout textLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (textLayout != null) {
                        id = R.id.text_number;
                        TextView textNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textNumber != null) {
                            // Reached only once all five lookups return non-null. rootView must be
                            // a FrameLayout or the cast throws, and each child must have the type
                            // it is cast to.
                            return new SpaceHomePollutionViewBinding((FrameLayout) rootView, progressView, textAirQuality, textAqi, textLayout, textNumber);
                        }
                    }
                }
            }
        }
        // Reached from any failed check; the stored id is turned into its resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
