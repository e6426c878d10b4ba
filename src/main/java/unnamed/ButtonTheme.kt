package unnamed

/**
 * Text theme of the adaptive widget's buttons: ButtonWithImageContent draws THEME_MAIN with the small widget text and
 * THEME_WHITE with the medium one, both in the theme's main text colour.
 */
enum class ButtonTheme {
    THEME_MAIN,
    THEME_WHITE,
}
