package unnamed

/** The UV index sheet's settings, as UvIndexDialogFragment reads them from the app config; no caller reads a member yet. */
class UvIndexConfig

/** The UV index sheet's settings. */
fun AppPreferences.uvIndexConfig(): UvIndexConfig = UvIndexConfig()
