/*
 * Lays out the onboarding screen as a full-size background image under a constrained box that
 * holds the scrollable onboarding content, padded only at the bottom for system bars and cutouts.
 * One scroll state is created here and shared with the content. A one-time effect jumps that state
 * to its end, so the content starts scrolled to its bottom.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import ru.yandex.weatherplugin.R

@Composable
fun OnboardingScreenContent(
    modifier: Modifier,
    privacyPolicyText: AnnotatedString,
    uiState: OnboardingUiState.Content,
    onNextClicked: () -> Unit,
) {
    // Only the bottom edge of system bars and display cutout is padded
    val bottomInsets = WindowInsets.systemBars
        .union(WindowInsets.displayCutout)
        .only(WindowInsetsSides.Bottom)
    // Created here rather than inside the content so this function's effect can drive the same
    // scroll position the content uses.
    val scrollState = rememberScrollState()

    // Keyed on Unit, so it runs only once when the screen enters composition, not again on
    // recomposition or when the content's size changes.
    LaunchedEffect(Unit) { scrollState.scrollTo(scrollState.maxValue) }
    Box(
        modifier = modifier.testTag(tag = "onboarding_container"),
        contentAlignment = Alignment.TopStart,
    ) {
        // FillBounds stretches the background to the box's size, ignoring aspect ratio, and the
        // null description keeps it out of accessibility.
        Image(
            painter = painterResource(id = R.drawable.space_background_default),
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
            modifier = Modifier.fillMaxSize(),
        )
        // The insets padding goes here, not on the outer box, so the background still draws edge
        // to edge behind the bars.
        BoxWithConstraints(
            modifier = Modifier.fillMaxSize().windowInsetsPadding(bottomInsets),
            propagateMinConstraints = false,
        ) {
            OnboardingBoxContent(
                scrollState = scrollState,
                privacyPolicyText = privacyPolicyText,
                onNextClicked = onNextClicked,
                uiState = uiState
            )
        }
    }
}
