/*
 * Inflates or adopts the fragment_details_pro layout and resolves twenty named descendants of its
 * FrameLayout root into final, non-null fields. The two inflate overloads funnel into bind. bind
 * walks the ids in a fixed order, stops at the first lookup that yields null and throws with that
 * id's name. When every id is found, it builds the object through the private constructor. Nothing
 * here reads or changes view state; the object only caches references, and getRoot hands back the
 * root unchanged.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.ui.space.details.daypicker.DayPickerView;
import ru.yandex.weatherplugin.ui.space.details.environment.EnvironmentView;
import ru.yandex.weatherplugin.ui.space.details.label.LabelsScrollView;
import ru.yandex.weatherplugin.ui.space.details.modepicker.ModePickerView;

public final class FragmentDetailsProBinding implements ViewBinding {
    @NonNull
    public final LinearLayout commonBlockContainer;
    @NonNull
    public final NestedScrollView contentScroll;
    @NonNull
    public final DayPickerView dayPicker;
    @NonNull
    public final ImageView detailedBackButton;
    @NonNull
    public final LinearLayout detailedHeader;
    /**
     * Declared as plain View, so bind assigns the lookup result without a cast and a view of any
     * class carrying detailed_header_background satisfies it; callers needing a subclass must cast
     * it themselves.
     */
    @NonNull
    public final View detailedHeaderBackground;
    @NonNull
    public final CollapsingToolbarLayout detailsProCollapsingToolbarLayout;
    @NonNull
    public final EnvironmentView environment;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final LabelsScrollView labelsScroll;
    @NonNull
    public final ModePickerView modePicker;
    @NonNull
    public final TextView nearestWaterName;
    @NonNull
    public final LinearLayout proDetailsDataContainer;
    @NonNull
    public final ViewPager2 proScenariosPager;
    /**
     * The FrameLayout given to bind; it is never looked up by id, so it is not part of the chain
     * of checks and is exposed only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView weatherStatus;
    @NonNull
    public final LinearLayout weatherStatusContainer;
    /**
     * This field and the three after it are looked up last in bind and passed last to the
     * constructor, after the alphabetical run of the other sixteen; the constructor's argument
     * order and the call in bind must stay in step for each to get its view.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TextView nearestWaterTemperature;
    @NonNull
    public final LinearLayout waterContainer;
    @NonNull
    public final LinearLayout weatherStatusAnimatedContainer;

    /**
     * Private, so instances come only from bind. Arguments map to fields by position. Several
     * share a type (six LinearLayouts, four TextViews), so swapping two of them compiles fine
     * but binds the wrong view.
     */
    private FragmentDetailsProBinding(@NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout, @NonNull NestedScrollView nestedScrollView, @NonNull DayPickerView dayPickerView, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2, @NonNull View view, @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull EnvironmentView environmentView, @NonNull TextView textView, @NonNull LabelsScrollView labelsScrollView, @NonNull ModePickerView modePickerView, @NonNull TextView textView2, @NonNull LinearLayout linearLayout3, @NonNull ViewPager2 viewPager2, @NonNull TextView textView3, @NonNull LinearLayout linearLayout4, @NonNull AppBarLayout appBarLayout, @NonNull TextView nearestWaterTemperature, @NonNull LinearLayout waterContainer, @NonNull LinearLayout weatherStatusAnimatedContainer) {
        this.rootView = frameLayout;
        this.commonBlockContainer = linearLayout;
        this.contentScroll = nestedScrollView;
        this.dayPicker = dayPickerView;
        this.detailedBackButton = imageView;
        this.detailedHeader = linearLayout2;
        this.detailedHeaderBackground = view;
        this.detailsProCollapsingToolbarLayout = collapsingToolbarLayout;
        this.environment = environmentView;
        this.errorText = textView;
        this.labelsScroll = labelsScrollView;
        this.modePicker = modePickerView;
        this.nearestWaterName = textView2;
        this.proDetailsDataContainer = linearLayout3;
        this.proScenariosPager = viewPager2;
        this.weatherStatus = textView3;
        this.weatherStatusContainer = linearLayout4;
        this.appBarLayout = appBarLayout;
        this.nearestWaterTemperature = nearestWaterTemperature;
        this.waterContainer = waterContainer;
        this.weatherStatusAnimatedContainer = weatherStatusAnimatedContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentDetailsProBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root carries no layout params from a
        // parent until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDetailsProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced to false so that the call returns the inflated root, not the
        // parent; the parent only shapes layout params, and attaching happens below.
        View root = inflater.inflate(R.layout.fragment_details_pro, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, or this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDetailsProBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so it always names the lookup in progress.
        // Example: if common_block_container and content_scroll are found but day_picker is not,
        // the nesting falls through with id equal to R.id.day_picker, and the message reports
        // day_picker.
        int id = R.id.common_block_container;
        // Each cast assumes the view found under this id has the expected class; a view of another
        // class raises ClassCastException here, not the NullPointerException at the end.
        LinearLayout commonBlockContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (commonBlockContainer != null) {
            id = R.id.content_scroll;
            NestedScrollView contentScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (contentScroll != null) {
                id = R.id.day_picker;
                DayPickerView dayPicker = (DayPickerView) ViewBindings.findChildViewById(rootView, id);
                if (dayPicker != null) {
                    id = R.id.detailed_back_button;
                    ImageView detailedBackButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (detailedBackButton != null) {
                        id = R.id.detailed_header;
                        LinearLayout detailedHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (detailedHeader != null) {
                            id = R.id.detailed_header_background;
                            // No cast here because the field is a plain View, so this lookup can
                            // fail only by returning null.
                            View detailedHeaderBackground = ViewBindings.findChildViewById(rootView, id);
                            if (detailedHeaderBackground != null) {
                                id = R.id.details_pro_collapsing_toolbar_layout;
                                CollapsingToolbarLayout detailsProCollapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
                                if (detailsProCollapsingToolbarLayout != null) {
                                    id = R.id.environment;
                                    EnvironmentView environment = (EnvironmentView) ViewBindings.findChildViewById(rootView, id);
                                    if (environment != null) {
                                        id = R.id.error_text;
                                        TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (errorText != null) {
                                            id = R.id.labels_scroll;
                                            LabelsScrollView labelsScroll = (LabelsScrollView) ViewBindings.findChildViewById(rootView, id);
                                            if (labelsScroll != null) {
                                                id = R.id.mode_picker;
                                                ModePickerView modePicker = (ModePickerView) ViewBindings.findChildViewById(rootView, id);
                                                if (modePicker != null) {
                                                    id = R.id.nearest_water_name;
                                                    TextView nearestWaterName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (nearestWaterName != null) {
                                                        id = R.id.pro_details_data_container;
                                                        LinearLayout proDetailsDataContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (proDetailsDataContainer != null) {
                                                            id = R.id.pro_scenarios_pager;
                                                            ViewPager2 proScenariosPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                                                            if (proScenariosPager != null) {
                                                                id = R.id.weather_status;
                                                                TextView weatherStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (weatherStatus != null) {
                                                                    id = R.id.weather_status_container;
                                                                    LinearLayout weatherStatusContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (weatherStatusContainer != null) {
                                                                        // The last four lookups carry on the same nested
                                                                        // chain, so a missing app_bar_layout is reported
                                                                        // only after all sixteen earlier ids have been
                                                                        // found.
                                                                        id = R.id.app_bar_layout;
                                                                        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (appBarLayout != null) {
                                                                            id = R.id.nearest_water_temperature;
                                                                            TextView nearestWaterTemperature = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (nearestWaterTemperature != null) {
                                                                                id = R.id.water_container;
                                                                                LinearLayout waterContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                if (waterContainer != null) {
                                                                                    id = R.id.weather_status_animated_container;
                                                                                    LinearLayout weatherStatusAnimatedContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (weatherStatusAnimatedContainer != null) {
                                                                                        // Runs only when all twenty lookups returned views;
                                                                                        // the root cast to FrameLayout throws
                                                                                        // ClassCastException if the layout's top element has
                                                                                        // another type.
                                                                                        return new FragmentDetailsProBinding((FrameLayout) rootView, commonBlockContainer, contentScroll, dayPicker, detailedBackButton, detailedHeader, detailedHeaderBackground, detailsProCollapsingToolbarLayout, environment, errorText, labelsScroll, modePicker, nearestWaterName, proDetailsDataContainer, proScenariosPager, weatherStatus, weatherStatusContainer, appBarLayout, nearestWaterTemperature, waterContainer, weatherStatusAnimatedContainer);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Falls through here from whichever nested check failed first; getResourceName converts
        // the stored id into a readable resource name, so the message names the absent view and
        // not a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
