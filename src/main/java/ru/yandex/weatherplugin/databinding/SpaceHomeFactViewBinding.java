/*
 * Binds the views of the space_home_fact_view layout to typed public fields, so callers reach them
 * without repeated id lookups. inflate builds the layout, optionally adds it to a parent, and
 * passes the root to bind. bind looks up every child by id in a fixed order and stops at the first
 * required one that is absent; only when all are found does it call the private constructor. The
 * two barriers are optional and may stay null. The stub child is wrapped in its own nested
 * binding. Instances hold view references only and keep no other state.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.newui.views.space.SpaceHomeFactConditionView;

/**
 * Every field is final and set once in the constructor. The non-null guarantee on the required
 * fields comes from the checks in bind, because the annotations are not enforced at run time.
 */
public final class SpaceHomeFactViewBinding implements ViewBinding {
    @NonNull
    public final View bottomBaseDot;
    /**
     * Null when the bound layout has no view with id end_barrier, because bind looks it up without
     * a presence check; callers must test it before use.
     */
    @Nullable
    public final Barrier endBarrier;
    @NonNull
    public final View leftBottomBaseDot;
    @NonNull
    public final View rightBottomBaseDot;
    /**
     * Private so callers reach it only through getRoot; it is the FrameLayout that was passed to
     * bind, and every other view field lies below it.
     */
    @NonNull
    private final FrameLayout rootView;
    /**
     * Must be a LinearLayout in the layout, because bind casts the found view; a view of another
     * class with this id throws ClassCastException instead of the missing-view error.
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
    public final LinearLayout spaceHomeFactTemperatureContainer;
    @NonNull
    public final TextView spaceHomeFactTemperatureDegree;
    @NonNull
    public final ConstraintLayout spaceHomeFactView;
    @NonNull
    public final ImageView spaceHomeFactWeatherIcon;
    @NonNull
    public final TextView spaceHomeFeelsLikeTemperatureText;
    /**
     * The humidity, pressure and wind rows share the SpaceHomeFactConditionView type, so each
     * lookup casts to it and fails in the same way if the id points at another class.
     */
    @NonNull
    public final SpaceHomeFactConditionView spaceHomeHumidityCondition;
    @NonNull
    public final SpaceHomeFactConditionView spaceHomePressureCondition;
    @NonNull
    public final View spaceHomeReportDivider;
    @NonNull
    public final TextView spaceHomeReportRight;
    @NonNull
    public final TextView spaceHomeReportSentMessage;
    @NonNull
    public final TextView spaceHomeReportWrong;
    @NonNull
    public final TextView spaceHomeSummary;
    @NonNull
    public final SpaceHomeFactConditionView spaceHomeWindCondition;
    /**
     * Optional like endBarrier: it is found without a check, so it stays null if the layout lacks
     * start_barrier.
     */
    @Nullable
    public final Barrier startBarrier;
    /**
     * Holds a nested binding built from the child with id stub, so the stub's own children are
     * reached through this object rather than looked up from here.
     */
    @NonNull
    public final SpaceHomeFactStubViewBinding stub;

    /**
     * Private so instances come only from bind, which has already checked every required view. It
     * only stores the references and validates nothing itself.
     */
    private SpaceHomeFactViewBinding(@NonNull FrameLayout rootView, @NonNull View bottomBaseDot, @Nullable Barrier endBarrier, @NonNull View leftBottomBaseDot, @NonNull View rightBottomBaseDot, @NonNull LinearLayout spaceFactReportButtonsContainer, @NonNull ImageView spaceHomeFactImage, @NonNull FrameLayout spaceHomeFactReportView, @NonNull TextView spaceHomeFactTemperature, @NonNull LinearLayout spaceHomeFactTemperatureContainer, @NonNull TextView spaceHomeFactTemperatureDegree, @NonNull ConstraintLayout spaceHomeFactView, @NonNull ImageView spaceHomeFactWeatherIcon, @NonNull TextView spaceHomeFeelsLikeTemperatureText, @NonNull SpaceHomeFactConditionView spaceHomeHumidityCondition, @NonNull SpaceHomeFactConditionView spaceHomePressureCondition, @NonNull View spaceHomeReportDivider, @NonNull TextView spaceHomeReportRight, @NonNull TextView spaceHomeReportSentMessage, @NonNull TextView spaceHomeReportWrong, @NonNull TextView spaceHomeSummary, @NonNull SpaceHomeFactConditionView spaceHomeWindCondition, @Nullable Barrier startBarrier, @NonNull SpaceHomeFactStubViewBinding stub) {
        this.rootView = rootView;
        this.bottomBaseDot = bottomBaseDot;
        this.endBarrier = endBarrier;
        this.leftBottomBaseDot = leftBottomBaseDot;
        this.rightBottomBaseDot = rightBottomBaseDot;
        this.spaceFactReportButtonsContainer = spaceFactReportButtonsContainer;
        this.spaceHomeFactImage = spaceHomeFactImage;
        this.spaceHomeFactReportView = spaceHomeFactReportView;
        this.spaceHomeFactTemperature = spaceHomeFactTemperature;
        this.spaceHomeFactTemperatureContainer = spaceHomeFactTemperatureContainer;
        this.spaceHomeFactTemperatureDegree = spaceHomeFactTemperatureDegree;
        this.spaceHomeFactView = spaceHomeFactView;
        this.spaceHomeFactWeatherIcon = spaceHomeFactWeatherIcon;
        this.spaceHomeFeelsLikeTemperatureText = spaceHomeFeelsLikeTemperatureText;
        this.spaceHomeHumidityCondition = spaceHomeHumidityCondition;
        this.spaceHomePressureCondition = spaceHomePressureCondition;
        this.spaceHomeReportDivider = spaceHomeReportDivider;
        this.spaceHomeReportRight = spaceHomeReportRight;
        this.spaceHomeReportSentMessage = spaceHomeReportSentMessage;
        this.spaceHomeReportWrong = spaceHomeReportWrong;
        this.spaceHomeSummary = spaceHomeSummary;
        this.spaceHomeWindCondition = spaceHomeWindCondition;
        this.startBarrier = startBarrier;
        this.stub = stub;
    }

    /**
     * Narrows the interface's View return type to FrameLayout, so callers can use FrameLayout
     * methods on the root without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the inflater has no container to resolve the root's layout parameters
     * against, and nothing is attached. Same as calling inflate(inflater, null, false).
     */
    @NonNull
    public static SpaceHomeFactViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpaceHomeFactViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false and attaches by hand below, so the inflater returns the layout's own
        // root rather than the parent, which is what bind needs. The parent still serves to build
        // the root's layout parameters.
        View root = inflater.inflate(R.layout.space_home_fact_view, parent, false);
        // A true flag needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpaceHomeFactViewBinding bind(@NonNull View rootView) {
        // id always holds the last required id tried, so the throw at the end names exactly the
        // view that failed. For example, if bottom_base_dot is found but left_bottom_base_dot is
        // not, id equals left_bottom_base_dot when the exception is built.
        int id = R.id.bottom_base_dot;
        View bottomBaseDot = ViewBindings.findChildViewById(rootView, id);
        if (bottomBaseDot != null) {
            // Uses the id constant directly rather than assigning id, and nothing checks the
            // result. A missing end barrier therefore neither stops binding nor changes the id
            // that gets reported. Casting a null result yields null.
            Barrier endBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.end_barrier);
            id = R.id.left_bottom_base_dot;
            View leftBottomBaseDot = ViewBindings.findChildViewById(rootView, id);
            if (leftBottomBaseDot != null) {
                id = R.id.right_bottom_base_dot;
                View rightBottomBaseDot = ViewBindings.findChildViewById(rootView, id);
                if (rightBottomBaseDot != null) {
                    id = R.id.space_fact_report_buttons_container;
                    // From here on each lookup assumes the view with that id has the named type. A
                    // mismatch surfaces as ClassCastException at the cast, not through the null
                    // check.
                    LinearLayout spaceFactReportButtonsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (spaceFactReportButtonsContainer != null) {
                        id = R.id.space_home_fact_image;
                        ImageView spaceHomeFactImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (spaceHomeFactImage != null) {
                            id = R.id.space_home_fact_report_view;
                            FrameLayout spaceHomeFactReportView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (spaceHomeFactReportView != null) {
                                id = R.id.space_home_fact_temperature;
                                TextView spaceHomeFactTemperature = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (spaceHomeFactTemperature != null) {
                                    id = R.id.space_home_fact_temperature_container;
                                    LinearLayout spaceHomeFactTemperatureContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (spaceHomeFactTemperatureContainer != null) {
                                        id = R.id.space_home_fact_temperature_degree;
                                        TextView spaceHomeFactTemperatureDegree = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (spaceHomeFactTemperatureDegree != null) {
                                            id = R.id.space_home_fact_view;
                                            ConstraintLayout spaceHomeFactView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (spaceHomeFactView != null) {
                                                id = R.id.space_home_fact_weather_icon;
                                                ImageView spaceHomeFactWeatherIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (spaceHomeFactWeatherIcon != null) {
                                                    id = R.id.space_home_feels_like_temperature_text;
                                                    TextView spaceHomeFeelsLikeTemperatureText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (spaceHomeFeelsLikeTemperatureText != null) {
                                                        id = R.id.space_home_humidity_condition;
                                                        SpaceHomeFactConditionView spaceHomeHumidityCondition = (SpaceHomeFactConditionView) ViewBindings.findChildViewById(rootView, id);
                                                        if (spaceHomeHumidityCondition != null) {
                                                            id = R.id.space_home_pressure_condition;
                                                            SpaceHomeFactConditionView spaceHomePressureCondition = (SpaceHomeFactConditionView) ViewBindings.findChildViewById(rootView, id);
                                                            if (spaceHomePressureCondition != null) {
                                                                id = R.id.space_home_report_divider;
                                                                View spaceHomeReportDivider = ViewBindings.findChildViewById(rootView, id);
                                                                if (spaceHomeReportDivider != null) {
                                                                    id = R.id.space_home_report_right;
                                                                    TextView spaceHomeReportRight = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (spaceHomeReportRight != null) {
                                                                        id = R.id.space_home_report_sent_message;
                                                                        TextView spaceHomeReportSentMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (spaceHomeReportSentMessage != null) {
                                                                            id = R.id.space_home_report_wrong;
                                                                            TextView spaceHomeReportWrong = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (spaceHomeReportWrong != null) {
                                                                                id = R.id.space_home_summary;
                                                                                TextView spaceHomeSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (spaceHomeSummary != null) {
                                                                                    id = R.id.space_home_wind_condition;
                                                                                    SpaceHomeFactConditionView spaceHomeWindCondition = (SpaceHomeFactConditionView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (spaceHomeWindCondition != null) {
                                                                                        // Handled like the end barrier: looked up without a
                                                                                        // check and without touching id, so its absence
                                                                                        // leaves startBarrier null and binding continues.
                                                                                        Barrier startBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.start_barrier);
                                                                                        id = R.id.stub;
                                                                                        // Found as a plain View and handed to
                                                                                        // SpaceHomeFactStubViewBinding.bind, so any
                                                                                        // requirements of that nested binding apply on top
                                                                                        // of the checks here.
                                                                                        View stub = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (stub != null) {
                                                                                            // Reached only when all twenty-one required lookups
                                                                                            // return non-null. Casting rootView to FrameLayout
                                                                                            // means bind must receive this layout's root, not
                                                                                            // some other view.
                                                                                            return new SpaceHomeFactViewBinding((FrameLayout) rootView, bottomBaseDot, endBarrier, leftBottomBaseDot, rightBottomBaseDot, spaceFactReportButtonsContainer, spaceHomeFactImage, spaceHomeFactReportView, spaceHomeFactTemperature, spaceHomeFactTemperatureContainer, spaceHomeFactTemperatureDegree, spaceHomeFactView, spaceHomeFactWeatherIcon, spaceHomeFeelsLikeTemperatureText, spaceHomeHumidityCondition, spaceHomePressureCondition, spaceHomeReportDivider, spaceHomeReportRight, spaceHomeReportSentMessage, spaceHomeReportWrong, spaceHomeSummary, spaceHomeWindCondition, startBarrier, SpaceHomeFactStubViewBinding.bind(stub));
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
        }
        // Every failed check falls through the nested ifs to this line. getResourceName turns the
        // stored int id into its resource name, so the message shows the layout id's name rather
        // than a raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
