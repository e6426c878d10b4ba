package unnamed

/**
 * What the adaptive widget's error screen shows: the message text and the icon of its button. Written from its
 * callers (ErrorScreenContent draws the button from textRes and iconRes, ErrorScreenContent4 reads it from
 * WidgetData.WidgetDataError).
 */
sealed class ErrorDescription(@JvmField val textRes: Int, @JvmField val iconRes: Int) {

    /** A message with the icon its button shows. */
    class WithIcon(textRes: Int, iconRes: Int) : ErrorDescription(textRes, iconRes)
}
