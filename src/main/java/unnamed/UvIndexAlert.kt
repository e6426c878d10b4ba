/*
 * Maps UV levels to nested lists of protection items and draws them as icons. It draws the extra
 * icons needed at a second level on top of a first level. It also shows a UV alert that animates
 * in and out. The alert keeps the last non-null UI state and background color in remembered state,
 * so its content can still be drawn while the exit animation runs after the provider returns null.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Each list holds the previous list plus one item: CREAM and CAP, then GLASSES, CLOTHES and
 * UMBRELLA in that order.
 */
private val alertBasicItems = persistentListOf(UvProtectionItem.CREAM, UvProtectionItem.CAP)
private val sunItems: ImmutableList<UvProtectionItem> =
    persistentListOf(UvProtectionItem.CREAM, UvProtectionItem.CAP, UvProtectionItem.GLASSES)
private val outdoorItems: ImmutableList<UvProtectionItem> = persistentListOf(
    UvProtectionItem.CREAM,
    UvProtectionItem.CAP,
    UvProtectionItem.GLASSES,
    UvProtectionItem.CLOTHES,
)
private val fullItems: ImmutableList<UvProtectionItem> = persistentListOf(
    UvProtectionItem.CREAM,
    UvProtectionItem.CAP,
    UvProtectionItem.GLASSES,
    UvProtectionItem.CLOTHES,
    UvProtectionItem.UMBRELLA,
)

/**
 * LOW gives null rather than an empty list, and callers treat this as no protection needed.
 */
fun UvLevel.iconsFor(): ImmutableList<UvProtectionItem>? {
    return when (this) {
        UvLevel.LOW -> null
        UvLevel.MODERATE -> alertBasicItems
        UvLevel.HIGH -> sunItems
        UvLevel.VERY_HIGH -> outdoorItems
        UvLevel.EXTREME -> fullItems
    }
}

@Composable
internal fun BottomStateDescriptionIcons(
    modifier: Modifier = Modifier,
    firstStateLevel: UvLevel,
    secondStateLevel: UvLevel,
) {
    // Only the items that the first level does not already cover
    val items = remember(firstStateLevel, secondStateLevel) {
        val firstList = firstStateLevel.iconsFor()
        val secondList = secondStateLevel.iconsFor()

        // If the second level is LOW, the result is null and nothing is drawn. For example, HIGH
        // to EXTREME gives CLOTHES and UMBRELLA. LOW to MODERATE gives CREAM and CAP. A second
        // level at or below the first gives an empty list.
        secondList?.filter { item ->
            firstList == null || item !in firstList
        }
    } ?: return

    // The 10 dp top padding applies only when there is at least one icon. An empty list still
    // draws the row with no padding.
    Row(
        modifier = modifier.padding(
            top = if (items.isNotEmpty()) 10.dp else 0.dp,
        ),
        horizontalArrangement = Arrangement.spacedBy(3.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The plus sign appears whenever the first level is not LOW, even if the icon list is
        // empty.
        if (firstStateLevel != UvLevel.LOW) {
            BasicText(
                text = "+",
                style = WeatherTheme.typography.CLHTextM1620
                    .merge(color = WeatherTheme.colorScheme.textPrimary),
            )
        }

        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            items.forEach { item ->
                val iconRes = item.iconRes ?: return@forEach
                // A null content description leaves the icon out of accessibility services. The
                // tint matches the primary text color.
                Image(
                    imageVector = ImageVector.vectorResource(iconRes),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(WeatherTheme.colorScheme.textPrimary)
                )
            }
        }
    }
}

@Composable
fun UvIndexAlert(
    modifier: Modifier = Modifier,
    backgroundColor: () -> Color?,
    uiStateProvider: () -> UvIndexAlertUiState?,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The provider is read here only on the first composition. Later values reach this state
        // through the assignments below.
        val uiState = remember { mutableStateOf(uiStateProvider()) }
        val backgroundColorState = remember { mutableStateOf(backgroundColor()) }

        val currentUiState = uiStateProvider()
        // A null value is never written, so the last real state stays in place for the exit
        // animation.
        currentUiState?.let { uiState.value = it }
        backgroundColor()?.let { backgroundColorState.value = it }

        // Visibility follows the live provider value, not the retained one. Enter and exit use 300
        // ms fades with vertical resizing around the center, and clipping is off.
        AnimatedVisibility(
            visible = currentUiState != null,
            enter = fadeIn(tween(300)) + expandVertically(tween(300), expandFrom = Alignment.CenterVertically, clip = false),
            exit = fadeOut(tween(300)) + shrinkVertically(tween(300), shrinkTowards = Alignment.CenterVertically, clip = false),
            content = {
                UvIndexAlertContent(
                    backgroundColor = backgroundColorState,
                    uiState = uiState
                )
            },
        )
    }
}
