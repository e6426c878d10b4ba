/*
 * Binds the detailed temperature layout into one object, so callers reach its views through final
 * fields instead of repeated lookups. Both inflate overloads build the layout and hand its root to
 * bind. bind finds four block children and wraps each with ViewDetailedTempBlockBinding, then
 * finds four text views beside them. The root must be a LinearLayout, and it fills both the
 * private root field and detailedTempBlock. A missing view stops the lookup with an exception that
 * names it.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

/**
 * Holds view references only; apart from assigning them in the constructor, it keeps no other
 * state and does nothing to the views.
 */
public final class ViewDetailedTempBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ViewDetailedTempBlockBinding detailedDay;
    @NonNull
    public final ViewDetailedTempBlockBinding detailedEvening;
    @NonNull
    public final ViewDetailedTempBlockBinding detailedMorning;
    @NonNull
    public final ViewDetailedTempBlockBinding detailedNight;
    @NonNull
    public final LinearLayout detailedTempBlock;
    @NonNull
    public final TextView detailedTempFeelsLikeDay;
    @NonNull
    public final TextView detailedTempFeelsLikeEvening;
    @NonNull
    public final TextView detailedTempFeelsLikeMorning;
    @NonNull
    public final TextView detailedTempFeelsLikeNight;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ViewDetailedTempBinding(@NonNull LinearLayout rootView, @NonNull ViewDetailedTempBlockBinding detailedDay, @NonNull ViewDetailedTempBlockBinding detailedEvening, @NonNull ViewDetailedTempBlockBinding detailedMorning, @NonNull ViewDetailedTempBlockBinding detailedNight, @NonNull LinearLayout detailedTempBlock, @NonNull TextView detailedTempFeelsLikeDay, @NonNull TextView detailedTempFeelsLikeEvening, @NonNull TextView detailedTempFeelsLikeMorning, @NonNull TextView detailedTempFeelsLikeNight) {
        this.rootView = rootView;
        this.detailedDay = detailedDay;
        this.detailedEvening = detailedEvening;
        this.detailedMorning = detailedMorning;
        this.detailedNight = detailedNight;
        this.detailedTempBlock = detailedTempBlock;
        this.detailedTempFeelsLikeDay = detailedTempFeelsLikeDay;
        this.detailedTempFeelsLikeEvening = detailedTempFeelsLikeEvening;
        this.detailedTempFeelsLikeMorning = detailedTempFeelsLikeMorning;
        this.detailedTempFeelsLikeNight = detailedTempFeelsLikeNight;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewDetailedTempBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDetailedTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so the returned view is the layout root rather than the
        // parent; a given parent only supplies layout params, and attaching is done below when
        // asked.
        View root = inflater.inflate(R.layout.view_detailed_temp, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDetailedTempBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so a failed lookup leaves it on the failing view's
        // ID for the message; for example, if detailed_morning is absent, day and evening have
        // been found and id is R.id.detailed_morning when the chain falls through.
        int id = R.id.detailed_day;
        View detailed_day = ViewBindings.findChildViewById(rootView, id);
        if (detailed_day != null) {
            // A nested bind throws by itself if the found block lacks one of its inner views, and
            // the remaining outer IDs here are then never checked.
            ViewDetailedTempBlockBinding detailedDayBinding = ViewDetailedTempBlockBinding.bind(detailed_day);
            id = R.id.detailed_evening;
            View detailed_evening = ViewBindings.findChildViewById(rootView, id);
            if (detailed_evening != null) {
                ViewDetailedTempBlockBinding detailedEveningBinding = ViewDetailedTempBlockBinding.bind(detailed_evening);
                id = R.id.detailed_morning;
                View detailed_morning = ViewBindings.findChildViewById(rootView, id);
                if (detailed_morning != null) {
                    ViewDetailedTempBlockBinding detailedMorningBinding = ViewDetailedTempBlockBinding.bind(detailed_morning);
                    id = R.id.detailed_night;
                    View detailed_night = ViewBindings.findChildViewById(rootView, id);
                    if (detailed_night != null) {
                        ViewDetailedTempBlockBinding detailedNightBinding = ViewDetailedTempBlockBinding.bind(detailed_night);
                        // Throws ClassCastException if the layout root is not a LinearLayout, even
                        // when every child was found.
                        LinearLayout linearLayout = (LinearLayout) rootView;
                        id = R.id.detailed_temp_feels_like_day;
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView != null) {
                            id = R.id.detailed_temp_feels_like_evening;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView2 != null) {
                                id = R.id.detailed_temp_feels_like_morning;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textView3 != null) {
                                    id = R.id.detailed_temp_feels_like_night;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textView4 != null) {
                                        return new ViewDetailedTempBinding(linearLayout, detailedDayBinding, detailedEveningBinding, detailedMorningBinding, detailedNightBinding, linearLayout, textView, textView2, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the numeric ID into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
