package ru.yandex.weatherplugin.newui.about

import android.app.Application
import android.net.Uri
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.AndroidViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.config.BuildConfigWrapper
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.helpers.FeedbackHelper
import ru.yandex.weatherplugin.ui.common.about.AboutUrls
import ru.yandex.weatherplugin.utils.AdsUtils
import ru.yandex.weatherplugin.utils.AppStoresUtils
import ru.yandex.weatherplugin.utils.ApplicationUtils
import ru.yandex.weatherplugin.utils.LanguageUtils

/**
 * The texts of the about screen and where its links lead. The build date and number are the
 * installed package's (last update time, version code); the version is BuildConfigWrapper's.
 */
class AboutViewModel(
    private val application: Application,
    private val config: Config,
    private val experimentController: ExperimentController,
    private val feedbackHelper: FeedbackHelper
) : AndroidViewModel(application) {

    private val packageInfo = application.packageManager.getPackageInfo(application.packageName, 0)

    val versionInfoText: String =
        application.getString(R.string.about_version_info, BuildConfigWrapper().versionName)

    val buildInfoText: String = application.getString(
        R.string.about_build_info,
        SimpleDateFormat("d MMMM yyyy", LanguageUtils.getLocale()).format(Date(packageInfo.lastUpdateTime)),
        PackageInfoCompat.getLongVersionCode(packageInfo)
    )

    val copyrightText: String = application.getString(
        R.string.about_copyright_meteum,
        Calendar.getInstance().apply { time = Date(packageInfo.lastUpdateTime) }[Calendar.YEAR]
    )

    val adsEnabled: Boolean
        get() = config.isAdsEnabled

    val adsSwitcherIsEnabled: Boolean
        get() = AdsUtils.showAdsSwitcherInAbout(application, experimentController.getExperiment().isShowDisableAdsInAbout)

    fun goToLicenseAgreement() {
        ApplicationUtils.openUrl(application, AboutUrls.LICENSE_AGREEMENT_METEUM_URL)
    }

    fun goToPrivacyPolicy() {
        ApplicationUtils.openUrl(application, AboutUrls.PRIVACY_POLICY_METEUM_URL)
    }

    fun goToAdsTechnologies() {
        val url = Uri.parse(experimentController.getExperiment().aboutAdsTechUrl).buildUpon()
            .appendQueryParameter(AboutUrls.ADS_TECHNOLOGIES_LANG_PARAM, LanguageUtils.getCurrentLanguage().languageCode)
            .build().toString()
        ApplicationUtils.openUrl(application, url)
    }

    fun goToMarket() {
        AppStoresUtils.showOtherApps(application)
    }
}
