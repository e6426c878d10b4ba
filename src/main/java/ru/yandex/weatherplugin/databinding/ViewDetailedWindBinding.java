/*
 * Binds the detailed wind layout: a LinearLayout root with four child blocks, each wrapped by
 * ViewDetailedWindBlockBinding. The inflate overloads build the layout and pass its root to bind.
 * bind finds the children in the order day, evening, morning, night, binds each one as soon as it
 * is found, and builds this object only when all four succeed. detailedWindBlock and the private
 * root field hold the same LinearLayout. Unlike the temperature binding, no text views sit beside
 * the blocks.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

/**
 * Keeps only view references, so reading a field never repeats a lookup.
 */
public final class ViewDetailedWindBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ViewDetailedWindBlockBinding detailedDay;
    @NonNull
    public final ViewDetailedWindBlockBinding detailedEvening;
    @NonNull
    public final ViewDetailedWindBlockBinding detailedMorning;
    @NonNull
    public final ViewDetailedWindBlockBinding detailedNight;
    /**
     * Same object as the root; bind passes the cast root for both arguments.
     */
    @NonNull
    public final LinearLayout detailedWindBlock;

    private ViewDetailedWindBinding(@NonNull LinearLayout rootView, @NonNull ViewDetailedWindBlockBinding detailedDay, @NonNull ViewDetailedWindBlockBinding detailedEvening, @NonNull ViewDetailedWindBlockBinding detailedMorning, @NonNull ViewDetailedWindBlockBinding detailedNight, @NonNull LinearLayout detailedWindBlock) {
        this.rootView = rootView;
        this.detailedDay = detailedDay;
        this.detailedEvening = detailedEvening;
        this.detailedMorning = detailedMorning;
        this.detailedNight = detailedNight;
        this.detailedWindBlock = detailedWindBlock;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewDetailedWindBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root carries no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDetailedWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the returned view is the layout root;
        // attaching is done by addView when requested, and that throws if parent is null.
        View root = inflater.inflate(R.layout.view_detailed_wind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDetailedWindBinding bind(@NonNull View rootView) {
        // Because id is updated before each lookup, a failure leaves it on the missing view's ID;
        // for example, if detailed_night is absent, the message names detailed_night, since day,
        // evening and morning were already found and bound.
        int id = R.id.detailed_day;
        View detailed_day = ViewBindings.findChildViewById(rootView, id);
        if (detailed_day != null) {
            // The nested bind may throw for a missing inner view of this block, so an error can
            // name an inner ID before the later blocks are ever looked up.
            ViewDetailedWindBlockBinding detailedDayBinding = ViewDetailedWindBlockBinding.bind(detailed_day);
            id = R.id.detailed_evening;
            View detailed_evening = ViewBindings.findChildViewById(rootView, id);
            if (detailed_evening != null) {
                ViewDetailedWindBlockBinding detailedEveningBinding = ViewDetailedWindBlockBinding.bind(detailed_evening);
                id = R.id.detailed_morning;
                View detailed_morning = ViewBindings.findChildViewById(rootView, id);
                if (detailed_morning != null) {
                    ViewDetailedWindBlockBinding detailedMorningBinding = ViewDetailedWindBlockBinding.bind(detailed_morning);
                    id = R.id.detailed_night;
                    View detailed_night = ViewBindings.findChildViewById(rootView, id);
                    if (detailed_night != null) {
                        ViewDetailedWindBlockBinding detailedNightBinding = ViewDetailedWindBlockBinding.bind(detailed_night);
                        // The root itself is never looked up by ID; this cast throws
                        // ClassCastException if the layout root is not a LinearLayout.
                        LinearLayout linearLayout = (LinearLayout) rootView;
                        return new ViewDetailedWindBinding(linearLayout, detailedDayBinding, detailedEveningBinding, detailedMorningBinding, detailedNightBinding, linearLayout);
                    }
                }
            }
        }
        // Reached only from a failed lookup; the resource name of the ID left in id goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
