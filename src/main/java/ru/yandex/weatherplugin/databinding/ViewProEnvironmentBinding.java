/*
 * Inflates the environment panel and gathers its daylight, sunrise, sunset, grid and surface views
 * into one object for the code that fills them. bind looks each id up in a fixed order and stops
 * at the first one not found. Both inflate overloads go through bind, so the constructor only ever
 * receives views that were found.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

/**
 * Binds fourteen views of view_pro_environment under a FrameLayout root. All are required, and bind
 * never builds a binding with one missing.
 */
public final class ViewProEnvironmentBinding implements ViewBinding {
    public final ConstraintLayout daylightContainer;

    public final TextView daylightDuration;

    public final TextView daylightLabel;

    public final TextView environmentTitle;

    /**
     * Typed as RecyclerView, so its items come from whatever adapter and layout manager the caller
     * sets on it.
     */
    public final RecyclerView gridView;

    public final ImageView lightDayImage;

    public final ImageView sunEnvelopeImg;

    public final TextView sunriseLabel;

    public final ImageView sunriseImg;

    public final TextView sunriseTime;

    public final TextView sunsetLabel;

    public final ImageView sunsetImg;

    public final TextView sunsetTime;

    public final LinearLayout surfaceContainer;

    /**
     * The FrameLayout returned by getRoot. It is the inflated layout's own root, not one of the
     * looked-up children.
     */
    private final FrameLayout rootView;

    /**
     * The parameters list sunriseLabel before sunriseImg, while bind looks them up the other way
     * round. The call in bind passes them in this order, so adding a view means keeping the
     * lookup, the parameter list and that call aligned.
     */
    private ViewProEnvironmentBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout daylightContainer, @NonNull TextView daylightDuration, @NonNull TextView daylightLabel, @NonNull TextView environmentTitle, @NonNull RecyclerView gridView, @NonNull ImageView lightDayImage, @NonNull ImageView sunEnvelopeImg, @NonNull TextView sunriseLabel, @NonNull ImageView sunriseImg, @NonNull TextView sunriseTime, @NonNull TextView sunsetLabel, @NonNull ImageView sunsetImg, @NonNull TextView sunsetTime, @NonNull LinearLayout surfaceContainer) {
        this.rootView = rootView;
        this.daylightContainer = daylightContainer;
        this.daylightDuration = daylightDuration;
        this.daylightLabel = daylightLabel;
        this.environmentTitle = environmentTitle;
        this.gridView = gridView;
        this.lightDayImage = lightDayImage;
        this.sunEnvelopeImg = sunEnvelopeImg;
        this.sunriseLabel = sunriseLabel;
        this.sunriseImg = sunriseImg;
        this.sunriseTime = sunriseTime;
        this.sunsetLabel = sunsetLabel;
        this.sunsetImg = sunsetImg;
        this.sunsetTime = sunsetTime;
        this.surfaceContainer = surfaceContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProEnvironmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates using parent's layout params without attaching. Attaching happens next only
        // when asked, and it then needs a non-null parent.
        View root = inflater.inflate(R.layout.view_pro_environment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProEnvironmentBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before every lookup, so after a break it holds the id that failed. For
        // example, if sunrise_img and sunset_time are both absent, the sunrise_img check breaks
        // first and the message names sunrise_img; sunset_time is never looked up.
        missingId: {
            id = R.id.daylight_container;
            ConstraintLayout daylightContainer = ViewBindings.findChildViewById(rootView, id);
            if (daylightContainer == null) {
                break missingId;
            }

            id = R.id.daylight_duration;
            TextView daylightDuration = ViewBindings.findChildViewById(rootView, id);
            if (daylightDuration == null) {
                break missingId;
            }

            id = R.id.daylight_label;
            TextView daylightLabel = ViewBindings.findChildViewById(rootView, id);
            if (daylightLabel == null) {
                break missingId;
            }

            id = R.id.environment_title;
            TextView environmentTitle = ViewBindings.findChildViewById(rootView, id);
            if (environmentTitle == null) {
                break missingId;
            }

            id = R.id.grid_view;
            RecyclerView gridView = ViewBindings.findChildViewById(rootView, id);
            if (gridView == null) {
                break missingId;
            }

            id = R.id.light_day_image;
            ImageView lightDayImage = ViewBindings.findChildViewById(rootView, id);
            if (lightDayImage == null) {
                break missingId;
            }

            id = R.id.sun_envelope_img;
            ImageView sunEnvelopeImg = ViewBindings.findChildViewById(rootView, id);
            if (sunEnvelopeImg == null) {
                break missingId;
            }

            // Looked up before sunrise_label, so this id is the one reported when both are
            // missing.
            id = R.id.sunrise_img;
            ImageView sunriseImg = ViewBindings.findChildViewById(rootView, id);
            if (sunriseImg == null) {
                break missingId;
            }

            id = R.id.sunrise_label;
            TextView sunriseLabel = ViewBindings.findChildViewById(rootView, id);
            if (sunriseLabel == null) {
                break missingId;
            }

            id = R.id.sunrise_time;
            TextView sunriseTime = ViewBindings.findChildViewById(rootView, id);
            if (sunriseTime == null) {
                break missingId;
            }

            id = R.id.sunset_img;
            ImageView sunsetImg = ViewBindings.findChildViewById(rootView, id);
            if (sunsetImg == null) {
                break missingId;
            }

            id = R.id.sunset_label;
            TextView sunsetLabel = ViewBindings.findChildViewById(rootView, id);
            if (sunsetLabel == null) {
                break missingId;
            }

            id = R.id.sunset_time;
            TextView sunsetTime = ViewBindings.findChildViewById(rootView, id);
            if (sunsetTime == null) {
                break missingId;
            }

            // This is the last check, so passing it means every lookup succeeded.
            id = R.id.surface_container;
            LinearLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
            if (surfaceContainer == null) {
                break missingId;
            }

            // The cast to FrameLayout throws ClassCastException if the layout root is of another
            // type. It runs only after every child was found.
            return new ViewProEnvironmentBinding((FrameLayout) rootView, daylightContainer, daylightDuration, daylightLabel, environmentTitle, gridView, lightDayImage, sunEnvelopeImg, sunriseLabel, sunriseImg, sunriseTime, sunsetLabel, sunsetImg, sunsetTime, surfaceContainer);
        }
        // getResourceName supplies the full resource name of the failed id for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
