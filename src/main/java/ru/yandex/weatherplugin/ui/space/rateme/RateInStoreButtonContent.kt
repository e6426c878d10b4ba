/*
 * Draws one full-width accent button with the rate-in-store label and passes its clicks through
 * onDebounceClick to the caller's onRateInStore callback. The class is itself a composable content
 * lambda that takes an AnimatedVisibilityScope.
 */
package ru.yandex.weatherplugin.ui.space.rateme

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.buttons.AccentL52Button
import ru.yandex.weatherplugin.ui.designsystem.buttons.ButtonColors
import ru.yandex.weatherplugin.ui.designsystem.utils.onDebounceClick

/**
 * The callback and colours stay fixed for the instance's life, so changing either needs a new
 * instance.
 */
internal class RateInStoreButtonContent(
    private val onRateInStore: () -> Unit,
    private val colors: ButtonColors,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        AccentL52Button(
            modifier = Modifier.fillMaxWidth(),
            colors = colors,
            text = stringResource(R.string.rate_me_button_rate_in_store),
            onClick = onDebounceClick(onClick = onRateInStore),
        )
    }
}
