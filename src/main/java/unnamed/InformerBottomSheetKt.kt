/*
 * Draws the informer bottom sheet as a column that animates its size, with a text area above a
 * button row, both driven by the same InformerState. While Loading, both areas stay empty. On
 * Success, the informer's alternate action picks the content: if it is not Close, the default text
 * and the informer's button show. If it is Close, the alternate content shows with onInformerShown
 * as its action, and the button slot gets no button. Each swap cross-fades.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
internal fun InformerBottomSheetContent(
    modifier: Modifier,
    state: InformerViewModel.InformerState,
    onButtonClicked: () -> Unit,
    onInformerShown: () -> Unit,
) {

    Column(
        modifier = modifier.animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Converting dp to sp divides by the font scale, so the text stays 24dp tall with a 25dp
        // line height whatever the system font size is.
        val typography = WeatherTheme.typography.CLHTextM1620.merge(
            fontSize = with(LocalDensity.current) { 24.dp.toSp() },
            lineHeight = with(LocalDensity.current) { 25.dp.toSp() },
        )

        // The lambda's state is the one being shown, so outgoing content keeps rendering its old
        // state while it fades, and any unequal new Success value starts a fade.
        AnimatedContent(
            targetState = state,
            modifier = Modifier.padding(bottom = 20.dp),
            transitionSpec = {
                fadeIn(tween()) togetherWith fadeOut(tween())
            },
        ) { state ->
            when (state) {
                InformerViewModel.InformerState.Loading -> {}
                is InformerViewModel.InformerState.Success -> {
                    val packet = state.informerUxWithId

                    when {
                        packet.alternate != InformerViewModel.InformerAction.Close -> {
                            InformerDefaultContent(
                                informerUx = state.informerUxWithId.informerUx,
                                typography = typography
                            )
                        }

                        else -> {
                            // Here alternate always equals Close, since every other value takes
                            // the branch above.
                            InformerAlternateContent(
                                alternate = state.informerUxWithId.alternate,
                                typography = typography,
                                action = onInformerShown,
                            )
                        }
                    }
                }
            }
        }

        BottomSheetButtonContainer(null) {
            when (state) {
                InformerViewModel.InformerState.Loading -> {}
                is InformerViewModel.InformerState.Success -> {
                    // This is null when alternate is Close, so the button below is given a null
                    // button.
                    val clickableInfo = when {
                        state.informerUxWithId.alternate != InformerViewModel.InformerAction.Close -> {
                            state.informerUxWithId.informerUx
                        }

                        else -> null
                    }

                    // A present button is pinned to the bottom end; otherwise the content sits at
                    // the bottom start.
                    AnimatedContent(
                        targetState = clickableInfo,
                        contentAlignment = if (clickableInfo
                                ?.button != null
                        ) Alignment.BottomEnd else Alignment.BottomStart,
                        transitionSpec = {
                            fadeIn(tween()) togetherWith fadeOut(tween())
                        }
                    ) { info ->
                        BottomSheetButton(button = info?.button, onClick = onButtonClicked)
                    }
                }
            }
        }
    }
}
