/*
 * Survey details whose text getters resolve each SurveyLocalizedString for the current language;
 * id is returned as stored.
 */
package ru.yandex.weatherplugin.content.data.experiment;

public class SpaceSurveyExperimentDetails {

    private String id;
    private SurveyLocalizedString title;
    private SurveyLocalizedString link;
    private SurveyLocalizedString startSurvey;
    private SurveyLocalizedString declineSurvey;

    /**
     * Throws NullPointerException if declineSurvey was never set; link, startSurvey and title
     * behave the same way.
     */
    public String getDeclineSurvey() {
        return declineSurvey.get();
    }

    public String getId() {
        return id;
    }

    public String getLink() {
        return link.get();
    }

    public String getStartSurvey() {
        return startSurvey.get();
    }

    public String getTitle() {
        return title.get();
    }
}
