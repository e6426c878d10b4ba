/*
 * Binds the fact card layout, whose root is a SpaceContentFrameLayout, exposing nineteen of its
 * descendants as typed public fields. Both inflate overloads produce a root, optionally attached
 * to a parent, and hand it to bind, which walks the nineteen ids in a fixed order with one nested
 * check per id. Only when every lookup succeeds is the root cast and the private constructor
 * called; the first missing id instead becomes a NullPointerException naming that resource. After
 * construction the binding holds no state beyond these final references.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.ui.space.views.fact.SpaceContentFrameLayout;

/**
 * Instances are created only by bind, so every field below is non-null once the constructor has
 * run.
 */
public final class ItemSpaceHomeFactViewBinding implements ViewBinding {
    /**
     * Typed as the custom frame layout so getRoot can return it without a cast at the call site.
     */
    @NonNull
    private final SpaceContentFrameLayout rootView;

    /**
     * All public fields are final and captured once in bind; if views are later removed or
     * replaced in the tree, these references still point at the original objects.
     */
    @NonNull
    public final LinearLayout spaceFactReportButtonsContainer;

    @NonNull
    public final ImageView spaceHomeFactImage;

    @NonNull
    public final FrameLayout spaceHomeFactReportView;

    @NonNull
    public final TextView spaceHomeFactTemperature;

    @NonNull
    public final TextView spaceHomeFactTemperatureSign;

    @NonNull
    public final ConstraintLayout spaceHomeFactView;

    @NonNull
    public final ImageView spaceHomeFactWeatherIcon;

    @NonNull
    public final TextView spaceHomeFeelsLikeTemperatureText;

    @NonNull
    public final TextView spaceHomeFeelsLikeText;

    @NonNull
    public final FrameLayout spaceHomeReportDivider;

    @NonNull
    public final TextView spaceHomeReportRight;

    @NonNull
    public final TextView spaceHomeReportSentMessage;

    @NonNull
    public final TextView spaceHomeReportWrong;

    @NonNull
    public final TextView spaceHomeSummary;

    /**
     * stubView and the Guideline fields below are found the same way as the text and image views;
     * to the lookup a Guideline is an ordinary View.
     */
    @NonNull
    public final ConstraintLayout stubView;

    @NonNull
    public final Guideline viewBottom;

    @NonNull
    public final Guideline viewEnd;

    @NonNull
    public final Guideline viewStart;

    @NonNull
    public final Guideline viewStartReport;

    /**
     * Private and called only from bind after all nineteen lookups succeed; the argument order
     * matches the field order and the lookup order in bind.
     */
    private ItemSpaceHomeFactViewBinding(@NonNull SpaceContentFrameLayout rootView, @NonNull LinearLayout spaceFactReportButtonsContainer, @NonNull ImageView spaceHomeFactImage, @NonNull FrameLayout spaceHomeFactReportView, @NonNull TextView spaceHomeFactTemperature, @NonNull TextView spaceHomeFactTemperatureSign, @NonNull ConstraintLayout spaceHomeFactView, @NonNull ImageView spaceHomeFactWeatherIcon, @NonNull TextView spaceHomeFeelsLikeTemperatureText, @NonNull TextView spaceHomeFeelsLikeText, @NonNull FrameLayout spaceHomeReportDivider, @NonNull TextView spaceHomeReportRight, @NonNull TextView spaceHomeReportSentMessage, @NonNull TextView spaceHomeReportWrong, @NonNull TextView spaceHomeSummary, @NonNull ConstraintLayout stubView, @NonNull Guideline viewBottom, @NonNull Guideline viewEnd, @NonNull Guideline viewStart, @NonNull Guideline viewStartReport) {
        this.rootView = rootView;
        this.spaceFactReportButtonsContainer = spaceFactReportButtonsContainer;
        this.spaceHomeFactImage = spaceHomeFactImage;
        this.spaceHomeFactReportView = spaceHomeFactReportView;
        this.spaceHomeFactTemperature = spaceHomeFactTemperature;
        this.spaceHomeFactTemperatureSign = spaceHomeFactTemperatureSign;
        this.spaceHomeFactView = spaceHomeFactView;
        this.spaceHomeFactWeatherIcon = spaceHomeFactWeatherIcon;
        this.spaceHomeFeelsLikeTemperatureText = spaceHomeFeelsLikeTemperatureText;
        this.spaceHomeFeelsLikeText = spaceHomeFeelsLikeText;
        this.spaceHomeReportDivider = spaceHomeReportDivider;
        this.spaceHomeReportRight = spaceHomeReportRight;
        this.spaceHomeReportSentMessage = spaceHomeReportSentMessage;
        this.spaceHomeReportWrong = spaceHomeReportWrong;
        this.spaceHomeSummary = spaceHomeSummary;
        this.stubView = stubView;
        this.viewBottom = viewBottom;
        this.viewEnd = viewEnd;
        this.viewStart = viewStart;
        this.viewStartReport = viewStartReport;
    }

    @Override
    @NonNull
    public SpaceContentFrameLayout getRoot() {
        // Covariant override of ViewBinding.getRoot, returning the same root object passed to the
        // constructor.
        return this.rootView;
    }

    @NonNull
    public static ItemSpaceHomeFactViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a parent and is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpaceHomeFactViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params; a caller passing
        // attachToParent true must also pass a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.item_space_home_fact_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a child is missing the exception is thrown after the
        // root has already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static ItemSpaceHomeFactViewBinding bind(@NonNull View rootView) {
        // Each step stores the id before searching under the root, and the nesting means a later
        // id is looked up only if every earlier one was found.
        int id = R.id.space_fact_report_buttons_container;
        LinearLayout spaceFactReportButtonsContainer = ViewBindings.findChildViewById(rootView, id);
        if (spaceFactReportButtonsContainer != null) {
            id = R.id.space_home_fact_image;
            ImageView spaceHomeFactImage = ViewBindings.findChildViewById(rootView, id);
            if (spaceHomeFactImage != null) {
                id = R.id.space_home_fact_report_view;
                FrameLayout spaceHomeFactReportView = ViewBindings.findChildViewById(rootView, id);
                if (spaceHomeFactReportView != null) {
                    id = R.id.space_home_fact_temperature;
                    TextView spaceHomeFactTemperature = ViewBindings.findChildViewById(rootView, id);
                    if (spaceHomeFactTemperature != null) {
                        id = R.id.space_home_fact_temperature_sign;
                        TextView spaceHomeFactTemperatureSign = ViewBindings.findChildViewById(rootView, id);
                        if (spaceHomeFactTemperatureSign != null) {
                            // The result is assigned to a ConstraintLayout, so a view with this id
                            // of another type throws ClassCastException instead of the
                            // missing-view error.
                            id = R.id.space_home_fact_view;
                            ConstraintLayout spaceHomeFactView = ViewBindings.findChildViewById(rootView, id);
                            if (spaceHomeFactView != null) {
                                id = R.id.space_home_fact_weather_icon;
                                ImageView spaceHomeFactWeatherIcon = ViewBindings.findChildViewById(rootView, id);
                                if (spaceHomeFactWeatherIcon != null) {
                                    id = R.id.space_home_feels_like_temperature_text;
                                    TextView spaceHomeFeelsLikeTemperatureText = ViewBindings.findChildViewById(rootView, id);
                                    if (spaceHomeFeelsLikeTemperatureText != null) {
                                        id = R.id.space_home_feels_like_text;
                                        TextView spaceHomeFeelsLikeText = ViewBindings.findChildViewById(rootView, id);
                                        if (spaceHomeFeelsLikeText != null) {
                                            id = R.id.space_home_report_divider;
                                            FrameLayout spaceHomeReportDivider = ViewBindings.findChildViewById(rootView, id);
                                            if (spaceHomeReportDivider != null) {
                                                id = R.id.space_home_report_right;
                                                TextView spaceHomeReportRight = ViewBindings.findChildViewById(rootView, id);
                                                if (spaceHomeReportRight != null) {
                                                    id = R.id.space_home_report_sent_message;
                                                    TextView spaceHomeReportSentMessage = ViewBindings.findChildViewById(rootView, id);
                                                    if (spaceHomeReportSentMessage != null) {
                                                        id = R.id.space_home_report_wrong;
                                                        TextView spaceHomeReportWrong = ViewBindings.findChildViewById(rootView, id);
                                                        if (spaceHomeReportWrong != null) {
                                                            id = R.id.space_home_summary;
                                                            TextView spaceHomeSummary = ViewBindings.findChildViewById(rootView, id);
                                                            if (spaceHomeSummary != null) {
                                                                id = R.id.stubView;
                                                                // stubView is looked up under the root like any
                                                                // other child; this binding does not inflate
                                                                // anything into it.
                                                                ConstraintLayout stubView = ViewBindings.findChildViewById(rootView, id);
                                                                if (stubView != null) {
                                                                    id = R.id.view_bottom;
                                                                    Guideline viewBottom = ViewBindings.findChildViewById(rootView, id);
                                                                    if (viewBottom != null) {
                                                                        id = R.id.view_end;
                                                                        Guideline viewEnd = ViewBindings.findChildViewById(rootView, id);
                                                                        if (viewEnd != null) {
                                                                            // R.id.view_start is the same id used by
                                                                            // ItemSpaceHomeFactStubViewBinding; here it is
                                                                            // resolved only within this root's tree.
                                                                            id = R.id.view_start;
                                                                            Guideline viewStart = ViewBindings.findChildViewById(rootView, id);
                                                                            if (viewStart != null) {
                                                                                id = R.id.view_start_report;
                                                                                Guideline viewStartReport = ViewBindings.findChildViewById(rootView, id);
                                                                                if (viewStartReport != null) {
                                                                                    // The root is cast only after every child lookup
                                                                                    // succeeds, so a missing child is always reported
                                                                                    // first and a root of the wrong type surfaces as
                                                                                    // ClassCastException.
                                                                                    return new ItemSpaceHomeFactViewBinding((SpaceContentFrameLayout) rootView, spaceFactReportButtonsContainer, spaceHomeFactImage, spaceHomeFactReportView, spaceHomeFactTemperature, spaceHomeFactTemperatureSign, spaceHomeFactView, spaceHomeFactWeatherIcon, spaceHomeFeelsLikeTemperatureText, spaceHomeFeelsLikeText, spaceHomeReportDivider, spaceHomeReportRight, spaceHomeReportSentMessage, spaceHomeReportWrong, spaceHomeSummary, stubView, viewBottom, viewEnd, viewStart, viewStartReport);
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
        // Reached when any check fails; id then holds the last value assigned, which is the id of
        // the first lookup that returned null. For example, if everything through
        // spaceHomeFactTemperatureSign exists but spaceHomeFactView is missing, id is
        // R.id.space_home_fact_view and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the full resource name returned by
        // getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
