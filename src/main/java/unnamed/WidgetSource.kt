package unnamed

/**
 * Which part of the app asked for the weather; its name is sent as the "use_case" of the
 * forecast request event and travels with each refresh event.
 */
enum class WidgetSource {
    WIDGET,
    SPACE_WIDGET,
    WIDGET_SETTINGS,
    UPDATER,
    ALERTS,
    SKINS,
    NOWCAST,
    UV_INDEX,
    POLLUTION,
    MONTLY_FORECAST,
}
