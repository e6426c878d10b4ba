package ru.yandex.weatherplugin.ui.designsystem.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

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
     * Each getter has no backing field and reads through to its group on every access. The scheme
     * itself stores nothing but the group references.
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
     * Interactive backgrounds come in Default, Disabled, Hovered and Pressed sets; keep all four
     * in step when adding a family so state-driven lookups have a value for every state.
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

    /**
     * bgBrand is a single color with no state variants, unlike the surrounding families.
     */
    val bgBrand: Color get() = bgColors.bgBrand

    val bgSpaceFavoritesDefault: Color get() = bgColors.bgSpaceFavoritesDefault
    val bgSpaceFavoritesDisabled: Color get() = bgColors.bgSpaceFavoritesDisabled
    val bgSpaceFavoritesHovered: Color get() = bgColors.bgSpaceFavoritesHovered
    val bgSpaceFavoritesPressed: Color get() = bgColors.bgSpaceFavoritesPressed

    /**
     * The floating family has no Disabled variant; code that picks a color by state needs its own
     * choice for disabled.
     */
    val bgSpaceFloatingDefault: Color get() = bgColors.bgSpaceFloatingDefault
    val bgSpaceFloatingHovered: Color get() = bgColors.bgSpaceFloatingHovered
    val bgSpaceFloatingPressed: Color get() = bgColors.bgSpaceFloatingPressed

    /**
     * Normal and Rain are the only hourly variants exposed.
     */
    val bgSpaceHourlyNormal: Color get() = bgColors.bgSpaceHourlyNormal
    val bgSpaceHourlyRain: Color get() = bgColors.bgSpaceHourlyRain

    val bgSegmentedControl: Color get() = bgColors.bgSegmentedControl

    /**
     * These come from textOnColors, which is separate from textColors; check which group a new
     * "on" color belongs to before adding it.
     */
    val textOnAccent: Color get() = textOnColors.textOnAccent
    val textOnDisabled: Color get() = textOnColors.textOnDisabled
    val textOnNegative: Color get() = textOnColors.textOnNegative
    val textOnNeutral: Color get() = textOnColors.textOnNeutral
    val textOnSpace: Color get() = textOnColors.textOnSpace
    val textOnSpaceAccent: Color get() = textOnColors.textOnSpaceAccent
    val textOnSpaceNegative: Color get() = textOnColors.textOnSpaceNegative
    val textOnSpaceDisabled: Color get() = textOnColors.textOnSpaceDisabled

    /**
     * These weekend colors are read from textColors, not textOnColors, even though they follow the
     * textOn block.
     */
    val textWeekend: Color get() = textColors.textWeekend
    val textSpaceWeekend: Color get() = textColors.textSpaceWeekend

    val lineNormal: Color get() = lineColors.lineNormal
    val lineSpace: Color get() = lineColors.lineSpace
    val lineSpaceHard: Color get() = lineColors.lineSpaceHard

    val borderNeutral: Color get() = borderColors.borderNeutral
    val borderNeutralHard: Color get() = borderColors.borderNeutralHard

    /**
     * Switcher colors are split by part (background, border, thumb) and by active or inactive plus
     * disabled. The thumb has only Regular and Disabled, so it does not depend on active state.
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
     * Only levels 0, 100 and 200 exist for elevated surfaces; there is no step in between.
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

    val staticBlack: Color get() = staticColors.staticBlack
    val staticTransparent: Color get() = staticColors.staticTransparent
    val staticWhite: Color get() = staticColors.staticWhite
    val staticWhiteSoft: Color get() = staticColors.staticWhiteSoft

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
     * Six AQI levels, listed in the order they are declared in AqiColors.
     */
    val aqiGood: Color get() = aqiColors.aqiGood
    val aqiModerate: Color get() = aqiColors.aqiModerate
    val aqiSensitive: Color get() = aqiColors.aqiSensitive
    val aqiUnhealthy: Color get() = aqiColors.aqiUnhealthy
    val aqiVeryUnhealthy: Color get() = aqiColors.aqiVeryUnhealthy
    val aqiHazardous: Color get() = aqiColors.aqiHazardous

    /**
     * Good, Warning and Danger mirror the details legend and highlight sets above but come from a
     * separate group. Changing one set does not change the other.
     */
    val factParametersGood: Color get() = factParametersColors.factParametersGood
    val factParametersWarning: Color get() = factParametersColors.factParametersWarning
    val factParametersDanger: Color get() = factParametersColors.factParametersDanger

    val accentBlue: Color get() = accentColors.accentBlue
    val accentMint: Color get() = accentColors.accentMint
    val accentGrass: Color get() = accentColors.accentGrass
    val accentYellow: Color get() = accentColors.accentYellow
    val accentViolet: Color get() = accentColors.accentViolet
    val accentPink: Color get() = accentColors.accentPink
    val accentTeal: Color get() = accentColors.accentTeal
    val accentGray: Color get() = accentColors.accentGray

    val systemAccent: Color get() = systemColors.systemAccent
    val systemHighlight: Color get() = systemColors.systemHighlight

}
