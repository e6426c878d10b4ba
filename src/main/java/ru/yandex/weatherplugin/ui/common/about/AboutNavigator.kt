/*
 * Declares the navigation actions an about screen triggers; an implementation decides how each is
 * carried out, and three document routes receive a Language.
 */
package ru.yandex.weatherplugin.ui.common.about

import ru.yandex.weatherplugin.utils.Language

interface AboutNavigator {
    fun navigateBack()
    fun navigateToLicenseAgreement(language: Language)
    fun navigateToPrivacyPolicy(language: Language)
    fun navigateToRecommendedRules(language: Language)
    fun goToOtherApps()
    fun navigateToUuidDialog()
    fun performHardResetHome()
}
