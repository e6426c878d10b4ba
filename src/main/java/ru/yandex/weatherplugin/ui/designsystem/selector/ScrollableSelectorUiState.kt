/*
 * Immutable pair of selector item labels and the index of the selected one.
 */
package ru.yandex.weatherplugin.ui.designsystem.selector

import kotlinx.collections.immutable.ImmutableList
import ru.yandex.weatherplugin.newui.StrOrStrRes

data class ScrollableSelectorUiState(
	val items: ImmutableList<StrOrStrRes>,
	val selectedIndex: Int
)
