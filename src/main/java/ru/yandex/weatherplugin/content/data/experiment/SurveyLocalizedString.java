/*
 * Holds three strings, en, pt and es, and returns the one chosen by the ordinal of the current
 * Language; any ordinal without a match returns en, which may be null.
 */
package ru.yandex.weatherplugin.content.data.experiment;

import androidx.annotation.NonNull;

import ru.yandex.weatherplugin.utils.Language;
import ru.yandex.weatherplugin.utils.LanguageUtils;

public class SurveyLocalizedString {

    private String en;
    private String pt;
    private String es;

    public String get() {
        // Looks up the language when called, so the result follows any later change of the current
        // language.
        return getByLanguage(LanguageUtils.INSTANCE.getCurrentLanguage());
    }

    private String getByLanguage(@NonNull Language language) {
        String value;
        // Selected by the ordinal of the Language entry
        switch (language.ordinal()) {
            // Ordinals 8 and 9 return es and ordinals 10 and 11 return pt; any other ordinal, such
            // as 0, returns en. Reordering the Language entries changes this mapping.
            case 8:
            case 9:
                value = es;
                break;
            case 10:
            case 11:
                value = pt;
                break;
            default:
                value = en;
                break;
        }
        return value;
    }
}
