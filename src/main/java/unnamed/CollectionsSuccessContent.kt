/*
 * Builds the bottom-sheet composable for the skins screen. While an item is selected, it shows a
 * dimmed full-screen overlay with an action panel for that item sliding up from the bottom. The
 * class only reads shared MutableState holders: selectedState decides whether anything is drawn at
 * all. Tapping the overlay and the panel's dismiss callback both set dismissState to true and
 * leave the selection unchanged, so closing is left to whoever observes that flag. The panel's
 * action click goes straight to onSelect.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.SkinsUiState.SuccessState.SkinItem
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

internal class CollectionsSuccessContent(
        private val state: SkinsUiState.SuccessState,
        private val selectedState: MutableState<SkinItem?>,
        private val dismissState: MutableState<Boolean>,
        private val currentId: String,
        private val onSelect: (SkinItem) -> Unit,
        private val content: @Composable () -> Unit,
        private val hoverState: MutableState<SkinItem?>,
    ) {
        /**
         * Each read returns a new lambda. Its AnimatedVisibilityScope receiver is what makes
         * animateEnterExit available to the panel below, and it emits nothing while selectedState
         * holds null.
         */
        val sheet: @Composable AnimatedVisibilityScope.() -> Unit
            get() = {
                val selected = selectedState.value
                if (selected != null) {
                    // The selected item is looked up again in the current state to show its latest data
                    val id = selected.id
                    // Lists are searched in order: myThemes, then special (which may be null),
                    // then every collection lazily. The first match wins, so an id found in
                    // several lists resolves to the myThemes copy. If no list has the id, the
                    // previously selected object is shown as it is.
                    val item = state.myThemes.items.firstOrNull { it.id == id }
                        ?: state.special?.items?.firstOrNull { it.id == id }
                        ?: state.collections.asSequence().flatMap { it.items }.firstOrNull { it.id == id }
                        ?: selected
                    // The overlay consumes taps with no visual indication, and remember keeps one
                    // interaction source across recompositions.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(WeatherTheme.colorScheme.surfaceOverlay)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = { dismissState.value = true }
                            ),
                        contentAlignment = Alignment.BottomCenter
                    ) {
                        // An offset of { it } equals the panel's full height, so it slides in from
                        // and out below the bottom edge over 300 ms. isSelected is true only when
                        // the item's id equals currentId.
                        ActionButtonCollectionsItem(
                            item = item,
                            onDismiss = { dismissState.value = true },
                            onClick = { clicked -> onSelect(clicked) },
                            modifier = Modifier.animateEnterExit(
                                enter = slideInVertically(tween(durationMillis = 300)) { it },
                                exit = slideOutVertically(tween(durationMillis = 300)) { it }
                            ),
                            isUnauthorized = state.isUnauthorized,
                            isSelected = currentId == item.id
                        )
                    }
                }
            }
    }
