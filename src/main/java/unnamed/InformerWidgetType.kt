package unnamed

/**
 * A widget kind an informer filter names: "classic" and "adaptive_space" in the config, anything else
 * Unknown. Not the widget provider's [ru.yandex.weatherplugin.widgets.WidgetType]. Written from its
 * caller (ConfigParser.parseWidgetTypes).
 */
enum class InformerWidgetType {
    Classic,
    AdaptiveSpace,
    Unknown,
}
