/*
 * Picks the URL a web view should load for one request type. When that type is in the feature set
 * currently held by settings, the original URL is replaced by an auto-login URL; otherwise it is
 * returned unchanged. Every step is logged at the unstable level under the caller's tag.
 */
package unnamed

import ru.yandex.weatherplugin.domain.logger.Log

suspend fun autoLoginToWebViewCoroutine(
    useCase: AutoLoginToWebViewUseCase,
    feature: RequestType,
    tag: String,
    originalUrl: String,
): String {
    val log = useCase.logger
    // The feature state is read once here, so a change to it during the call does not affect the
    // result.
    val mulcaMembershipCurrent = useCase.settings.features().state.value
    val mulcaEnabled = feature in mulcaMembershipCurrent
    log.log(
        Log.Level.UNSTABLE, tag,
        "AutoLoginToWebViews feature state: $mulcaMembershipCurrent",
    )
    log.log(
        Log.Level.UNSTABLE, tag,
        "AutoLoginToWebViews[${feature.name}] ${if (mulcaEnabled) "enabled" else "disabled"}",
    )
    log.log(
        Log.Level.UNSTABLE, tag,
        "AutoLoginToWebViews[${feature.name}] originalUrl=$originalUrl",
    )

    // Disabled types return before the URL provider is called.
    if (!mulcaEnabled) {
        log.log(
            Log.Level.UNSTABLE, tag,
            "AutoLoginToWebViews[${feature.name}] finalUrl=$originalUrl",
        )
        return originalUrl
    }

    // Falls back to the original URL when building the auto-login URL fails.
    val webViewUrl = useCase.autoLoginUrlProvider.getAutoLoginUrl(originalUrl).getOrDefault(originalUrl)

    log.log(
        Log.Level.UNSTABLE, tag,
        "AutoLoginToWebViews[${feature.name}] finalUrl=$webViewUrl",
    )
    return webViewUrl
}
