/*
 * Binds the report grid layout, which holds six condition cards. `inflate` builds the layout and
 * hands its root to `bind`, which requires every card to be present and throws naming the first
 * missing id. The root view is stored twice, as the private root and as the public
 * `reportGridLayout`.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.newui.report.ConditionCard;

public final class ReportGridBinding implements ViewBinding {
    @NonNull
    public final ConditionCard reportCardClouds;
    @NonNull
    public final ConditionCard reportCardPartlyCloudy;
    @NonNull
    public final ConditionCard reportCardRain;
    @NonNull
    public final ConditionCard reportCardRainAndSnow;
    @NonNull
    public final ConditionCard reportCardSnow;
    @NonNull
    public final ConditionCard reportCardSunny;
    /**
     * The same object as `rootView`; `bind` passes the root into both.
     */
    @NonNull
    public final View reportGridLayout;
    @NonNull
    private final View rootView;

    private ReportGridBinding(@NonNull View rootView, @NonNull ConditionCard reportCardClouds, @NonNull ConditionCard reportCardPartlyCloudy, @NonNull ConditionCard reportCardRain, @NonNull ConditionCard reportCardRainAndSnow, @NonNull ConditionCard reportCardSnow, @NonNull ConditionCard reportCardSunny, @NonNull View reportGridLayout) {
        this.rootView = rootView;
        this.reportCardClouds = reportCardClouds;
        this.reportCardPartlyCloudy = reportCardPartlyCloudy;
        this.reportCardRain = reportCardRain;
        this.reportCardRainAndSnow = reportCardRainAndSnow;
        this.reportCardSnow = reportCardSnow;
        this.reportCardSunny = reportCardSunny;
        this.reportGridLayout = reportGridLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ReportGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with `attachToRoot` false so the layout's own root comes back for `bind`. A
        // true `attachToParent` with a null `parent` throws at `addView`.
        View root = inflater.inflate(R.layout.report_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportGridBinding bind(@NonNull View rootView) {
        // id of the last required view looked up; reported when that view is missing
        int id = R.id.report_card_clouds;
        ConditionCard conditionCard = (ConditionCard) ViewBindings.findChildViewById(rootView, id);
        if (conditionCard != null) {
            id = R.id.report_card_partly_cloudy;
            ConditionCard conditionCard2 = (ConditionCard) ViewBindings.findChildViewById(rootView, id);
            if (conditionCard2 != null) {
                id = R.id.report_card_rain;
                ConditionCard conditionCard3 = (ConditionCard) ViewBindings.findChildViewById(rootView, id);
                if (conditionCard3 != null) {
                    id = R.id.report_card_rain_and_snow;
                    ConditionCard conditionCard4 = (ConditionCard) ViewBindings.findChildViewById(rootView, id);
                    if (conditionCard4 != null) {
                        id = R.id.report_card_snow;
                        ConditionCard conditionCard5 = (ConditionCard) ViewBindings.findChildViewById(rootView, id);
                        if (conditionCard5 != null) {
                            id = R.id.report_card_sunny;
                            ConditionCard conditionCard6 = (ConditionCard) ViewBindings.findChildViewById(rootView, id);
                            if (conditionCard6 != null) {
                                // All six cards were found; `rootView` fills both the root and the
                                // `reportGridLayout` slots.
                                return new ReportGridBinding(rootView, conditionCard, conditionCard2, conditionCard3, conditionCard4, conditionCard5, conditionCard6, rootView);
                            }
                        }
                    }
                }
            }
        }
        // `id` names the first card that was missing. For example, with clouds and partly-cloudy
        // present but rain absent, it holds `R.id.report_card_rain`.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
