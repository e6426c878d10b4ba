/*
 * Builds a debug SSL settings screen by loading three stored preferences into remembered Compose
 * state, along with an empty check result and a default test URL. All of these states go to
 * DebugSslScreenContent, which sits inside a titled block with a back action. Because the
 * preferences are read inside remember, they are read once when the screen enters composition, not
 * on every recomposition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

@Composable
fun DebugSslScreen(
    modifier: Modifier?,
    onBackClicked: () -> Unit
) {
    val context = LocalContext.current
    val checkResultState = remember { mutableStateOf(DebugSslCheckResult(null, null)) }
    val caNucEnabledState = remember {
        mutableStateOf(AppPreferences.prefs!!.getBoolean("is_yandex_ca_nuc_enabled", false))
    }
    // The stored string set is joined with ";" into one editable string, and a missing set becomes
    // an empty string.
    val trustedCertificatesState = remember {
        mutableStateOf(
            AppPreferences.prefs!!.getStringSet(
                "debug_trusted_certificates",
                null
            )?.toTypedArray()?.joinToString(";").orEmpty()
        )
    }
    val overrideDnsEnabledState = remember {
        mutableStateOf(AppPreferences.prefs!!.getBoolean("debug_override_yandex_dns_enabled", false))
    }
    val testUrlState = remember { mutableStateOf("https://online-alpha.vtb.ru") }

    // CaTrustConfig.isEnabled may return null, and its result is cached for the lifetime of this
    // composition.
    val isClebedMode = remember {
        CaTrustConfig.isEnabled(context)
    }
    // SSL counts as enabled if the toggle is on or isClebedMode is true, and null counts as false.
    val compositeSslSetting = caNucEnabledState.value || (isClebedMode ?: false)

    BlockWithHeader(modifier = Modifier, title = "Debug SSL", onBackClicked = onBackClicked) {
        DebugSslScreenContent(
            AppPreferences,
            isDebugBuild = isClebedMode,
            sslEnabled = compositeSslSetting,
            caNucEnabledState = caNucEnabledState,
            trustedCertificatesState = trustedCertificatesState,
            overrideDnsEnabledState = overrideDnsEnabledState,
            testUrlState = testUrlState,
            context = context,
            checkResultState = checkResultState
        )
    }
}
