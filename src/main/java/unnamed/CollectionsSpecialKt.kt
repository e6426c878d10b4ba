/*
 * Draws the "special" collections card as one rounded, tinted column. The column holds a header
 * (title, optional subtitle and a tappable info icon), then hint, calendar and locked-calendar
 * sections, each shown only when its state field is non-null, and then the skins grid. Taps leave
 * through onItemClick, which carries CollectionDetailsArgs, and through onInfoClick. CalendarBlock
 * keeps the selected day and the scroll position in local Compose state and passes them to the day
 * details. Private dp constants at the top set the paddings and sizes.
 */
package unnamed

import ru.yandex.weatherplugin.newui.StrOrStrRes

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

private val smallSpacing = 4.dp

private val tinySpacing = 6.dp

private val skinTileSize = 96.dp

private val sectionPadding = 16.dp

private val contentPadding = 12.dp

private val itemSpacing = 12.dp

private val headerSpacing = 8.dp

/**
 * Size of the info icon in the header, which also sets its 20dp tap area.
 */
private val iconSize = 20.dp

@Composable
internal fun CollectionsSpecial(
    state: CollectionsScreenState.CollectionsSuccessState.Special,
    onItemClick: (CollectionDetailsArgs) -> Unit,
    onInfoClick: () -> Unit,
    modifier: Modifier,
    spacing: CollectionsSpacing,
) {
    // The column uses spacedBy(itemSpacing), so it puts 12dp only between the children that are
    // present. A missing optional section leaves no empty gap.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clipSquircle(48)
            .background(WeatherTheme.colorScheme.readColor28())
            .padding(top = 20.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.spacedBy(itemSpacing),
    ) {
        // The header's side inset comes from spacing.collectionHeaderStartPadding, while the hint
        // uses the fixed sectionPadding.
        Header(
            title = state.title,
            subtitle = state.subTitle,
            infoIcon = state.infoIcon,
            onInfoClick = onInfoClick,
            modifier = Modifier,
            spacings = spacing,
        )

        // Reading the hint once into a local lets the null check narrow it, so CalendarHint
        // receives a non-null value.
        val state2 = state.hint
        if (state2 != null) {
            CalendarHint(
                state = state2,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = sectionPadding)
            )
        }

        val calendar = state.calendar
        if (calendar != null) {
            CalendarBlock(calendar, Modifier)
        }

        val lockedCalendar = state.lockedCalendar
        if (lockedCalendar != null) {
            // Of the locked calendar, only skinUrlByDay is passed to the row.
            CollectionsCalendarLockedRow(
                state = lockedCalendar.skinUrlByDay,
                modifier = Modifier.fillMaxWidth(),
            )
        }

        // The grid is always drawn, even when state.items is empty. Its side padding comes from
        // spacing.collectionContainerInnerPadding.
        SkinsGrid(
            items = state.items,
            onItemClick = onItemClick,
            modifier = Modifier.padding(horizontal = spacing.collectionContainerInnerPadding),
        )
    }
}

@Composable
private fun Header(
    title: StrOrStrRes,
    subtitle: StrOrStrRes?,
    @DrawableRes infoIcon: Int,
    onInfoClick: () -> Unit,
    modifier: Modifier = Modifier,
    spacings: CollectionsSpacing,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = spacings.collectionHeaderStartPadding),
        verticalArrangement = Arrangement.spacedBy(headerSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            BasicText(
                text = title.resolveText(),
                style = WeatherTheme.typography.CLHHeadingMBold2024.merge(color = WeatherTheme.colorScheme.textPrimary),
            )
            // Remembering the interaction source keeps the same instance across recompositions.
            // With indication set to null, tapping the icon shows no visual feedback.
            val interactionSource = remember { MutableInteractionSource() }
            Icon(
                painter = painterResource(id = infoIcon),
                contentDescription = stringResource(R.string.collections_calendar_info_a11y),
                modifier = Modifier
                    .size(iconSize)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = onInfoClick,
                    ),
                tint = WeatherTheme.colorScheme.textPrimary,
            )
        }
        // When there is no subtitle, the header holds only the title row, so headerSpacing adds no
        // gap.
        if (subtitle != null) {
            BasicText(
                text = subtitle.resolveText(),
                style = WeatherTheme.typography.CLHTextS1418.merge(color = WeatherTheme.colorScheme.textPrimary),
            )
        }
    }
}

@Composable
private fun CalendarBlock(
    state: CollectionsScreenState.CollectionsSuccessState.Calendar,
    modifier: Modifier = Modifier,
) {
    val scrollState = rememberScrollState()
    // The selected day starts as null and lives only while CalendarBlock stays in composition. The
    // row's callback sets it when a day is tapped.
    val selectedDay = remember { mutableStateOf<CalendarDay?>(null) }
    Column(modifier = modifier.fillMaxWidth()) {
        CollectionsCalendarRow(
            state.days,
            Modifier,
            scrollState,
            remember { { day: CalendarDay -> selectedDay.value = day } },
        )
        val details = state.dayDetails
        if (details != null) {
            // The selected day is passed on only when the details show a selection
            val selected = if (details.showsSelectedDay) selectedDay.value else null
            CalendarDayDetails(
                details,
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = contentPadding),
                selected,
                remember(scrollState) { { scrollState.value } },
            )
        }
    }
}

@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
private fun SkinsGrid(
    items: List<Any?>,
    onItemClick: (CollectionDetailsArgs) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The constraints scope is not read here; all layout happens in SkinsGridContent, which is why
    // the lint warning is suppressed.
    BoxWithConstraints(modifier = modifier.fillMaxWidth()) {
        SkinsGridContent(items, onItemClick)
    }
}
