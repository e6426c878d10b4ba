/*
 * Decides whether the space survey may be shown and records that it was shown. Both methods read
 * the survey id from the experiment data. The shown flag is stored in Config.prefs under a key
 * built from that id, so each survey id is shown at most once.
 */
package ru.yandex.weatherplugin.newui.survey

import android.content.Context
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.utils.Language
import ru.yandex.weatherplugin.utils.LanguageUtils
import ru.yandex.weatherplugin.utils.putBoolean2

class SpaceSurveyManager(
    private val context: Context,
    private val config: Config,
    private val experiment: Experiment
) {

    fun shouldShowSurvey(): Boolean {
        val language = LanguageUtils.getLanguageForContext(context)
        // Without a survey id there is nothing to show or mark, so the method returns false.
        val surveyId = experiment.spaceSurveyData?.surveyDetails?.id ?: return false
        // A missing isEligible counts as eligible; a user with a login_counter_per_week of 1 is
        // still rejected.
        return (experiment.spaceSurveyData?.isEligible ?: true) &&
            Config.prefs!!.getInt("login_counter_per_week", 0) >= 2 &&
            surveyLanguages.contains(language) &&
            !Config.prefs!!.getBoolean("survey_key_" + surveyId, false)
    }

    /**
     * Does nothing when the experiment has no survey id, matching the check in shouldShowSurvey.
     */
    fun markSurveyShown() {
        val surveyId = experiment.spaceSurveyData?.surveyDetails?.id ?: return
        val key = "survey_key_" + surveyId
        Config.prefs!!.putBoolean2(key, true)
    }

    companion object {
        private val surveyLanguages = listOf(
            Language.PORTUGUESE,
            Language.PORTUGUESE_BRAZIL,
            Language.ENGLISH,
            Language.SPANISH,
            Language.SPANISH_LATIN_AMERICA
        )
    }
}
