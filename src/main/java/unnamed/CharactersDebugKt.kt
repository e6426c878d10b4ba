/*
 * Renders a debug list of characters, each shown as a repeating animation above its name.
 * CharactersDebugScreen collects the view model's characterState into Compose State, wraps it in a
 * StateValueReference, and hands it to BlockWithHeader with a remembered LazyListState.
 * CharactersDebugContent invokes that reference to read the current value on each composition and
 * lays the items out in a LazyColumn. The same list state also feeds the header's scroll check, so
 * the header and the list share one scroll position.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
internal fun CharactersDebugContent(
    charactersRef: StateValueReference,
    state: LazyListState,
) {
    // Nothing is shown until the state is available
    val characterState = charactersRef() as CharacterDebugScreenState? ?: return

    // Width is capped at 640dp, and only the top two corners are rounded.
    LazyColumn(
        modifier = Modifier
            .widthIn(max = 640.dp)
            .padding(start = 8.dp, top = 4.dp, end = 8.dp)
            .navigationBarsPadding()
            .background(
                color = WeatherTheme.colorScheme.readColor28(),
                shape = RoundedCornerShape(
                    topStart = 24.dp,
                    topEnd = 24.dp
                )
            ),
        state = state,
        verticalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        // Each character gets one item, in list order; no key is given, so items are tracked by
        // position.
        items(characterState.characters) { character ->
            character.DebugCharacterLottie()
        }
    }
}

@Composable
internal fun CharactersDebugScreen(
    viewModel: CharactersDebugViewModel,
    onBackClicked: () -> Unit
) = with(viewModel) {
    val charactersState = characterState.collectAsState()
    // Remembered so the scroll position survives recomposition, and shared with the header through
    // canScrollBackward.
    val state = rememberLazyListState()

    // Passing canScrollBackward as a bound reference lets the header read it whenever it needs to,
    // instead of taking one value here.
    BlockWithHeader(
        headerText = "Available characters",
        canScroll = state::canScrollBackward,
        onBackClicked = onBackClicked,
        block = {
            CharactersDebugContent(
                StateValueReference(charactersState, State::class.java, "value", "getValue()Ljava/lang/Object;", 0),
                state
            )
        }
    )

}

@Composable
private fun CharacterItem.DebugCharacterLottie() {
    // Keyed by a StepState built from this character's id, and read below through value.
    val document = StateHolder.rememberState(StepState(id))

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Drawn square at full width; iterations is Int.MAX_VALUE, so playback repeats effectively
        // without end.
        SkinIcon.render(
            composition = document.value,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f),
            dynamicColored = false,
            iterations = Int.MAX_VALUE,
        )

        // The name sits under the animation, with the theme's primary text color merged into the
        // typography style.
        BasicText(
            text = name,
            style = WeatherTheme.typography
                .CLHTextM1620
                .merge(color = WeatherTheme.colorScheme.textPrimary),
        )
    }
}
