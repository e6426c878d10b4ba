package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.util.HandledMovementMethod

/**
 * Written from its caller (the EULA text of the sign-in SDK's legacy UI helper): reports which EULA link was tapped
 * (the reporter's wallet, taxi and plain EULA events) and opens it. The SDK's web view screen, which the theme
 * argument suggests, is not in the build: the page opens in the browser (a guess).
 */
class EulaLinkHandler(
    val userAgreementUrl: String,
    private val reporter: DomikStatefulReporter,
    val privacyPolicyUrl: String,
    private val walletLicenseUrl: String,
    private val taxiAgreementUrl: String,
    private val view: View,
    val theme: PassportTheme,
) : HandledMovementMethod.LinkHandler {

    override fun onLinkClicked(url: String) {
        when (url) {
            walletLicenseUrl -> reporter.reportMoneyEulaLinkClicked()
            taxiAgreementUrl -> reporter.reportTaxiEulaLinkClicked()
            else -> reporter.reportEulaLinkClicked()
        }
        view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
