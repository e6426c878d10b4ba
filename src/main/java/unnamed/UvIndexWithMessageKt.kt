/*
 * Draws a UV-index header block in Compose: a crossfading top illustration, a title with the
 * numeric index drawn inline at its end, a level description and a row of protection icons.
 * UvIndexWithMessage reads the current message from the state reference and emits nothing when it
 * yields null. Otherwise it passes the UV level to the image, description and icon pieces, and the
 * message with the index value to the title. The per-level icon lists are file-level constants, so
 * every composition reuses the same list instances.
 */
package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.collections.immutable.persistentListOf
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Each icon set adds to the one before it: moderate has 2 items, high 3, very high 4 and extreme
 * 5, and each list starts with the previous list's items in the same order.
 */
private val iconsModerate = persistentListOf(UvProtectionItem.CREAM, UvProtectionItem.CAP)

private val iconsHigh = persistentListOf(UvProtectionItem.CREAM, UvProtectionItem.CAP, UvProtectionItem.GLASSES)

private val iconsVeryHigh = persistentListOf(
    UvProtectionItem.CREAM,
    UvProtectionItem.CAP,
    UvProtectionItem.GLASSES,
    UvProtectionItem.CLOTHES
)

private val iconsExtreme = persistentListOf(
    UvProtectionItem.CREAM,
    UvProtectionItem.CAP,
    UvProtectionItem.GLASSES,
    UvProtectionItem.CLOTHES,
    UvProtectionItem.UMBRELLA
)

@Composable
private fun BottomStateDescriptionIcons(modifier: Modifier, level: UvLevel) {
    // LOW maps to null, so the elvis return leaves before the Row is emitted, and no empty row
    // with its top padding takes up space.
    val icons = when (level) {
        UvLevel.LOW -> null
        UvLevel.MODERATE -> iconsModerate
        UvLevel.HIGH -> iconsHigh
        UvLevel.VERY_HIGH -> iconsVeryHigh
        UvLevel.EXTREME -> iconsExtreme
    } ?: return
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
        icons.forEach {
            // Items with a null iconRes are skipped, so the row can show fewer icons than its list
            // holds.
            val iconRes = it.iconRes ?: return@forEach
            Image(
                ImageVector.vectorResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(26.dp),
                colorFilter = ColorFilter.tint(WeatherTheme.colorScheme.textPrimary)
            )
        }
    }
}

@Composable
private fun BottomStateDescriptionText(modifier: Modifier, level: UvLevel) {
    // VERY_HIGH uses the resources named "strong", here and in the title below.
    val bottomDescription = when (level) {
        UvLevel.LOW -> stringResource(R.string.uv_index_header_description_low)
        UvLevel.MODERATE -> stringResource(R.string.uv_index_header_description_moderate)
        UvLevel.HIGH -> stringResource(R.string.uv_index_header_description_high)
        UvLevel.VERY_HIGH -> stringResource(R.string.uv_index_header_description_strong)
        UvLevel.EXTREME -> stringResource(R.string.uv_index_header_description_extreme)
    }
    // The 264dp cap makes long descriptions wrap into centred lines instead of spanning the full
    // width.
    BasicText(
        bottomDescription,
        modifier.widthIn(max = 264.dp),
        style = WeatherTheme.typography.CLHTextM1620.merge(
            color = WeatherTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Center
        )
    )
}

@Composable
private fun StatusWithIndex(
    modifier: Modifier,
    state: IndexedState,
    index: Int
) {
    // For NowIndexState the title depends only on the level. For HourIndex every level except LOW
    // formats state.hour into the string. DailyIndex always gets the LOW "will" title, whatever
    // its level.
    val bigTitle = when (state) {
        is IndexedState.NowIndexState -> when (state.index) {
            UvLevel.LOW -> stringResource(R.string.uv_index_header_title_now_low)
            UvLevel.MODERATE -> stringResource(R.string.uv_index_header_title_now_moderate)
            UvLevel.HIGH -> stringResource(R.string.uv_index_header_title_now_high)
            UvLevel.VERY_HIGH -> stringResource(R.string.uv_index_header_title_now_strong)
            UvLevel.EXTREME -> stringResource(R.string.uv_index_header_title_now_extreme)
        }

        is HourIndex -> when (state.index) {
            UvLevel.LOW -> stringResource(R.string.uv_index_header_title_will_low)
            UvLevel.MODERATE -> stringResource(R.string.uv_index_header_title_will_moderate, state.hour)
            UvLevel.HIGH -> stringResource(R.string.uv_index_header_title_will_high, state.hour)
            UvLevel.VERY_HIGH -> stringResource(R.string.uv_index_header_title_will_strong, state.hour)
            UvLevel.EXTREME -> stringResource(R.string.uv_index_header_title_will_extreme, state.hour)
        }

        is DailyIndex -> stringResource(R.string.uv_index_header_title_will_low)
    }
    // The placeholder is sized in sp, so the 26 by 26 slot for the index value scales with the
    // user's font size and stays vertically centred on its text line.
    BasicText(
        // The index value is drawn as inline content right after the title.
        text = buildAnnotatedString {
            // The trailing space keeps the title from touching the inline index slot.
            append("$bigTitle ")
            // This key must match the "myId" entry in the inlineContent map below, or the index
            // value is not drawn.
            appendInlineContent("myId")
        },
        modifier = modifier
            .padding(horizontal = 12.dp)
            .widthIn(max = 314.dp)
            .layoutId("text"),
        inlineContent = mapOf(
            "myId" to InlineTextContent(
                placeholder = Placeholder(
                    width = 26.sp,
                    height = 26.sp,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                )
                , content = {
                    UvIndexValueContent(state, index)
                })
        ),
        style = WeatherTheme.typography.CLHHeadingMBold2024.merge(
            color = WeatherTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Center
        )
    )
}

@Composable
fun TopImage(
    modifier: Modifier = Modifier,
    level: UvLevel
) {
    // Crossfade is keyed on this resource id, so only a change of level triggers a fade.
    // Recomposing with the same level keeps the current image.
    val painterResId: Int = when (level) {
        UvLevel.LOW -> R.drawable.uv_index_status_image_low
        UvLevel.MODERATE -> R.drawable.uv_index_status_image_moderate
        UvLevel.HIGH -> R.drawable.uv_index_status_image_high
        UvLevel.VERY_HIGH -> R.drawable.uv_index_status_image_very_high
        UvLevel.EXTREME -> R.drawable.uv_index_status_image_extreme
    }
    // animateContentSize comes before fillMaxWidth so height changes between illustrations of
    // different sizes are animated, not applied at once.
    Crossfade(
        targetState = painterResId,
        modifier = modifier
            .animateContentSize()
            .fillMaxWidth()
    ) {
        TopImageContent(it)
    }
}

@Composable
internal fun UvIndexWithMessage(
    modifier: Modifier = Modifier,
    stateGetter: StateValueReference
) {
    // The reference is called during composition, so the block recomposes from whatever it
    // returns. A null result leaves the whole block out.
    val currentMessageUi = stateGetter() ?: return
    val level = currentMessageUi.state
    // The 300 ms tween animates the whole block's size when its parts change, such as the icon row
    // appearing when the level rises from LOW to MODERATE.
    Column(
        modifier
            .animateContentSize(tween(300))
            .padding(bottom = 12.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TopImage(level = level)
        Column(
            modifier = Modifier.padding(top = 12.dp, bottom = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            StatusWithIndex(
                modifier = Modifier,
                state = currentMessageUi.message,
                index = currentMessageUi.indexValue
            )
            // The description and icons both use the level from currentMessageUi.state, while the
            // title uses the message object, which carries its own level.
            BottomStateDescriptionText(modifier = Modifier.padding(top = 6.dp), level = level)
            BottomStateDescriptionIcons(modifier = Modifier.padding(top = 10.dp), level = level)
        }
        // A 28dp spacer is added only when the message has an alert, which leaves room at the
        // bottom of the block.
        if (currentMessageUi.withAlert) Spacer(Modifier.height(28.dp))
    }
}
