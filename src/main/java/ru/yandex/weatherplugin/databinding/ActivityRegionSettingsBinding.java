/*
 * Binds the activity_region_settings layout: a LinearLayout root that holds a fragment container
 * FrameLayout and a Toolbar. inflate produces the view tree unattached and optionally appends it
 * to a parent, then bind looks up both children by id and throws if either is absent. The
 * resulting fields give callers typed access without repeated lookups.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class ActivityRegionSettingsBinding implements ViewBinding {
    @NonNull
    public final FrameLayout regionSettingsFragmentContainer;
    @NonNull
    public final Toolbar regionSettingsToolbar;
    @NonNull
    private final LinearLayout rootView;

    private ActivityRegionSettingsBinding(@NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout, @NonNull Toolbar toolbar) {
        this.rootView = linearLayout;
        this.regionSettingsFragmentContainer = frameLayout;
        this.regionSettingsToolbar = toolbar;
    }

    @NonNull
    public static ActivityRegionSettingsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityRegionSettingsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false so the returned view is the layout root; addView
        // attaches it only when z is true.
        View inflate = layoutInflater.inflate(R.layout.activity_region_settings, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityRegionSettingsBinding bind(@NonNull View view) {
        // i holds the id being looked up at each step, so the exception below can name the child
        // that was missing.
        int i = R.id.region_settings_fragment_container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
        if (frameLayout != null) {
            // Example: if the container is found but the toolbar is not, i is
            // region_settings_toolbar when the throw runs, and the message names that resource.
            i = R.id.region_settings_toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, i);
            if (toolbar != null) {
                return new ActivityRegionSettingsBinding((LinearLayout) view, frameLayout, toolbar);
            }
        }
        // Reached when either lookup returns null; getResourceName turns the stored id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
