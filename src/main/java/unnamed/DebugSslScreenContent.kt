/*
 * Lays out the debug SSL screen as a full-size column of three spaced SpaceSettingsBlock sections:
 * settings, host and result. The caller owns every state object and this composable only routes
 * them. The view model goes in as callback to the settings block and as first argument to the host
 * block. sslPortState reaches both the host block and the result block as requestState.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun DebugSslScreenContent(
    debugSslViewModel: AppPreferences,
    sslEnabled: Boolean?,
    isDebugBuild: Boolean,
    sslState: MutableState<Any?>,
    sslCertState: MutableState<Any?>,
    sslHostState: MutableState<Any?>,
    sslPortState: MutableState<Any?>,
    context: Context,
    sslResultState: MutableState<Any?>,
) {
    // The clickable is built with enabled = false, so it handles no clicks. remember keeps one
    // ClickAction(1) across recompositions. Children sit 8dp apart below a 4dp top inset.
    Column(
        modifier =
            Modifier
                .padding(top = 4.dp)
                .fillMaxSize()
                .clickable(
                    enabled = false,
                    onClick = remember { ClickAction(1) },
                ),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // isDebugBuild arrives here as isResolvedEnabled. sslState and sslCertState become the
        // custom-CA and manager states.
        SpaceSettingsBlock {
            DebugSslSettingsBlock(
                callback = debugSslViewModel,
                libSslEnabled = sslEnabled,
                isResolvedEnabled = isDebugBuild,
                isCustomCaEnabledState = sslState,
                managerState = sslCertState,
            )
        }
        SpaceSettingsBlock {
            DebugSslHostBlock(
                debugSslViewModel,
                sslHostState,
                sslPortState,
            )
        }
        // The result block also gets the context, and keeps its own result state apart from the
        // host inputs.
        SpaceSettingsBlock {
            DebugSslResultContent(
                context = context,
                requestState = sslPortState,
                debugState = sslResultState,
            )
        }
    }
}
