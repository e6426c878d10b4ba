package unnamed

/**
 * Where AndroidLocationProvider may take a fix from: the platform's LocationManager, or a mobile-services adapter
 * (a LocationConfig, e.g. GoogleLocationClient) registered for [MobileServices]. The built LocationProviderType is the
 * app's record of which provider produced a fix.
 */
sealed interface LocationProviderType2 {
    object Android : LocationProviderType2

    data class MobileServices(val name: String) : LocationProviderType2
}
