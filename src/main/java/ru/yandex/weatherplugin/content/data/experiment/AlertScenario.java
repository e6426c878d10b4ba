/*
 * Describes an alert scenario: a title, a description, and separate titles and descriptions for
 * the yes and no answers, each a LocalizedString, plus a plain type string. There are no setters
 * and no constructor that takes values, so each getter returns whatever filled the field, or null.
 */
package ru.yandex.weatherplugin.content.data.experiment;

import unnamed.LocalizedString;

public class AlertScenario {

    private LocalizedString title;
    private LocalizedString yesTitle;
    private LocalizedString noTitle;
    private LocalizedString description;
    private LocalizedString yesDescription;
    private LocalizedString noDescription;
    private String type;

    public LocalizedString getDescription() {
        return description;
    }

    public LocalizedString getNoDescription() {
        return noDescription;
    }

    public LocalizedString getNoTitle() {
        return noTitle;
    }

    public String getType() {
        return type;
    }

    public LocalizedString getTitle() {
        return title;
    }

    public LocalizedString getYesDescription() {
        return yesDescription;
    }

    public LocalizedString getYesTitle() {
        return yesTitle;
    }
}
