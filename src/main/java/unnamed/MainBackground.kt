package unnamed

/** The main layer of the adaptive widget's weather background, stored by name under "widget_background_main_<id>". */
enum class MainBackground {
    DAY_CLEAR,
}
