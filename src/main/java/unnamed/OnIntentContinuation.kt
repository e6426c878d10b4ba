package unnamed

import ru.yandex.weatherplugin.domain.logger.Log

internal suspend fun SpaceWebPageViewModel.onIntent(event: UiEvent) {
    log.debug(Log.Level.UNSTABLE, "WebPageViewModel", event.toString())
    when(event){
        UiEvent.NavigationClick, UiEvent.OnBackPressed -> initialize()
        UiEvent.OnPageLoaded -> withStateUpdate { 
            state.pageLoaded()
        }
        UiEvent.OnPageError -> withStateUpdate { 
            state.pageError()
        }
        is UiEvent.OnDeeplinkClicked -> {
            val uri = event.url
            if(DeeplinkMatcher.isYandexScheme(uri)){
                if(DeeplinkMatcher.isWebviewClose(uri)){
                    analyticsInteractor.value.onWebViewClose()
                    initialize()
                } else {
                    eventChannel.send(OnYandex(uri))
                }
            } else if(uri.scheme.equals("", ignoreCase = false)){
                eventChannel.send(OpenExternalAction(uri))
            } else {
                log.warn(Log.Level.UNSTABLE, "WebPageViewModel", "Open unknown deeplink not allowed, $uri, skipped")
                analyticsInteractor.value.onUnknownDeeplink(uri)
            }
        }
        is UiEvent.NoActivityFound -> {
            val uri = event.url
            log.info(Log.Level.UNSTABLE, "WebPageViewModel", "No app to process deeplink found on device: $uri, skipping")
            analyticsInteractor.value.onNoActivityFound(uri)
        }
        UiEvent.OnRetryClicked -> withStateUpdate { 
            state.pageRetry()
        }
    }
}
