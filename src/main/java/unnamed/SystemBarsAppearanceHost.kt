package unnamed

/**
 * An activity whose status and navigation bar icons its screens can switch between light and dark;
 * each lambda gets whether the dark theme is on and answers whether that bar gets light icons.
 */
interface SystemBarsAppearanceHost {
    fun updateSystemBars(statusBarLight: (Boolean) -> Boolean, navigationBarLight: (Boolean) -> Boolean)
}
