package unnamed

/**
 * The day-row styles WidgetLayoutCalculator picks by widget width (narrowest below 160 dp ... widest from 433 dp).
 * Plain values (no file holds the original presets): every band shows the whole row at the day row size; the
 * calculator replaces the two day options with the widget's own.
 */
object DaysStylePresets {
    private val plain = DaysStyle(DaysLayout.DefaultItemWidth, true, true, true, true, true, false, false)

    @JvmField val narrowest: DaysStyle = plain
    @JvmField val narrow: DaysStyle = plain
    @JvmField val compact: DaysStyle = plain
    @JvmField val regular: DaysStyle = plain
    @JvmField val wide: DaysStyle = plain
    @JvmField val wider: DaysStyle = plain
    @JvmField val widest: DaysStyle = plain
}
