/*
 * Gives typed access to the widget settings screen: a ConstraintLayout root holding a complete
 * button, a scroll area and two FrameLayout containers named for the widget info settings and the
 * widget preview. Both inflate overloads load R.layout.fragment_widget_settings_fragment_newui and
 * pass the root to bind. bind looks the five children up in declaration order and builds the
 * binding only if every one is found. Otherwise it throws NullPointerException with the resource
 * name of the first missing id.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class FragmentWidgetSettingsFragmentNewuiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button completeButton;

    @NonNull
    public final RelativeLayout rootScrollView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final FrameLayout widgetInfoSettingsFragmentContainer;

    @NonNull
    public final FrameLayout widgetPreviewFragmentContainer;

    /**
     * Private: instances come only from bind, after every reference has been checked for null.
     */
    private FragmentWidgetSettingsFragmentNewuiBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button completeButton, @NonNull RelativeLayout rootScrollView,
            @NonNull ScrollView scrollView, @NonNull FrameLayout widgetInfoSettingsFragmentContainer,
            @NonNull FrameLayout widgetPreviewFragmentContainer) {
        this.rootView = rootView;
        this.completeButton = completeButton;
        this.rootScrollView = rootScrollView;
        this.scrollView = scrollView;
        this.widgetInfoSettingsFragmentContainer = widgetInfoSettingsFragmentContainer;
        this.widgetPreviewFragmentContainer = widgetPreviewFragmentContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): with no parent, the layout_ attributes of the
     * root element produce no LayoutParams.
     */
    @NonNull
    public static FragmentWidgetSettingsFragmentNewuiBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only for layout params; when attachToParent is true, it
     * is also the container the root is added to.
     */
    @NonNull
    public static FragmentWidgetSettingsFragmentNewuiBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_widget_settings_fragment_newui, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWidgetSettingsFragmentNewuiBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup break to the shared error path below while id
        // still holds the view being searched. For example, a layout without scroll_view breaks
        // after complete_button and root_scroll_view were found, leaving id equal to
        // R.id.scroll_view.
        missingId: {
            id = R.id.complete_button;
            Button completeButton = ViewBindings.findChildViewById(rootView, id);
            if (completeButton == null) {
                break missingId;
            }

            id = R.id.root_scroll_view;
            RelativeLayout rootScrollView = ViewBindings.findChildViewById(rootView, id);
            if (rootScrollView == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.widget_info_settings_fragment_container;
            FrameLayout widgetInfoSettingsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (widgetInfoSettingsFragmentContainer == null) {
                break missingId;
            }

            id = R.id.widget_preview_fragment_container;
            FrameLayout widgetPreviewFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (widgetPreviewFragmentContainer == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout throws ClassCastException if bind is given a
            // view of another type, even when all five children exist.
            return new FragmentWidgetSettingsFragmentNewuiBinding((ConstraintLayout) rootView,
                    completeButton, rootScrollView, scrollView, widgetInfoSettingsFragmentContainer,
                    widgetPreviewFragmentContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
