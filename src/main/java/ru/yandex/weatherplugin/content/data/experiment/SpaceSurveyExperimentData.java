/*
 * Pairs an eligibility flag, which starts as false, with nullable survey details; both are
 * readable only through getters.
 */
package ru.yandex.weatherplugin.content.data.experiment;

import androidx.annotation.Nullable;

public class SpaceSurveyExperimentData {

    private Boolean isEligible = false;
    @Nullable
    private SpaceSurveyExperimentDetails surveyDetails;

    public Boolean getIsEligible() {
        return isEligible;
    }

    @Nullable
    public SpaceSurveyExperimentDetails getSurveyDetails() {
        return surveyDetails;
    }
}
