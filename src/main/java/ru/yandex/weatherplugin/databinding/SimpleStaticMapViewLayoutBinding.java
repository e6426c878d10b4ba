/*
 * Binds the simple static map layout, whose FrameLayout root holds eleven required views: a
 * guideline, a CardView, a map image, header, sub-header and button texts, a pin container, a
 * condition icon, a temperature text, another LinearLayout container and a SpaceStubView. Callers
 * obtain it from inflate, which inflates the layout detached and optionally adds it to a parent,
 * or from bind on an existing root. bind returns a binding only when every view is found, never a
 * partial one.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.newui.views.space.SpaceStubView;

public final class SimpleStaticMapViewLayoutBinding implements ViewBinding {
    /**
     * Every public field is assigned once in the constructor from bind's lookups. rootView is
     * private and reached only through getRoot.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final LinearLayout mapPinContainer;
    @NonNull
    public final TextView mapViewButton;
    @NonNull
    public final TextView mapViewHeader;
    @NonNull
    public final ImageView mapViewImageMap;
    @NonNull
    public final LinearLayout mapViewLayoutContainer;
    @NonNull
    public final ImageView mapViewPinConditionIcon;
    @NonNull
    public final TextView mapViewPinTemperature;
    @NonNull
    public final TextView mapViewSubHeader;
    @NonNull
    public final CardView staticMapCardView;
    @NonNull
    public final SpaceStubView staticMapViewStub;
    @NonNull
    private final FrameLayout rootView;

    private SimpleStaticMapViewLayoutBinding(@NonNull FrameLayout frameLayout, @NonNull Guideline guideline2, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2, @NonNull ImageView imageView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull CardView cardView, @NonNull SpaceStubView spaceStubView) {
        this.rootView = frameLayout;
        this.guideline = guideline2;
        this.mapPinContainer = linearLayout;
        this.mapViewButton = textView;
        this.mapViewHeader = textView2;
        this.mapViewImageMap = imageView;
        this.mapViewLayoutContainer = linearLayout2;
        this.mapViewPinConditionIcon = imageView2;
        this.mapViewPinTemperature = textView3;
        this.mapViewSubHeader = textView4;
        this.staticMapCardView = cardView;
        this.staticMapViewStub = spaceStubView;
    }

    @NonNull
    public static SimpleStaticMapViewLayoutBinding bind(@NonNull View view) {
        int id = R.id.guideline;
        // findChildViewById searches the descendants of view but not view itself. It returns null
        // when view is not a ViewGroup, in which case guideline is the ID reported.
        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
        if (guideline2 != null) {
            id = R.id.map_pin_container;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.map_view_button;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.map_view_header;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = R.id.map_view_image_map;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView != null) {
                            id = R.id.map_view_layout_container;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (linearLayout2 != null) {
                                id = R.id.map_view_pin_condition_icon;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView2 != null) {
                                    id = R.id.map_view_pin_temperature;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView3 != null) {
                                        id = R.id.map_view_sub_header;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView4 != null) {
                                            id = R.id.static_map_card_view;
                                            CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
                                            if (cardView != null) {
                                                id = R.id.static_map_view_stub;
                                                SpaceStubView spaceStubView = (SpaceStubView) ViewBindings.findChildViewById(view, id);
                                                if (spaceStubView != null) {
                                                    // The FrameLayout cast happens only after all
                                                    // lookups succeed. Arguments must follow the
                                                    // constructor's parameter order. Four TextViews, two
                                                    // ImageViews and two LinearLayouts share types, so
                                                    // swapping two of the same type would still compile
                                                    // but bind the wrong views.
                                                    return new SimpleStaticMapViewLayoutBinding((FrameLayout) view, guideline2, linearLayout, textView, textView2, imageView, linearLayout2, imageView2, textView3, textView4, cardView, spaceStubView);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static SimpleStaticMapViewLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflated root gets no layout params from one and stays detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SimpleStaticMapViewLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // When present, viewGroup only supplies layout params. Attaching happens through addView,
        // which needs viewGroup non-null whenever attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.simple_static_map_view_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
