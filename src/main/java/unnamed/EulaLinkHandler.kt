package unnamed

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.internal.analytics.DomikStatefulReporter

/**
 * What a tap on a link of the sign-in SDK's terms text does, used by UiUtil.applyEulaText: the tapped
 * document (user agreement, privacy policy, wallet licence, taxi agreement) is reported, then the link opens
 * in the browser. Opening it in the browser is a guess (the SDK's web view screen is not part of this app); the theme
 * is taken but no caller shows what it changes.
 */
class EulaLinkHandler(
    private val userAgreementUrl: String,
    private val reporter: DomikStatefulReporter,
    private val privacyPolicyUrl: String,
    private val walletLicenseUrl: String,
    private val taxiAgreementUrl: String,
    private val view: TextView,
    private val theme: PassportTheme,
) : (String) -> Unit {

    override fun invoke(url: String) {
        when (url) {
            userAgreementUrl -> reporter.reportEulaLinkClicked()
            privacyPolicyUrl -> reporter.reportPrivacyPolicyLinkClicked()
            walletLicenseUrl -> reporter.reportMoneyEulaLinkClicked()
            taxiAgreementUrl -> reporter.reportTaxiEulaLinkClicked()
        }
        view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
