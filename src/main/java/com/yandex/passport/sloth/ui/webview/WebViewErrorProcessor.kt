package com.yandex.passport.sloth.ui.webview

import android.webkit.WebViewClient
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.sloth.SlothMetricaEvent
import com.yandex.passport.sloth.ui.SlothUiController
import com.yandex.passport.sloth.ui.SlothUiReporter
import com.yandex.passport.sloth.ui.SlothUiWish
import com.yandex.passport.sloth.ui.SlothWishConsumerWrapper
import java.net.HttpURLConnection

/**
 * Used by WebViewErrorProcessor_Factory, SlothSlab: shows a failed page load of the sloth web view
 * as the controller's error panel (lost connection, not found, anything else), whose button goes
 * back, and reports it.
 */
internal class WebViewErrorProcessor(
    private val controller: SlothUiController,
    private val wishConsumer: SlothWishConsumerWrapper,
    private val reporter: SlothUiReporter,
) {
    fun process(errorCode: Int, url: String) {
        reporter.report(SlothMetricaEvent.UiError("errorCode=$errorCode url=${CommonUrl.describe(url)}"))
        val back = { wishConsumer.consumeWish(SlothUiWish.BACK) }
        when (errorCode) {
            WebViewClient.ERROR_HOST_LOOKUP, WebViewClient.ERROR_CONNECT, WebViewClient.ERROR_TIMEOUT ->
                controller.showConnectionError(back)
            HttpURLConnection.HTTP_NOT_FOUND -> controller.showNotFoundError(back)
            else -> controller.showUnexpectedError(back)
        }
    }
}
