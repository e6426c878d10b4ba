/*
 * Lays out the About screen as a header block whose collapsed look follows the scroll position.
 * The content inside it receives the scroll state, the about state, the click callbacks and a
 * toast message that both sides share.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.yandex.weatherplugin.R

@Composable
fun SpaceAboutScreen(
    modifier: Modifier = Modifier,
    state: AboutViewModel.AboutState,
    onBackClicked: () -> Unit,
    onImageLongPress: () -> Unit,
    onLicenseAgreementClicked: () -> Unit,
    onPrivacyPolicyClicked: () -> Unit,
    onServiceInfoClicked: () -> Unit
) {
    val scrollState = rememberScrollState()
    // remember keeps a single derived state across recompositions, and readers are notified only
    // when its computed result changes, not on every scroll step.
    val isScrolled = remember { derivedStateOf(ScrollStateFunction(scrollState, 2)) }
    // The toast text is owned here and handed to the content as state; toastVisible is derived
    // from it, so setting the message also updates visibility.
    val toastMessage = remember { mutableStateOf("") }
    val toastVisible = remember { derivedStateOf(MutableStateFunction(toastMessage, 1)) }
    // Resolved in this composable so the content receives plain text rather than a resource id.
    val title = stringResource(R.string.id_copied)
    // isCollapsed gets a reference to the value getter, so the read happens inside BlockWithHeader
    // and this function does not subscribe to the scroll-derived state itself.
    BlockWithHeader(
        modifier = modifier.fillMaxSize(),
        contentDescription = stringResource(R.string.AboutApp),
        headerText = "header_text",
        isCollapsed = isScrolled::value,
        rightButtonState = buttonState(onClick = onBackClicked),
        blockContent = {
            SpaceAboutScreenContent(
                modifier,
                scrollState,
                onImageLongPress,
                state,
                toastVisible,
                title,
                onServiceInfoClicked,
                toastMessage,
                onLicenseAgreementClicked,
                onPrivacyPolicyClicked
            )
        }
    )
}
