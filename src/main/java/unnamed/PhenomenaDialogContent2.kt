/*
 * Renders the bottom-sheet body of an info dialog about a moon event, either an eclipse or a
 * supermoon, picked from the fragment's variant. It is a class with an operator invoke, so callers
 * construct it with the fragment and call it like a function, the same way the button area calls
 * MoonPhaseInfoContent. A top-inset column holds a small drag handle and a rounded, scrollable
 * sheet. The sheet shows a picture, a title and three paragraphs chosen by the variant, then a
 * button area. The third paragraph is formatted from the fragment's string arguments.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.StrOrStrRes.FormattedResourceText
import ru.yandex.weatherplugin.newui.StrOrStrRes.Res
import ru.yandex.weatherplugin.newui.text
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import unnamed.MoonPhasesScreenState.MoonPhaseCalendarModel.ItemBadge

/**
 * The fragment supplies both the variant and the argument bundle read below.
 */
class PhenomenaDialogContent2(val fragment: VariantDialogFragment) {

    @Composable
    operator fun invoke() {
        // Only the top inset is applied here, using whichever of the system bars and the display
        // cutout is larger. The bottom inset is applied inside the scrolling sheet instead.
        val modifier = Modifier
            .windowInsetsPadding(
                WindowInsets.systemBars
                    .union(WindowInsets.displayCutout)
                    .only(WindowInsetsSides.Top)
            )
        val verticalArrangement = Arrangement.Top
        val horizontalAlignment = Alignment.CenterHorizontally
        Column(
            modifier = modifier,
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment
        ) {
            // Drag-handle bar: 40 by 3 dp at 30% opacity, with 8 dp of space below it before the
            // sheet.
            val modifier2 = Modifier
                .padding(0.dp, 0.dp, 0.dp, 8.dp)
                .size(40.dp, 3.dp)
                .alpha(0.3f)
            PlaceholderBox(
                modifier = modifier2,
                color = WeatherTheme.colorScheme.bgNeutralMediumDefault
            )
            // Only the top two corners are rounded, so the sheet meets the bottom edge squarely.
            val shape = RoundedCornerShape(32.dp, 32.dp, 0.dp, 0.dp)
            // Order matters here. Clip comes before background, so the fill follows the rounded
            // corners. The bottom inset padding comes after verticalScroll, so it is part of the
            // scrolled content: the last items can scroll above the navigation bar while the
            // background still reaches the screen bottom.
            val modifier3 = Modifier
                .clip(shape)
                .background(WeatherTheme.colorScheme.surfaceElevated100)
                .verticalScroll(rememberScrollState())
                .windowInsetsPadding(
                    WindowInsets.systemBars
                        .union(WindowInsets.displayCutout)
                        .only(WindowInsetsSides.Bottom)
                )
            val verticalArrangement2 = Arrangement.Top
            val horizontalAlignment2 = Alignment.Start
            androidx.compose.foundation.layout.Column(
                modifier3,
                verticalArrangement2,
                horizontalAlignment2,
            ) {
                // Gives 24 dp side margins and 20 dp below the text block. The button container
                // after this column sits outside this padding.
                val modifier4 = androidx.compose.ui.Modifier
                    .padding(24.dp, 0.dp, 24.dp, 20.dp)
                val verticalArrangement3 = androidx.compose.foundation.layout.Arrangement.Top
                val horizontalAlignment3 = androidx.compose.ui.Alignment.Start
                androidx.compose.foundation.layout.Column(
                    modifier4,
                    verticalArrangement3,
                    horizontalAlignment3,
                ) {
                    // The variant is matched by ordinal against ItemBadge entries. Only Eclipse
                    // and Supermoon are handled, and any other ordinal throws. The remember has no
                    // key, so the choice stays fixed for this composition.
                    val iconRes = androidx.compose.runtime.remember {
                        when (fragment.variant.ordinal) {
                            ItemBadge.Eclipse.ordinal -> R.drawable.ic_moon_phase_eclipse_info
                            ItemBadge.Supermoon.ordinal -> R.drawable.ic_moon_phase_supermoon_info
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }

                    val textInfo = androidx.compose.runtime.remember {
                        when (fragment.variant.ordinal) {
                            ItemBadge.Eclipse.ordinal -> Res(R.string.moon_phase_eclipse_info_title)
                            ItemBadge.Supermoon.ordinal -> Res(R.string.moon_phase_supermoon_info_title)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    // Missing ARG_DAY or ARG_START_TIME values become empty strings rather than
                    // null before formatting.
                    val (firstInfo, secondInfo, thirdInfo) = androidx.compose.runtime.remember {

                        val date = fragment.requireArguments().getString("ARG_DAY").orEmpty()
                        val startTime = fragment.requireArguments().getString("ARG_START_TIME").orEmpty()


                        when (fragment.variant.ordinal) {
                            // The eclipse text is formatted with day, start time and end time in
                            // that order, so its placeholders must follow that order. ARG_END_TIME
                            // is read only here.
                            ItemBadge.Eclipse.ordinal -> {
                                val endTime = fragment.requireArguments().getString("ARG_END_TIME").orEmpty()
                                Triple(
                                    Res(R.string.moon_phase_eclipse_info_description_1),
                                    Res(R.string.moon_phase_eclipse_info_description_2),
                                    FormattedResourceText(
                                        R.string.moon_phase_eclipse_info_description_3,
                                        date, startTime, endTime,
                                    )
                                )
                            }

                            // A supermoon has no end time, so only the day and start time are
                            // passed.
                            ItemBadge.Supermoon.ordinal -> {
                                Triple(
                                    Res(R.string.moon_phase_supermoon_info_description_1),
                                    Res(R.string.moon_phase_supermoon_info_description_2),
                                    FormattedResourceText(
                                        R.string.moon_phase_supermoon_info_description_3,
                                        date, startTime,
                                    )
                                )
                            }

                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    // Padding comes after height, so the 24 dp top gap is taken out of the 244 dp
                    // box and the image gets 220 dp. Crop fills that area and cuts off any
                    // overflow.
                    val modifier5 = androidx.compose.ui.Modifier
                        .align(androidx.compose.ui.Alignment.CenterHorizontally)
                        .fillMaxWidth()
                        .height(244.dp)
                        .padding(0.dp, 24.dp, 0.dp, 0.dp)
                    val contentScale = androidx.compose.ui.layout.ContentScale.Crop
                    androidx.compose.foundation.Image(
                        androidx.compose.ui.res.painterResource(id = iconRes),
                        null,
                        modifier5,
                        contentScale = contentScale,
                    )
                    // The merge changes only the colour of the theme's heading style.
                    androidx.compose.foundation.text.BasicText(
                        textInfo.text,
                        androidx.compose.ui.Modifier
                            .padding(0.dp, 15.dp, 0.dp, 10.dp),
                        WeatherTheme.typography.CLHHeadingMBold2024.merge(color = WeatherTheme.colorScheme.textPrimary),
                    )
                    androidx.compose.foundation.text.BasicText(
                        firstInfo.text,
                        androidx.compose.ui.Modifier
                            .padding(0.dp, 0.dp, 0.dp, 10.dp),
                        WeatherTheme.typography.CLHTextM1620.merge(color = WeatherTheme.colorScheme.textPrimary),
                    )
                    androidx.compose.foundation.text.BasicText(
                        secondInfo.text,
                        androidx.compose.ui.Modifier
                            .padding(0.dp, 0.dp, 0.dp, 10.dp),
                        WeatherTheme.typography.CLHTextM1620.merge(color = WeatherTheme.colorScheme.textPrimary),
                    )
                    // The last paragraph has no padding of its own, because the column's 20 dp
                    // bottom padding separates it from the buttons.
                    androidx.compose.foundation.text.BasicText(
                        thirdInfo.text,
                        style = WeatherTheme.typography.CLHTextM1620.merge(color = WeatherTheme.colorScheme.textPrimary),
                    )
                }
                // MoonPhaseInfoContent is built with the same fragment and invoked at once, inside
                // the scrolling sheet after the text block.
                BottomSheetButtonContainer {
                    MoonPhaseInfoContent(fragment)()
                }
            }
        }
    }
}
