package unnamed

/**
 * Phase of the moon on a day, in the order of the lunar cycle (the names MoonRepository maps the server phases to;
 * QuarterIterable and the enum form of MoonPhase in other callers are this type).
 */
enum class MoonPhaseType {
    NewMoon,
    WaxingCrescent,
    FirstQuarter,
    WaxingGibbous,
    FullMoon,
    WaningGibbous,
    ThirdQuarter,
    WaningCrescent,
}
