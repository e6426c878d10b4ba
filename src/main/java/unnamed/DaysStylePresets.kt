package unnamed

/**
 * The day-row styles WidgetLayoutCalculator picks by widget width (narrowest below 160 dp ... widest from 433 dp).
 * Plain values (no file holds the original presets): the row size grows with the band, and each wider band shows
 * one more part of the row (weekday and day temperature always; then icon, night temperature, date); the
 * calculator replaces the two day options with the widget's own.
 */
object DaysStylePresets {
    @JvmField val narrowest: DaysStyle = DaysStyle(24f, true, false, false, true, false, false, false)
    @JvmField val narrow: DaysStyle = DaysStyle(28f, true, false, true, true, false, false, false)
    @JvmField val compact: DaysStyle = DaysStyle(32f, true, false, true, true, true, false, false)
    @JvmField val regular: DaysStyle = DaysStyle(36f, true, true, true, true, true, false, false)
    @JvmField val wide: DaysStyle = DaysStyle(40f, true, true, true, true, true, false, false)
    @JvmField val wider: DaysStyle = DaysStyle(48f, true, true, true, true, true, false, false)
    @JvmField val widest: DaysStyle = DaysStyle(56f, true, true, true, true, true, false, false)
}
