/*
 * Draws a full-width text-style button with the rate-in-store label that passes the current
 * comment text and the chosen reasons to onSubmit, rather than calling a store callback. The
 * comment lives in a MutableState shared with the caller, so text typed elsewhere changes what a
 * later click sends without rebuilding this instance.
 */
package ru.yandex.weatherplugin.ui.space.rateme

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.buttons.TextL52Button
import ru.yandex.weatherplugin.ui.designsystem.utils.onDebounceClick
import ru.yandex.weatherplugin.ui.space.views.rateme.filter.RateMeReason

internal class RateInStoreTextButtonContent(
    private val reasons: List<RateMeReason>,
    private val onSubmit: (String, List<RateMeReason>) -> Unit,
    private val comment: MutableState<String>,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // Keyed on the reasons, so the reasons chosen now are sent. comment.value is read only at
        // click time, which sends the latest typed text.
        val submit: () -> Unit = remember(reasons) { { onSubmit(comment.value, reasons) } }
        // The click reaches submit only through onDebounceClick, as the other buttons in this
        // package do.
        TextL52Button(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.rate_me_button_rate_in_store),
            onClick = onDebounceClick(onClick = submit),
        )
    }
}
