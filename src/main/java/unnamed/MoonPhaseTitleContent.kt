/*
 * Draws the moon phase header inside an animated content transition. While loading it shows a
 * placeholder; otherwise it shows an icon with either a blurred halo or a phenomena overlay, then
 * a title, a description and a row of up to four parameters. The class itself is the composable
 * lambda, so its constructor fixes the modifier, state holder and padding, and invoke receives the
 * loading flag from the caller. The UI model is derived from the state holder, and if it is null
 * the column stays empty.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

internal class MoonPhaseTitleContent(
    private val modifier: Modifier,
    private val moonPhase: MoonPhaseStateHolder,
    private val horizontalPadding: Dp
) : @Composable (AnimatedContentScope, Boolean) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, loading: Boolean) {
        // While loading, only the placeholder is shown and the UI model is never read.
        if (loading) {
            MoonPhaseTitleLoading(modifier = modifier)
        } else {
            Column(
                modifier = modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // remember without keys keeps one derived state for this call site, and
                // derivedStateOf reruns moonPhaseUiModel only when state it reads changes. Readers
                // recompose only when the result differs.
                val uiModelData  by remember {
                    derivedStateOf {
                        moonPhaseUiModel(moonPhase)
                    }
                }
                // A null model leaves the column empty, with no icon, text or parameter row.
                uiModelData?.also { uiModel: MoonPhaseModel.MoonPhaseCalendarModel.MoonPhaseUiModel ->
                    val phenomenaData: MoonPhaseModel.MoonPhaseCalendarModel.PhenomenaData? = uiModel.phenomena
                    val parameters = uiModel.parameters
                    val images = uiModel.image
                    Box(
                        modifier = Modifier.padding(bottom = 20.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // The base icon is always laid out at 104dp but is fully transparent
                        // unless phenomena exist, in which case it shows at 16% opacity beneath
                        // the glow and label.
                        Image(
                            modifier = Modifier
                                .size(104.dp)
                                .graphicsLayer { alpha = if (uiModel.phenomena != null) 0.16f else 0f },
                            painter = painterResource(MoonPhaseIconMapper.iconFor(images.phase)),
                            contentDescription = null,
                            contentScale = ContentScale.Crop
                        )
                        // When phenomena exist, a glow and a centred label stacked over the same
                        // 104dp square take the place of the blurred halo.
                        if (phenomenaData != null) {
                            Box(
                                modifier = Modifier.size(104.dp),
                                contentAlignment = Alignment.TopStart
                            ) {
                                PhenomenaGlow(
                                    modifier = Modifier.size(104.dp),
                                    phenomenaData = phenomenaData,
                                    icon = painterResource(MoonPhaseIconMapper.iconFor(images.phase))
                                )
                                PhenomenaLabel(
                                    modifier = Modifier.align(Alignment.Center),
                                    phenomenaData = phenomenaData
                                )
                            }
                        } else {
                            // This is a halo copy of the icon. For a new moon it is hidden with
                            // alpha 0; otherwise it is blurred by 50dp without edge clipping, and
                            // the two alpha steps combine to 1 × 0.4 = 40% opacity.
                            Image(
                                modifier = Modifier
                                    .size(104.dp)
                                    .graphicsLayer { alpha = if (uiModel.image.phase == MoonPhase.NewMoon) 0f else 1f }
                                    .blur(if (images.phase == MoonPhase.NewMoon) 0.dp else 50.dp, BlurredEdgeTreatment.Unbounded)
                                    .alpha(0.4f),
                                painter = painterResource(MoonPhaseIconMapper.iconFor(images.phase)),
                                contentDescription = null,
                                contentScale = ContentScale.Crop
                            )
                        }
                    }
                    // Title and description both use the primary text colour and centre alignment,
                    // differing only in style and padding; the test tag lets UI tests locate the
                    // description.
                    BasicText(
                        text = getText(uiModel.title),
                        style = WeatherTheme.getTypography().headline.merge(
                            color = WeatherTheme.getColorScheme().primaryText,
                            textAlign = TextAlign.Center
                        ),
                        modifier = Modifier
                            .padding(top = 12.dp),

                        )
                    BasicText(
                        text = getText(uiModel.description),
                        style = WeatherTheme.getTypography().body.merge(
                            color = WeatherTheme.getColorScheme().primaryText,
                            textAlign = TextAlign.Center
                        ),
                        modifier = Modifier
                            .padding(top = 6.dp, bottom = 12.dp)
                            .testTag("moon_phase_dsc_text")
                    )
                    // Row width is capped at 480dp, so on wide screens the slots do not spread
                    // across the full width.
                    Row(
                        modifier = Modifier
                            .widthIn(max = 480.dp)
                            .padding(horizontal = horizontalPadding, vertical = 16.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // getOrNull passes null for any missing slot when there are fewer than
                        // four parameters, and items past index 3 are not shown. The three
                        // equal-weight spacers split the leftover width evenly between the slots.
                        MoonPhaseTitleItem(modifier = null, item = parameters.getOrNull(0))
                        Spacer(Modifier.weight(1f))
                        MoonPhaseTitleItem(modifier = null, item = parameters.getOrNull(1))
                        Spacer(Modifier.weight(1f))
                        MoonPhaseTitleItem(modifier = null, item = parameters.getOrNull(2))
                        Spacer(Modifier.weight(1f))
                        MoonPhaseTitleItem(modifier = null, item = parameters.getOrNull(3))
                    }
                }
            }
        }
    }
}
