package unnamed

import android.app.Activity
import android.content.Intent
import ru.yandex.weatherplugin.newui.about.UUIDDialogFragment
import ru.yandex.weatherplugin.ui.common.about.AboutNavigator
import ru.yandex.weatherplugin.ui.common.about.AboutUrls
import ru.yandex.weatherplugin.utils.AppStoresUtils
import ru.yandex.weatherplugin.utils.ApplicationUtils
import ru.yandex.weatherplugin.utils.Language

/**
 * Navigator of the space about screen opened from the settings: back goes through the settings
 * fragment factory, the legal pages and other apps open the way the views about screen's view model
 * opens them, and a hard reset is reported to the home screen in the activity result (as the views
 * settings activity does). Used by SettingsFragmentFactory.
 */
class ComponentTargetCallback(private val router: SettingsFragmentFactory) : AboutNavigator {

    override fun navigateBack() = router.navigateBack()

    override fun navigateToLicenseAgreement(language: Language) =
        ApplicationUtils.openUrl(router.activity, AboutUrls.LICENSE_AGREEMENT_WEATHERAPP_URL + language.languageCode)

    override fun navigateToPrivacyPolicy(language: Language) =
        ApplicationUtils.openUrl(router.activity, AboutUrls.PRIVACY_POLICY_METEUM_URL)

    override fun navigateToRecommendedRules(language: Language) =
        ApplicationUtils.openUrl(router.activity, AboutUrls.ABOUT_ADS_TECH_URL)

    override fun goToOtherApps() = AppStoresUtils.showOtherApps(router.activity)

    override fun navigateToUuidDialog() {
        if (!router.fragmentManager.isStateSaved) {
            UUIDDialogFragment().show(router.fragmentManager, "TAG_DIALOG")
        }
    }

    override fun performHardResetHome() =
        router.activity.setResult(Activity.RESULT_OK, Intent().putExtra("hard_reset", true))
}
