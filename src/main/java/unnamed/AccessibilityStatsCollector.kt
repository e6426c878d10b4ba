package unnamed

/**
 * The accessibility statistics collector [MetricaController] is built with. MetricaController
 * reads the accessibility settings itself (screen reader, inversion, daltonizer, magnification,
 * captions, voice access), so it calls no member of this one.
 */
class AccessibilityStatsCollector
