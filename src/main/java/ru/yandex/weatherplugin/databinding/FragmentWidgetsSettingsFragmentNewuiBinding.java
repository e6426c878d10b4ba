/*
 * Binds the widgets settings screen: a LinearLayout root with a page indicator, a toolbar
 * container and a ViewPager, plus the toolbar, which is stored as a LayoutSimpleToolbarBinding
 * rather than as a plain View. inflate loads R.layout.fragment_widgets_settings_fragment_newui and
 * passes the root to bind. bind checks four child ids in order and throws NullPointerException for
 * the first that is absent.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.widgets.views.PageIndicatorLayout;

public final class FragmentWidgetsSettingsFragmentNewuiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PageIndicatorLayout pageIndicatorLayout;

    /**
     * Built by LayoutSimpleToolbarBinding.bind from the view found under R.id.toolbar.
     */
    @NonNull
    public final LayoutSimpleToolbarBinding toolbar;

    @NonNull
    public final FrameLayout toolbarContainer;

    @NonNull
    public final ViewPager widgetsViewPager;

    private FragmentWidgetsSettingsFragmentNewuiBinding(@NonNull LinearLayout rootView,
            @NonNull PageIndicatorLayout pageIndicatorLayout,
            @NonNull LayoutSimpleToolbarBinding toolbar,
            @NonNull FrameLayout toolbarContainer, @NonNull ViewPager widgetsViewPager) {
        this.rootView = rootView;
        this.pageIndicatorLayout = pageIndicatorLayout;
        this.toolbar = toolbar;
        this.toolbarContainer = toolbarContainer;
        this.widgetsViewPager = widgetsViewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWidgetsSettingsFragmentNewuiBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWidgetsSettingsFragmentNewuiBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_widgets_settings_fragment_newui, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWidgetsSettingsFragmentNewuiBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each search so that a break leaves it naming the missing view, for
        // example R.id.widgets_view_pager if only the pager is absent. The code after the block
        // then converts that id to a resource name.
        missingId: {
            id = R.id.page_indicator_layout;
            PageIndicatorLayout pageIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (pageIndicatorLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Found as a plain View and checked for null here, before it is passed on to the
            // nested binding's bind.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs between the toolbar and toolbar_container lookups, so any exception it raises
            // occurs before toolbar_container and widgets_view_pager are searched.
            LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

            id = R.id.toolbar_container;
            FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarContainer == null) {
                break missingId;
            }

            id = R.id.widgets_view_pager;
            ViewPager widgetsViewPager = ViewBindings.findChildViewById(rootView, id);
            if (widgetsViewPager == null) {
                break missingId;
            }

            return new FragmentWidgetsSettingsFragmentNewuiBinding((LinearLayout) rootView,
                    pageIndicatorLayout, binding_toolbar, toolbarContainer, widgetsViewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
