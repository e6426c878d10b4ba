/*
 * Defines the app's color tokens for Compose. A ColorScheme holds thirteen groups of colors and
 * exposes each token as a flat read-only property that forwards to its group on every read. It
 * also adds a few role aliases and gradient values derived from those tokens. lightColorScheme and
 * darkColorScheme fill every group with fixed colors. LocalColorScheme passes one scheme down the
 * composition tree and falls back to the light scheme when no provider supplies one, so a
 * composable reading LocalColorScheme.current gets whichever scheme the nearest provider set.
 */
package ru.yandex.weatherplugin.ui.designsystem.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.staticCompositionLocalOf
import unnamed.CollectionsGradient3Colors

@Immutable
class ColorScheme(
    private val textColors: TextColors,
    private val lineColors: LineColors,
    private val surfaceColors: SurfaceColors,
    private val staticColors: StaticColors,
    private val bgColors: BgColors,
    private val textOnColors: TextOnColors,
    private val borderColors: BorderColors,
    private val switcherColors: SwitcherColors,
    private val factParametersColors: FactParametersColors,
    private val aqiColors: AqiColors,
    private val accentColors: AccentColors,
    private val detailsColors: DetailsColors,
    private val systemColors: SystemColors,
) {

    /**
     * Every token below is a computed getter with no backing field: each read goes to the group
     * object passed in, so a scheme stores only its thirteen group references. The groups are
     * private, so a token added to a group stays unreachable until a forwarding property is added
     * here.
     */
    val textNegative: Color get() = textColors.textNegative
    val textPrimary: Color get() = textColors.textPrimary
    val textQuaternary: Color get() = textColors.textQuaternary
    val textSecondary: Color get() = textColors.textSecondary
    val textSpacePrimary: Color get() = textColors.textSpacePrimary
    val textSpaceQuaternary: Color get() = textColors.textSpaceQuaternary
    val textSpaceSecondary: Color get() = textColors.textSpaceSecondary
    val textSpaceTertiary: Color get() = textColors.textSpaceTertiary
    val textTertiary: Color get() = textColors.textTertiary

    /**
     * Background tokens come in interaction-state quartets (default, disabled, hovered, pressed)
     * for each role, so a component picks one of four by its current state. The Space sets below
     * follow the same pattern, except the floating set, which has no disabled entry.
     */
    val bgAccentDefault: Color get() = bgColors.bgAccentDefault
    val bgAccentDisabled: Color get() = bgColors.bgAccentDisabled
    val bgAccentHovered: Color get() = bgColors.bgAccentHovered
    val bgAccentPressed: Color get() = bgColors.bgAccentPressed

    val bgNeutralHardDefault: Color get() = bgColors.bgNeutralHardDefault
    val bgNeutralHardDisabled: Color get() = bgColors.bgNeutralHardDisabled
    val bgNeutralHardHovered: Color get() = bgColors.bgNeutralHardHovered
    val bgNeutralHardPressed: Color get() = bgColors.bgNeutralHardPressed

    val bgNeutralMediumDefault: Color get() = bgColors.bgNeutralMediumDefault
    val bgNeutralMediumDisabled: Color get() = bgColors.bgNeutralMediumDisabled
    val bgNeutralMediumHovered: Color get() = bgColors.bgNeutralMediumHovered
    val bgNeutralMediumPressed: Color get() = bgColors.bgNeutralMediumPressed

    val bgNeutralSoftDefault: Color get() = bgColors.bgNeutralSoftDefault
    val bgNeutralSoftDisabled: Color get() = bgColors.bgNeutralSoftDisabled
    val bgNeutralSoftHovered: Color get() = bgColors.bgNeutralSoftHovered
    val bgNeutralSoftPressed: Color get() = bgColors.bgNeutralSoftPressed

    val bgNegativeDefault: Color get() = bgColors.bgNegativeDefault
    val bgNegativeDisabled: Color get() = bgColors.bgNegativeDisabled
    val bgNegativeHovered: Color get() = bgColors.bgNegativeHovered
    val bgNegativePressed: Color get() = bgColors.bgNegativePressed

    val bgSpaceAccentDefault: Color get() = bgColors.bgSpaceAccentDefault
    val bgSpaceAccentDisabled: Color get() = bgColors.bgSpaceAccentDisabled
    val bgSpaceAccentHovered: Color get() = bgColors.bgSpaceAccentHovered
    val bgSpaceAccentPressed: Color get() = bgColors.bgSpaceAccentPressed

    val bgSpaceNegativeDefault: Color get() = bgColors.bgSpaceNegativeDefault
    val bgSpaceNegativeDisabled: Color get() = bgColors.bgSpaceNegativeDisabled
    val bgSpaceNegativeHovered: Color get() = bgColors.bgSpaceNegativeHovered
    val bgSpaceNegativePressed: Color get() = bgColors.bgSpaceNegativePressed

    val bgSpaceNeutralMediumDefault: Color get() = bgColors.bgSpaceNeutralMediumDefault
    val bgSpaceNeutralMediumDisabled: Color get() = bgColors.bgSpaceNeutralMediumDisabled
    val bgSpaceNeutralMediumHovered: Color get() = bgColors.bgSpaceNeutralMediumHovered
    val bgSpaceNeutralMediumPressed: Color get() = bgColors.bgSpaceNeutralMediumPressed

    val bgSpaceNeutralSoftDefault: Color get() = bgColors.bgSpaceNeutralSoftDefault
    val bgSpaceNeutralSoftDisabled: Color get() = bgColors.bgSpaceNeutralSoftDisabled
    val bgSpaceNeutralSoftHovered: Color get() = bgColors.bgSpaceNeutralSoftHovered
    val bgSpaceNeutralSoftPressed: Color get() = bgColors.bgSpaceNeutralSoftPressed

    val bgBrand: Color get() = bgColors.bgBrand

    val bgSpaceFavoritesDefault: Color get() = bgColors.bgSpaceFavoritesDefault
    val bgSpaceFavoritesDisabled: Color get() = bgColors.bgSpaceFavoritesDisabled
    val bgSpaceFavoritesHovered: Color get() = bgColors.bgSpaceFavoritesHovered
    val bgSpaceFavoritesPressed: Color get() = bgColors.bgSpaceFavoritesPressed

    val bgSpaceFloatingDefault: Color get() = bgColors.bgSpaceFloatingDefault
    val bgSpaceFloatingHovered: Color get() = bgColors.bgSpaceFloatingHovered
    val bgSpaceFloatingPressed: Color get() = bgColors.bgSpaceFloatingPressed

    /**
     * The hourly pair is keyed by a condition, normal or rain, rather than by an interaction
     * state.
     */
    val bgSpaceHourlyNormal: Color get() = bgColors.bgSpaceHourlyNormal
    val bgSpaceHourlyRain: Color get() = bgColors.bgSpaceHourlyRain

    val bgSegmentedControl: Color get() = bgColors.bgSegmentedControl

    /**
     * Unlike the bg quartets, text-on tokens have a single disabled entry for each realm
     * (textOnDisabled and textOnSpaceDisabled) rather than one for each role.
     */
    val textOnAccent: Color get() = textOnColors.textOnAccent
    val textOnDisabled: Color get() = textOnColors.textOnDisabled
    val textOnNegative: Color get() = textOnColors.textOnNegative
    val textOnNeutral: Color get() = textOnColors.textOnNeutral
    val textOnSpace: Color get() = textOnColors.textOnSpace
    val textOnSpaceAccent: Color get() = textOnColors.textOnSpaceAccent
    val textOnSpaceNegative: Color get() = textOnColors.textOnSpaceNegative
    val textOnSpaceDisabled: Color get() = textOnColors.textOnSpaceDisabled

    val textWeekend: Color get() = textColors.textWeekend
    val textSpaceWeekend: Color get() = textColors.textSpaceWeekend

    val lineNormal: Color get() = lineColors.lineNormal
    val lineSpace: Color get() = lineColors.lineSpace
    val lineSpaceHard: Color get() = lineColors.lineSpaceHard

    val borderNeutral: Color get() = borderColors.borderNeutral
    val borderNeutralHard: Color get() = borderColors.borderNeutralHard

    /**
     * Switcher tokens split by part (background, border, thumb), by checked state (active,
     * inactive) and by enabled state. That gives eight background and border tokens plus two thumb
     * tokens. Both factories set four of the ten to Color.Transparent, so in each scheme four
     * part-and-state combinations draw nothing visible.
     */
    val switcherBgActive: Color get() = switcherColors.switcherBgActive
    val switcherBgActiveDisabled: Color get() = switcherColors.switcherBgActiveDisabled
    val switcherBgInactive: Color get() = switcherColors.switcherBgInactive
    val switcherBgInactiveDisabled: Color get() = switcherColors.switcherBgInactiveDisabled
    val switcherBorderActive: Color get() = switcherColors.switcherBorderActive
    val switcherBorderActiveDisabled: Color get() = switcherColors.switcherBorderActiveDisabled
    val switcherBorderInactive: Color get() = switcherColors.switcherBorderInactive
    val switcherBorderInactiveDisabled: Color get() = switcherColors.switcherBorderInactiveDisabled
    val switcherThumbDisabled: Color get() = switcherColors.switcherThumbDisabled
    val switcherThumbRegular: Color get() = switcherColors.switcherThumbRegular

    /**
     * Surfaces have only three numbered elevation levels (0, 100, 200). A new level needs a group
     * field, a forwarding property here and a value in both factories.
     */
    val surfaceElevated0: Color get() = surfaceColors.surfaceElevated0
    val surfaceElevated100: Color get() = surfaceColors.surfaceElevated100
    val surfaceElevated200: Color get() = surfaceColors.surfaceElevated200
    val surfaceOverlay: Color get() = surfaceColors.surfaceOverlay
    val surfaceSpaceOverlay: Color get() = surfaceColors.surfaceSpaceOverlay
    val surfaceSubmerged: Color get() = surfaceColors.surfaceSubmerged
    val surfaceMainPageTint: Color get() = surfaceColors.surfaceMainPageTint
    val surfaceSearch: Color get() = surfaceColors.surfaceSearch
    val surfaceSearchTint: Color get() = surfaceColors.surfaceSearchTint

    /**
     * Both factories pass the same four static values, so these tokens don't change with the
     * theme.
     */
    val staticBlack: Color get() = staticColors.staticBlack
    val staticTransparent: Color get() = staticColors.staticTransparent
    val staticWhite: Color get() = staticColors.staticWhite
    val staticWhiteSoft: Color get() = staticColors.staticWhiteSoft

    /**
     * Legend and highlight each offer the same good, warning and danger levels that the
     * factParameters group uses. A status shown in both places can take the matching level from
     * each group.
     */
    val detailsBgLine: Color get() = detailsColors.detailsBgLine
    val detailsLegendWarning: Color get() = detailsColors.detailsLegendWarning
    val detailsLegendDanger: Color get() = detailsColors.detailsLegendDanger
    val detailsLegendGood: Color get() = detailsColors.detailsLegendGood
    val detailsHighlightGood: Color get() = detailsColors.detailsHighlightGood
    val detailsHighlightWarning: Color get() = detailsColors.detailsHighlightWarning
    val detailsHighlightDanger: Color get() = detailsColors.detailsHighlightDanger
    val detailsSnowIntensityNormal: Color get() = detailsColors.detailsSnowIntensityNormal
    val detailsSnowIntensityHigh: Color get() = detailsColors.detailsSnowIntensityHigh
    val detailsPrecChance: Color get() = detailsColors.detailsPrecChance
    val detailsWavesPeaks: Color get() = detailsColors.detailsWavesPeaks
    val detailsTidesFlow: Color get() = detailsColors.detailsTidesFlow
    val detailsTidesEbb: Color get() = detailsColors.detailsTidesEbb
    val detailsSunrise: Color get() = detailsColors.detailsSunrise
    val detailsSunset: Color get() = detailsColors.detailsSunset

    /**
     * The AQI values differ between the two factories, unlike the accent values, so these tokens
     * change with the theme.
     */
    val aqiGood: Color get() = aqiColors.aqiGood
    val aqiModerate: Color get() = aqiColors.aqiModerate
    val aqiSensitive: Color get() = aqiColors.aqiSensitive
    val aqiUnhealthy: Color get() = aqiColors.aqiUnhealthy
    val aqiVeryUnhealthy: Color get() = aqiColors.aqiVeryUnhealthy
    val aqiHazardous: Color get() = aqiColors.aqiHazardous

    /**
     * Both factories give this group the same three values.
     */
    val factParametersGood: Color get() = factParametersColors.factParametersGood
    val factParametersWarning: Color get() = factParametersColors.factParametersWarning
    val factParametersDanger: Color get() = factParametersColors.factParametersDanger

    /**
     * Both factories pass identical accent values. So the accent tokens and everything derived
     * from them below, both gradients and both tab colors, come out the same in light and dark.
     */
    val accentBlue: Color get() = accentColors.accentBlue
    val accentMint: Color get() = accentColors.accentMint
    val accentGrass: Color get() = accentColors.accentGrass
    val accentYellow: Color get() = accentColors.accentYellow
    val accentViolet: Color get() = accentColors.accentViolet
    val accentPink: Color get() = accentColors.accentPink
    val accentTeal: Color get() = accentColors.accentTeal
    val accentGray: Color get() = accentColors.accentGray

    /**
     * Both factories pass the same system values. In each, systemHighlight repeats systemAccent's
     * RGB bytes (A9ACFF) with alpha 0x33 instead of 0xFF.
     */
    val systemAccent: Color get() = systemColors.systemAccent
    val systemHighlight: Color get() = systemColors.systemHighlight

    /**
     * Names the screens use for roles the groups above already cover: the pressed widget
     * background is the top elevated surface; emercom alert markers (low, medium, high) take the
     * moderate, sensitive and unhealthy AQI colors.
     */
    val widgetBackground: Color get() = surfaceColors.surfaceElevated200
    /**
     * The markers read the aqi group itself, so editing an AQI value in a factory moves the
     * matching marker with it. Because the dark factory gives different AQI values, the markers
     * follow the theme, while the gradients below do not.
     */
    val alertMarkerLow: Color get() = aqiColors.aqiModerate
    val alertMarkerMedium: Color get() = aqiColors.aqiSensitive
    val alertMarkerHigh: Color get() = aqiColors.aqiUnhealthy

    /**
     * The skins screen's two tabs (TabSettings, Java): each tab's background gradient and tab color,
     * from the accent group (personal: blue, violet, pink; common goal: mint, teal, grass).
     */
    val firstGradient: CollectionsGradient3Colors get() = CollectionsGradient3Colors(accentBlue.value.toLong(), accentViolet.value.toLong(), accentPink.value.toLong())
    /**
     * A new gradient object is built on every read, so two reads never return the same instance.
     * Each of the three longs is that accent's Color.value, a ULong, converted with toLong().
     */
    val secondGradient: CollectionsGradient3Colors get() = CollectionsGradient3Colors(accentMint.value.toLong(), accentTeal.value.toLong(), accentGrass.value.toLong())
    @get:JvmName("getFirstColor") val firstColor: Color get() = accentColors.accentViolet
    @get:JvmName("getSecondColor") val secondColor: Color get() = accentColors.accentTeal

}

/**
 * staticCompositionLocalOf doesn't track individual reads: providing a different scheme recomposes
 * the whole subtree under the provider, which suits a value that changes rarely, such as a light
 * or dark switch. A reader with no provider above it gets the light scheme from the default
 * factory.
 */
val LocalColorScheme = staticCompositionLocalOf { lightColorScheme() }

/**
 * Group arguments are named, so their order here doesn't matter, but the colors inside each group
 * are positional: they bind to that group's constructor parameters in declaration order.
 * Inserting, removing or reordering one value shifts every later token in that group. A token
 * added to a group needs a value at the same position here and in darkColorScheme. Each call
 * builds a new scheme, and ColorScheme doesn't override equals, so two results are never equal and
 * providing a fresh one recomposes everything below the provider.
 */
fun lightColorScheme(): ColorScheme = ColorScheme(
    bgColors = BgColors(
        Color(0x1FB4B8CC),
        Color(0x2EB4B8CC),
        Color(0x42B4B8CC),
        Color(0x2EB4B8CC),
        Color(0x42B4B8CC),
        Color(0x52B4B8CC),
        Color(0x6BB4B8CC),
        Color(0x2EB4B8CC),
        Color(0x85B4B8CC),
        Color(0xA3B4B8CC),
        Color(0xC2B4B8CC),
        Color(0x2EB4B8CC),
        Color(0xFF262633),
        Color(0xFF2F2F32),
        Color(0xFF85889E),
        Color(0x2EB4B8CC),
        Color(0xFFFF3333),
        Color(0xFFFF0000),
        Color(0xFFF20008),
        Color(0x2EB4B8CC),
        Color(0xFF262633),
        Color(0x0FFFFFFF),
        Color(0x1AFFFFFF),
        Color(0x1FFFFFFF),
        Color(0x1AFFFFFF),
        Color(0x1AFFFFFF),
        Color(0x2EFFFFFF),
        Color(0x3DFFFFFF),
        Color(0x1AFFFFFF),
        Color(0xE5FFFFFF),
        Color(0xFFFFFFFF),
        Color(0x8FFFFFFF),
        Color(0x52FFFFFF),
        Color(0xFFFB5C56),
        Color(0xFFFB3028),
        Color(0xFFED2121),
        Color(0x1AFFFFFF),
        Color(0xFF2A2D4A),
        Color(0xFF313452),
        Color(0xFF373A55),
        Color(0xFF1A1D3E),
        Color(0x99505881),
        Color(0x991D2654),
        Color(0x991D2654),
        Color(0x33C6D9FF),
        Color(0x99496CE9),
        Color(0xFF0D0D13),
    ),
    textColors = TextColors(
        Color(0xFF262633),
        Color(0xFF85889E),
        Color(0xFFB3B8CC),
        Color(0xFFC9CDDB),
        Color(0xFFFF3333),
        Color(0xFFFF4752),
        Color(0xFFFFFFFF),
        Color(0x8FFFFFFF),
        Color(0x6BFFFFFF),
        Color(0x3DDBDEFF),
        Color(0xFFFF99B1),
    ),
    textOnColors = TextOnColors(
        Color(0xFF262633),
        Color(0xFFFFFFFF),
        Color(0xFFFFFFFF),
        Color(0xFFC9CDDB),
        Color(0xFFFFFFFF),
        Color(0xFF000000),
        Color(0xFF000000),
        Color(0x52FFFFFF),
    ),
    surfaceColors = SurfaceColors(
        Color(0xFFF7F8FA),
        Color(0xFFFFFFFF),
        Color(0xFFFFFFFF),
        Color(0xFFFFFFFF),
        Color(0x80262633),
        Color(0xF00E0E29),
        Color(0xFF121235),
        Color(0xCC25175B),
        Color(0xB2252649),
    ),
    lineColors = LineColors(
        Color(0x47B4B8CC),
        Color(0x1FFFFFFF),
        Color(0x33FFFFFF),
    ),
    borderColors = BorderColors(
        Color(0x5CB4B8CC),
        Color(0xCCB4B8CC),
    ),
    switcherColors = SwitcherColors(
        Color(0xFF262633),
        Color(0xFFB3B8CC),
        Color(0x85B4B8CC),
        Color(0x42B4B8CC),
        Color.Transparent,
        Color.Transparent,
        Color.Transparent,
        Color.Transparent,
        Color(0xFFFFFFFF),
        Color(0xE5FFFFFF),
    ),
    staticColors = StaticColors(
        Color.Transparent,
        Color(0xE5FFFFFF),
        Color.White,
        Color.Black,
    ),
    factParametersColors = FactParametersColors(
        Color(0xFF4DCB5D),
        Color(0xFFEBB836),
        Color(0xFFFE708A),
    ),
    aqiColors = AqiColors(
        Color(0xFF00A85A),
        Color(0xFFFFDB4D),
        Color(0xFFFF8800),
        Color(0xFFFF3333),
        Color(0xFF944DFF),
        Color(0xFF7E004C),
    ),
    accentColors = AccentColors(
        Color(0xFFFFDA56),
        Color(0xFF89CF9D),
        Color(0xFFFF99B1),
        Color(0xFF9C96ED),
        Color(0xFF7ACEC8),
        Color(0xFFA3D9E2),
        Color(0xFF8FCCF2),
        Color(0xFFD5DFE8),
    ),
    detailsColors = DetailsColors(
        Color(0xFFF7D06C),
        Color(0xFFA5736B),
        Color(0xB2A2EB88),
        Color(0xFFFEEB89),
        Color(0x66FF7A7A),
        Color(0x2E8FFF67),
        Color(0x2EFFE600),
        Color(0x2EFF9CCC),
        Color(0xFF3598E9),
        Color(0xFFD3E4FB),
        Color(0xFFB9D6FF),
        Color(0xFFE6F1FF),
        Color(0xFF99C5FF),
        Color(0xFF77A6FA),
        Color(0xFFD3E4FB),
    ),
    systemColors = SystemColors(
        Color(0xFFA9ACFF),
        Color(0x33A9ACFF),
    ),
)

/**
 * Mirrors lightColorScheme group for group. The last 26 bg values, last five text values, last
 * four textOn values, last four surface values and last two line values are the same as in the
 * light scheme. All static, factParameters, accent and system values match as well. Editing one of
 * these shared values in only one factory makes the two themes diverge.
 */
fun darkColorScheme(): ColorScheme = ColorScheme(
    bgColors = BgColors(
        Color(0x0FFFFFFF),
        Color(0x1AFFFFFF),
        Color(0x1FFFFFFF),
        Color(0x1AFFFFFF),
        Color(0x1FFFFFFF),
        Color(0x2EFFFFFF),
        Color(0x3DFFFFFF),
        Color(0x1AFFFFFF),
        Color(0x5CFFFFFF),
        Color(0x6BFFFFFF),
        Color(0x7AFFFFFF),
        Color(0x1AFFFFFF),
        Color(0xE5FFFFFF),
        Color(0xFFFFFFFF),
        Color(0x8FFFFFFF),
        Color(0x1AFFFFFF),
        Color(0xFFFB5C56),
        Color(0xFFFB3028),
        Color(0xFFED2121),
        Color(0x1AFFFFFF),
        Color(0x1FFFFFFF),
        Color(0x0FFFFFFF),
        Color(0x1AFFFFFF),
        Color(0x1FFFFFFF),
        Color(0x1AFFFFFF),
        Color(0x1AFFFFFF),
        Color(0x2EFFFFFF),
        Color(0x3DFFFFFF),
        Color(0x1AFFFFFF),
        Color(0xE5FFFFFF),
        Color(0xFFFFFFFF),
        Color(0x8FFFFFFF),
        Color(0x52FFFFFF),
        Color(0xFFFB5C56),
        Color(0xFFFB3028),
        Color(0xFFED2121),
        Color(0x1AFFFFFF),
        Color(0xFF2A2D4A),
        Color(0xFF313452),
        Color(0xFF373A55),
        Color(0xFF1A1D3E),
        Color(0x99505881),
        Color(0x991D2654),
        Color(0x991D2654),
        Color(0x33C6D9FF),
        Color(0x99496CE9),
        Color(0xFF0D0D13),
    ),
    textColors = TextColors(
        Color(0xE5FFFFFF),
        Color(0x8FFFFFFF),
        Color(0x6BFFFFFF),
        Color(0x3DFFFFFF),
        Color(0xFFFB5C56),
        Color(0xFFFB5C56),
        Color(0xFFFFFFFF),
        Color(0x8FFFFFFF),
        Color(0x6BFFFFFF),
        Color(0x3DDBDEFF),
        Color(0xFFFF99B1),
    ),
    textOnColors = TextOnColors(
        Color(0xE5FFFFFF),
        Color(0xFF000000),
        Color(0xE5FFFFFF),
        Color(0x52FFFFFF),
        Color(0xFFFFFFFF),
        Color(0xFF000000),
        Color(0xFF000000),
        Color(0x52FFFFFF),
    ),
    surfaceColors = SurfaceColors(
        Color(0xFF0E0E0E),
        Color(0xFF161617),
        Color(0xFF1C1C1E),
        Color(0xFF2F2F32),
        Color(0xB2000000),
        Color(0xF00E0E29),
        Color(0xFF121235),
        Color(0xCC25175B),
        Color(0xB2252649),
    ),
    lineColors = LineColors(
        Color(0x14FFFFFF),
        Color(0x1FFFFFFF),
        Color(0x33FFFFFF),
    ),
    borderColors = BorderColors(
        Color(0x1FFFFFFF),
        Color(0x6BFFFFFF),
    ),
    switcherColors = SwitcherColors(
        Color(0x5CFFFFFF),
        Color(0x1FFFFFFF),
        Color.Transparent,
        Color.Transparent,
        Color.Transparent,
        Color.Transparent,
        Color(0x6BFFFFFF),
        Color(0x1FFFFFFF),
        Color(0xFFFFFFFF),
        Color(0x6BFFFFFF),
    ),
    staticColors = StaticColors(
        Color.Transparent,
        Color(0xE5FFFFFF),
        Color.White,
        Color.Black,
    ),
    factParametersColors = FactParametersColors(
        Color(0xFF4DCB5D),
        Color(0xFFEBB836),
        Color(0xFFFE708A),
    ),
    aqiColors = AqiColors(
        Color(0xFF55C151),
        Color(0xFFFDDE55),
        Color(0xFFFFAA39),
        Color(0xFFFB5C56),
        Color(0xFFA559EF),
        Color(0xFF8E1B45),
    ),
    accentColors = AccentColors(
        Color(0xFFFFDA56),
        Color(0xFF89CF9D),
        Color(0xFFFF99B1),
        Color(0xFF9C96ED),
        Color(0xFF7ACEC8),
        Color(0xFFA3D9E2),
        Color(0xFF8FCCF2),
        Color(0xFFD5DFE8),
    ),
    detailsColors = DetailsColors(
        Color(0xFFF7D06C),
        Color(0xFFA5736B),
        Color(0xC222B755),
        Color(0xFFE5C860),
        Color(0xE5D05F5F),
        Color(0x2E8FFF67),
        Color(0x2EFFE600),
        Color(0x2EFF9CCC),
        Color(0xFFB2DCF7),
        Color(0xFF7A92B4),
        Color(0xFFB9D6FF),
        Color(0xFF82A1CE),
        Color(0xFF99C5FF),
        Color(0xFF77A6FA),
        Color(0xFF182A42),
    ),
    systemColors = SystemColors(
        Color(0xFFA9ACFF),
        Color(0x33A9ACFF),
    ),
)
