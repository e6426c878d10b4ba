package unnamed

/** The precipitation layer of the adaptive widget's weather background, stored by name under "widget_background_precipitations_<id>". */
enum class PrecipitationBackground {
    NONE,
}
