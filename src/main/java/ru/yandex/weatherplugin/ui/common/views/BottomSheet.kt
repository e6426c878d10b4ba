/*
 * Lays out parts of a bottom sheet: a padded container that places caller content in a row or a
 * column, and a centred header with optional content above a large title and an optional smaller
 * text below. Both take the caller's Modifier and add their own padding to it. Colours and text
 * styles come from WeatherTheme.
 */
package ru.yandex.weatherplugin.ui.common.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun BottomSheetButtonContainer(
    modifier: Modifier = Modifier,
    inRow: Boolean = false,
    content: @Composable (() -> Unit)? = null,
) {
    // Padding is chained after the caller's modifiers, so it sits inside whatever those modifiers
    // size or draw: 20 dp at the sides, 16 dp on top and 24 dp at the bottom.
    val paddedModifier = modifier.padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 24.dp)

    // With null content nothing is emitted, not even the padding, so the container takes no space.
    if (content != null) {
        if (inRow) {
            Row(
                modifier = paddedModifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                content.invoke()
            }
        } else {
            Column(
                modifier = paddedModifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                content.invoke()
            }
        }
    }
}

@Composable
fun BottomSheetHeader(
    modifier: Modifier = Modifier,
    content: @Composable (() -> Unit)? = null,
    mainText: String,
    additionalText: String? = null,
) {
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 20 dp spacer is added only with content, so a header without it starts directly with
        // the title.
        content?.let {
            it.invoke()
            Spacer(Modifier.height(20.dp))
        }

        // Font size and line height are converted from dp, so the title ignores the user's font
        // scale: 32 dp renders at the same physical size at any font setting.
        Text(
            text = mainText,
            color = WeatherTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Center,
            style = WeatherTheme.typography.FLHNewAccentXLHeavy3233.merge(
                fontSize = with(LocalDensity.current) { 32.dp.toSp() },
                lineHeight = with(LocalDensity.current) { 38.dp.toSp() },
            )
        )

        // When present, the additional text sits 12 dp below the title in the smaller paragraph
        // style.
        additionalText?.let {
            Text(
                text = it,
                modifier = Modifier.padding(top = 12.dp),
                color = WeatherTheme.colorScheme.textPrimary,
                textAlign = TextAlign.Center,
                style = WeatherTheme.typography.CLHTextMParagraph1622
            )
        }
    }
}
