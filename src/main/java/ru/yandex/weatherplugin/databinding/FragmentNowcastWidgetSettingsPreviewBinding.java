/*
 * Binds a layout whose FrameLayout root holds one required FrameLayout,
 * nowcast_widget_settings_preview_container. inflate hands the new view to bind, which builds the
 * object only if that child is found and otherwise throws a NullPointerException naming the id.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class FragmentNowcastWidgetSettingsPreviewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout nowcastWidgetSettingsPreviewContainer;
    @NonNull
    private final FrameLayout rootView;

    private FragmentNowcastWidgetSettingsPreviewBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.nowcastWidgetSettingsPreviewContainer = frameLayout2;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentNowcastWidgetSettingsPreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static FragmentNowcastWidgetSettingsPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so bind gets the new view and not the parent. z then decides
        // whether it is added to viewGroup, which must be non-null in that case.
        View inflate = layoutInflater.inflate(R.layout.fragment_nowcast_widget_settings_preview, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentNowcastWidgetSettingsPreviewBinding bind(@NonNull View view) {
        // There is only one lookup, so the id is named directly instead of being tracked in a
        // variable for the error message.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.nowcast_widget_settings_preview_container);
        if (frameLayout != null) {
            // The root is cast to FrameLayout only after the child is found, so a wrong root type
            // surfaces as ClassCastException.
            return new FragmentNowcastWidgetSettingsPreviewBinding((FrameLayout) view, frameLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.nowcast_widget_settings_preview_container)));
    }
}
