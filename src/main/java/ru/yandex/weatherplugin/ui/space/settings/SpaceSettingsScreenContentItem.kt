/*
 * Adapts a plain composable into a lazy-list item by calling it and ignoring the LazyItemScope
 * argument.
 */
package ru.yandex.weatherplugin.ui.space.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class SpaceSettingsScreenContentItem(
    private val content: @Composable () -> Unit,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        content()
    }
}
