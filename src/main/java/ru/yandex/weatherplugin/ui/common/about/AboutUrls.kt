/*
 * Gathers constant URLs for the about and legal screens, plus one query parameter name.
 */
package ru.yandex.weatherplugin.ui.common.about

object AboutUrls {

    //URL strings
    const val PRIVACY_POLICY_METEUM_URL = "https://docs.weather.example/en/pages/privacy"

    const val LICENSE_AGREEMENT_METEUM_URL = "https://docs.weather.example/en/pages/applicense"
    /**
     * Ends with lang=, so a caller must append a language code to get a complete address.
     */
    const val LICENSE_AGREEMENT_WEATHERAPP_URL = "https://company.example/legal/weather_mobile_agreement/?lang="
    const val ABOUT_ADS_TECH_URL = "https://company.example/legal/recommendations/#index__weather"
    const val HELP = "https://weather.example/support/data-collection-gdpr-android.html"
    const val TERMS_OF_USE = "https://docs.weather.example/en/pages/tos"

    //Query parameter names
    const val ADS_TECHNOLOGIES_LANG_PARAM = "lang"
}
