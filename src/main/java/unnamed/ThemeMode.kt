package unnamed

/** Look of the adaptive space widget: the weather picture (from the IMAGE theme), dark, light or the system's dynamic colours. */
enum class ThemeMode {
    WEATHER,
    DARK,
    LIGHT,
    DYNAMIC,
}
