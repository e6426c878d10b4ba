/*
 * Holds a stored composable lambda that shows ScrollableSelector with three fixed labels and a
 * remembered selected index; the click callback writes the received index into that state, so the
 * selector recomposes with the new selection.
 */
package ru.yandex.weatherplugin.ui.designsystem.selector

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import kotlinx.collections.immutable.persistentListOf
import ru.yandex.weatherplugin.newui.StrOrStrRes

object ScrollableSelectorSingletons
{
	
	internal val lambda1 = composableLambdaInstance(-884765631, false, @Composable {
		val selectedIndex = remember {
			// Starts on the third item (index 2, "1234"); remember keeps the value across
			// recompositions.
			mutableIntStateOf(2)
		}
		val uiState = ScrollableSelectorUiState(
			items = persistentListOf(
				StrOrStrRes.Str("12345"),
				StrOrStrRes.Str("123"),
				StrOrStrRes.Str("1234")
			),
			selectedIndex = selectedIndex.intValue
		)
		val onIndexUpdated = remember<(Int) -> Unit> {
			{ index -> selectedIndex.intValue = index }
		}
		ScrollableSelector(
			state = uiState,
			onItemClicked = onIndexUpdated
		)
	})
	
}
