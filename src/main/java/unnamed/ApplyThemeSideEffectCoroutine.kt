package unnamed

/**
 * ApplySelectedThemeCoroutine launches this on Dispatchers.Main to apply night mode.
 */
suspend fun ApplyThemeSideEffectCoroutine(theme: ApplicationTheme) {
    applyNightMode(theme)
}
