/*
 * Builds the full-screen nowcast screen: an accent-coloured container padded for insets, a column
 * with an optional titled header above the variant's content, a back button drawn over them, and a
 * full-screen media layer after the container. One remembered media manager is provided to the
 * content through a CompositionLocal and also passed to the media layer, so both use the same
 * instance. The header's back action and the overlay button both send the same back event through
 * debounced click handlers.
 */
package unnamed

import ru.yandex.weatherplugin.newui.text

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.utils.onDebounceClick
import ru.yandex.weatherplugin.ui.designsystem.theme.LocalColorScheme

@Composable
fun NowcastFullscreenVariant(
    modifier: Modifier?,
    viewModel: NowcastViewModel,
    variant: NowcastSheet.FullscreenVariant,
) {
    val titleState = variant.titleState
    // Keyed on titleState, so it is worked out again only when that object changes: Simple gives
    // (title, false), Icon gives (null, true) and any other state gives (null, false).
    val (title, isIconTitle) = remember(titleState) {
        when (titleState) {
            is NowcastSheet.TitleState.Simple -> Pair(titleState.title, false)
            is NowcastSheet.TitleState.Icon -> Pair(null, true)
            else -> Pair(null, false)
        }
    }
    val mediaManager = rememberFullscreenMediaManager()
    val fullSize = Modifier.fillMaxSize()

    // Only horizontal and bottom insets from system bars, cutout and keyboard are applied here;
    // the top inset is left to the back button, which pads itself. The background is drawn both
    // before and after the padding, so the inset strip and the inner area are both
    // accent-coloured.
    Box(
        modifier = (modifier ?: Modifier).then(fullSize)
            .background(LocalColorScheme.current.bgAccentDefault)
            .windowInsetsPadding(
                WindowInsets.systemBars
                    .union(WindowInsets.displayCutout)
                    .union(WindowInsets.ime)
                    .only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom)
            )
            .background(LocalColorScheme.current.bgAccentDefault)
            .testTag("nowcast_fullscreen_container"),
    ) {
        Column(
            modifier = fullSize,
        ) {
            // Only a Simple title gets a header; for Icon and other states the overlaid button is
            // the only back control.
            if (title != null) {
                val titleText = title.text
                // isScrolled is always false and there is no trailing content.
                HeaderWithBack(
                    headerText = titleText,
                    isScrolled = { false },
                    onBackClicked = onDebounceClick {
                        viewModel.onEvent(WebEvent.OnBackClicked.INSTANCE)
                    },
                    trailingContent = null,
                )
            }
            // Content composed inside this block can read the media manager; the same instance
            // drives WebFullscreenMedia below.
            CompositionLocalProvider(LocalFullscreenMediaManager provides mediaManager) {
                // NowcastFullscreenLambda returns a composable that is called at once, so it
                // composes within the provider scope.
                NowcastFullscreenLambda(viewModel, variant)()
            }
        }
        // Emitted after the Column inside the Box, so it sits over the content at the top start.
        // It is padded for the top insets plus 12dp start and 24dp top, then made 40dp and clipped
        // to a circle before the click handler, so the touch area and feedback are circular.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_map_back),
            contentDescription = null,
            // Title states other than the icon one add an extra modifier to the back button.
            modifier = (if (isIconTitle) Modifier else Modifier.then(BackButtonStyleModifier))
                .windowInsetsPadding(
                    WindowInsets.systemBars
                        .union(WindowInsets.displayCutout)
                        .only(WindowInsetsSides.Top)
                )
                .padding(start = 12.dp, top = 24.dp)
                .size(40.dp)
                .clip(CircleShape)
                .clickable(
                    onClick = onDebounceClick {
                        viewModel.onEvent(WebEvent.OnBackClicked.INSTANCE)
                    },
                )
                .testTag("nowcast_back_button"),
        )
    }
    // Emitted after the Box at the same level, so it is outside the Box's insets and background.
    WebFullscreenMedia(
        modifier = Modifier.fillMaxSize(),
        mediaManager = mediaManager,
    )
}
