/*
 * Draws the pressure details card in three forms: a loading skeleton of rounded placeholder bars,
 * a filled view built from the result of a PressureFactProvider, and a wrapper that swaps content
 * with a scale-in animation whenever the PressureStubProvider value changes. The skeleton and the
 * filled view use the same centered full-width column, the same 10.dp top gap and a PressureSpacer
 * call at the top.
 */
package unnamed

import ru.yandex.weatherplugin.newui.text

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
public fun PressureDetailsFactSkeleton(modifier: Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(10.dp))
        PressureSpacer()
        // The three placeholder bars are 199×20, 137×14 and 150×30 dp; padding comes before size,
        // so each bar's top gap (31, 14, 14 dp) adds to its height.
        Spacer(
            modifier = withRoundedBackground(12f, Modifier.padding(top = 31.dp).size(199.dp, 20.dp), WeatherTheme.colorScheme.bgNeutralSoftDefault)
                .align(Alignment.CenterHorizontally)
        )
        Spacer(
            modifier = withRoundedBackground(8f, Modifier.padding(top = 14.dp).size(137.dp, 14.dp), WeatherTheme.colorScheme.bgNeutralSoftDefault)
                .align(Alignment.CenterHorizontally)
        )
        Spacer(
            modifier = withRoundedBackground(24f, Modifier.padding(top = 14.dp).size(150.dp, 30.dp), WeatherTheme.colorScheme.bgNeutralSoftDefault)
                .align(Alignment.CenterHorizontally)
        )
    }
}

@Composable
public fun PressureDetailsFactSuccess(modifier: Modifier, provider: PressureFactProvider) {
    // When the provider yields null the function returns before emitting anything, so neither the
    // container nor its test tag appears.
    val result = provider.invoke() ?: return
    // The derived state reads no snapshot state, so it changes only when remember's key result
    // changes; PressureSpacer receives a reader of it through ui::value.
    val ui = remember(result) { derivedStateOf { result } }
    Column(
        modifier = modifier.testTag("pressure_fact_container").fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(10.dp))
        PressureSpacer(ui::value)
        Spacer(Modifier.height(22.dp))
        BasicText(
            text = result.statusText.text,
            style = WeatherTheme.typography.CLHHeadingLBold2428.merge(
                color = WeatherTheme.colorScheme.textPrimary,
                textAlign = TextAlign.Center
            )
        )
        // Copying to a local lets the compiler smart-cast to non-null; the 6.dp gap and the
        // 296.dp-wide text appear only when a warning exists.
        val warning = result.warning
        if (warning != null) {
            Spacer(Modifier.height(6.dp))
            BasicText(
                text = warning,
                modifier = Modifier.width(296.dp),
                style = WeatherTheme.typography.CLHTextM1620.merge(
                    color = WeatherTheme.colorScheme.textPrimary,
                    textAlign = TextAlign.Center
                )
            )
        }
        // The normal flag picks both badge colors: a fixed color literal with the accent state
        // text color, or else the soft neutral background with the accent background color as
        // text.
        val isHealthy = result.normal
        val backgroundColor = if (isHealthy) {
            Color(0x33A2EB88)
        } else {
            WeatherTheme.colorScheme.bgNeutralSoftDefault
        }
        val textColor = if (isHealthy) {
            WeatherTheme.colorScheme.accentState.value
        } else WeatherTheme.colorScheme.bgAccentDefault
        Spacer(Modifier.height(10.dp))
        // Keyed on backgroundColor, so a new BackgroundDrawer is made only when the chosen color
        // changes.
        val paint = remember(backgroundColor) { BackgroundDrawer(backgroundColor) }
        // drawBehind comes before padding, so the drawn background covers the 12.dp and 6.dp
        // padding around the single-line text.
        BasicText(
            text = result.unitNormRangeText.text,
            modifier = Modifier.drawBehind(paint) then Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            style = WeatherTheme.typography.CLHTextS1418.merge(color = textColor, textAlign = TextAlign.Center),
            maxLines = 1
        )
    }
}

@Composable
public fun PressureDetailsFactWithStub(
    modifier: Modifier?,
    provider: PressureFactProvider,
    stub: PressureStubProvider
) {
    // Each new stub value scales in over 400 ms after a 50 ms delay while the old content leaves
    // at once; the lambda's it is the new stub value.
    AnimatedContent(targetState = stub.invoke(), transitionSpec = { scaleIn(tween(400, 50)) togetherWith ExitTransition.None }) {
        PressureDetailsContent(modifier, provider, it)
    }
}
