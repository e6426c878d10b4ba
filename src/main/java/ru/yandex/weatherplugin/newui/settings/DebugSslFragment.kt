/*
 * Builds a Compose debug screen for the CA and DNS override flags in Config, a list of trusted
 * certificates, and a GET request to an entered URL, plus a fragment that hosts it. Each setting
 * lives in remembered state seeded from Config. The switches write Config as soon as they change,
 * but the certificate text reaches Config only when Apply is tapped. The Test button builds a new
 * OkHttpClient on Dispatchers.IO, sends the request and stores a Result. The result block then
 * shows that Result on a green or pink background.
 */
package ru.yandex.weatherplugin.newui.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.ui.designsystem.buttons.AccentS40Button
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.utils.onDebounceClick
import ru.yandex.weatherplugin.ui.space.settings.BlockWithHeader
import ru.yandex.weatherplugin.ui.space.settings.SpaceSettingsBlock
import ru.yandex.weatherplugin.ui.space.settings.SpaceSettingsButtonWithSwitch
import ru.yandex.weatherplugin.utils.IOUtils
import ru.yandex.weatherplugin.utils.NetworkUtils
import java.io.IOException
import okhttp3.OkHttpClient
import unnamed.DebugTextField
import okhttp3.Request
import okhttp3.Response

/**
 * Holds its state in local remembered values and reads and writes Config directly; onBackClicked
 * is wrapped in onDebounceClick before it reaches the header's back button.
 */
@Composable
fun DebugSslScreen(
    modifier: Modifier = Modifier,
    onBackClicked: () -> Unit,
) {
    // Outcome of the latest Test tap; isSuccess stays null only in the initial value, which keeps
    // the result block hidden, and message holds the status line or the exception text.
    data class Result(
        val isSuccess: Boolean? = null,
        val message: String? = null,
    )

    val config = Config
    // Starts as an empty Result, so nothing appears under "Result" until the first test finishes.
    var resultState by remember {
        mutableStateOf(
            Result()
        )
    }
    // Seeded from Config once, because remember keeps this value; a later change to Config from
    // elsewhere does not reach the switch while the screen stays composed.
    var switchOverrideCaState by remember {
        mutableStateOf(
            Config.isDebugOverrideYandexCaEnabled
        )
    }
    // Stored certificates are joined with ";" so the field shows the same format that Apply
    // splits; a null list shows as an empty field.
    var customCaState by remember {
        mutableStateOf(
            Config.debugTrustedCertificates?.joinToString(";") ?: ""
        )
    }
    var switchOverrideDnsState by remember {
        mutableStateOf(
            Config.isDebugOverrideYandexDnsEnabled
        )
    }
    // URL that the Test button requests; the text field in the DNS block edits it, and it is not
    // saved to Config.
    var customDnsId by remember {
        mutableStateOf("https://online-alpha.vtb.ru")
    }
    BlockWithHeader(
        title = "Debug SSL",
        onBackClick = onDebounceClick(onClick = onBackClicked),
        modifier = modifier
    ) {
        Column(
            Modifier
                .padding(top = 4.dp)
                .fillMaxSize()
                .clickable(enabled = false) {},
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            SpaceSettingsBlock {
                Column {
                    // Each toggle updates the local state that drives the AnimatedVisibility below
                    // and writes Config at once, with no Apply step.
                    SpaceSettingsButtonWithSwitch(
                        text = "Override CA",
                        isChecked = switchOverrideCaState,
                        onCheckedChange = {
                            switchOverrideCaState = it
                            config.isDebugOverrideYandexCaEnabled = it
                        }
                    )

                    // The certificate editor shows only while the override is on; hiding it keeps
                    // the typed text in customCaState.
                    AnimatedVisibility(
                        visible = switchOverrideCaState
                    ) {
                        Column(
                            Modifier.fillMaxWidth().padding(20.dp)
                        ) {
                            Text(
                                text = "Base64-CA1;Base64-CA2;Base64-CA3...",
                                color = WeatherTheme.colorScheme.textPrimary,
                                style = WeatherTheme.typography.CLHTextM1620
                            )
                            DebugTextField(
                                value = customCaState,
                                onValueChange = {
                                    customCaState = it
                                },
                            )
                            // Splits on ";" without trimming, so "A;B;C" becomes a three-element
                            // array and any spaces around a separator stay in the entries.
                            AccentS40Button(
                                modifier = Modifier
                                    .padding(top = 20.dp),
                                text = "Apply",
                                onClick = {
                                    config.debugTrustedCertificates =
                                        customCaState.split(";").toTypedArray()
                                }
                            )
                        }
                    }
                }
            }
            SpaceSettingsBlock {
                Column {
                    // Same pattern as the CA switch: local state for visibility and an immediate
                    // write to Config.
                    SpaceSettingsButtonWithSwitch(
                        text = "Override DNS",
                        isChecked = switchOverrideDnsState,
                        onCheckedChange = {
                            switchOverrideDnsState = it
                            config.isDebugOverrideYandexDnsEnabled = it
                        }
                    )
                    AnimatedVisibility(
                        visible = switchOverrideDnsState
                    ) {
                        Column(
                            Modifier
                                .fillMaxWidth()
                                .padding(20.dp)
                        ) {

                            Text(
                                text = "https://revoked.badssl.com",
                                color = WeatherTheme.colorScheme.textPrimary,
                                style = WeatherTheme.typography.CLHTextM1620,
                            )
                            // Only updates customDnsId; the value is read when Test is tapped.
                            DebugTextField(
                                value = customDnsId,
                                onValueChange = {
                                    customDnsId = it
                                }
                            )
                        }
                    }
                }
            }
            SpaceSettingsBlock {
                Column(
                    Modifier.fillMaxWidth().padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Read here during composition because a CompositionLocal cannot be read
                    // inside the onClick lambda.
                    val context = LocalContext.current
                    // This scope is cancelled when the screen leaves composition, so leaving the
                    // screen cancels a test that is still running.
                    val coroutineScope = rememberCoroutineScope()
                    AccentS40Button(
                        text = "Test",
                        onClick = {
                            coroutineScope.launch {
                                // call.execute() blocks until the server answers or fails, so the
                                // whole request runs on the IO dispatcher and not on the main
                                // thread.
                                withContext(Dispatchers.IO) {
                                    // A new client is built and configured through
                                    // NetworkUtils.configureClient on every tap, so each test uses
                                    // a freshly configured builder.
                                    val builder = OkHttpClient.Builder()
                                    NetworkUtils.configureClient(
                                        builder,
                                        context
                                    )
                                    val okHttpClient = builder.build()
                                    // Declared outside try so the finally block can reach the
                                    // response after either branch.
                                    var response: Response? = null
                                    try {
                                        val request = Request.Builder()
                                            .url(customDnsId)
                                            .get()
                                            .build()

                                        val call = okHttpClient.newCall(request)
                                        response = call.execute()
                                        // isSuccessful is true for codes 200 to 299; the message
                                        // joins code and reason, for example "404: Not Found".
                                        resultState = Result(
                                            response.isSuccessful,
                                            "${response.code}: ${response.message}"
                                        )
                                    } catch (e: IOException) {
                                        // Connection and TLS failures, handshake errors included,
                                        // are IOExceptions, so they show as an unsuccessful test
                                        // carrying the exception message.
                                        resultState =
                                            Result(false, e.message ?: "")
                                    } catch (e: IllegalArgumentException) {
                                        // Text that is not a valid http or https URL is shown as
                                        // an unsuccessful test.
                                        resultState =
                                            Result(false, e.message ?: "")
                                    } finally {
                                        // response is still null when execute() or the request
                                        // builder threw, so there is then no body to close.
                                        if (response != null) {
                                            IOUtils.closeSilently(response.body)
                                        }
                                    }
                                }
                            }
                        }
                    )
                    Text(
                        text = "Result",
                        color = WeatherTheme.colorScheme.textPrimary,
                        style = WeatherTheme.typography.CLHTextM1620
                    )
                    // Stays hidden until the first test, because only the initial Result has a
                    // null isSuccess.
                    AnimatedVisibility(
                        visible = resultState.isSuccess != null
                    ) {
                        // Repeats the null check inside the content so that Text is drawn only for
                        // a finished test.
                        resultState.let {
                            if (it.isSuccess != null) {
                                // A true isSuccess gives the accentGrass background and false
                                // gives accentPink.
                                Text(
                                    text = it.message ?: "",
                                    modifier = Modifier.background(
                                        if (it.isSuccess == true) WeatherTheme.colorScheme.accentGrass
                                        else WeatherTheme.colorScheme.accentPink
                                    ),
                                    color = WeatherTheme.colorScheme.textPrimary,
                                    style = WeatherTheme.typography.CLHTextM1620
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The debug SSL screen as a fragment: DebugFragment adds it over the activity content; it shows
 * [DebugSslScreen], whose back button pops it.
 */
class DebugSslFragment : androidx.fragment.app.Fragment() {

    /**
     * Returns a ComposeView built on requireContext(), so it must run while the fragment is
     * attached.
     */
    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): android.view.View = androidx.compose.ui.platform.ComposeView(requireContext()).apply {
        setContent {
            // DebugSslScreen reads WeatherTheme colours and typography, so it is wrapped in
            // WeatherTheme here.
            WeatherTheme {
                DebugSslScreen(onBackClicked = { parentFragmentManager.popBackStack() })
            }
        }
    }
}
