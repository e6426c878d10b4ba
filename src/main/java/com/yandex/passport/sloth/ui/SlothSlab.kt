package com.yandex.passport.sloth.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.dorvivex.darkside.slab.BindableSlab
import com.yandex.passport.sloth.SlothEvent
import com.yandex.passport.sloth.SlothMetricaEvent
import com.yandex.passport.sloth.ui.dependencies.SlothDebugInformationDelegate
import com.yandex.passport.sloth.ui.dependencies.SlothOrientationLocker
import com.yandex.passport.sloth.ui.string.SlothStringRepository
import com.yandex.passport.sloth.ui.webview.WebViewErrorProcessor
import com.yandex.passport.sloth.ui.webview.WebViewRedirectProcessor
import com.yandex.passport.sloth.url.UrlCheckResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Used by SlothSlab_Factory, the sloth slab providers, the sloth activities and the bouncer's
 * renderer, which bind it with the session's interactor: the sloth web screen. While bound it hands
 * the interactor to the reporter, shows progress until the page says it is ready, checks every page
 * the web view opens through the interactor, shows load errors and a lost connection on the zero
 * page, passes the page's messages on as metrics, opens the debug screen when asked, and keeps the
 * screen's orientation locked.
 */
internal class SlothSlab(
    private val activity: Activity,
    private val controller: SlothUiController,
    private val jsApi: SlothJsApi,
    stringRepository: SlothStringRepository,
    private val orientationLocker: SlothOrientationLocker,
    private val wishConsumer: SlothWishConsumerWrapper,
    private val debugInformationDelegate: SlothDebugInformationDelegate,
    private val errorProcessor: WebViewErrorProcessor,
    private val redirectProcessor: WebViewRedirectProcessor,
    private val reporter: SlothUiReporter,
    private val networkStatus: SlothNetworkStatus,
) : BindableSlab<FrameLayout, SlothUi, SlothUiData>() {

    override val ui: SlothUi = controller.ui

    override suspend fun performBind(data: SlothUiData) {
        val interactor = data.interactor
        reporter.interactor = interactor
        controller.cancelCallback = { wishConsumer.consumeWish(SlothUiWish.CANCEL) }
        controller.showProgress(null)
        jsApi.listener = { message -> reporter.report(SlothMetricaEvent.MessageReceived(message)) }
        val lock = orientationLocker.lockOrientation()
        try {
            coroutineScope {
                setUpWebView(controller.getWebView(), interactor, this)
                launch {
                    networkStatus.networkStatusFlow.collect { status ->
                        if (status == NetworkStatus.DISCONNECTED) {
                            controller.showConnectionError { wishConsumer.consumeWish(SlothUiWish.BACK) }
                        }
                    }
                }
                interactor.getEvents().collect { event ->
                    when (event) {
                        is SlothEvent.Ready -> if (event.success) {
                            controller.showWebView()
                        } else {
                            controller.showUnexpectedError { wishConsumer.consumeWish(SlothUiWish.BACK) }
                        }
                        is SlothEvent.ShowDebugUi -> debugInformationDelegate.showDebugInformation(activity)
                        else -> Unit
                    }
                }
            }
        } finally {
            lock.close()
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun setUpWebView(webView: WebView, interactor: SlothUiInteractor, scope: CoroutineScope) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.addJavascriptInterface(jsApi, SlothJsApi.NAME)
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                val result = interactor.checkUrl(url)
                when (result) {
                    is UrlCheckResult.RedirectUrlCommand -> scope.launch {
                        view.loadUrl(interactor.transformUrl(result.url.urlString))
                    }
                    UrlCheckResult.ShowProgress -> controller.showProgress(null)
                    is UrlCheckResult.ShowErrorAndClose ->
                        controller.showUnexpectedError { wishConsumer.consumeWish(SlothUiWish.CANCEL) }
                    else -> Unit
                }
                return redirectProcessor.process(activity, result) { wishConsumer.consumeWish(SlothUiWish.CANCEL) }
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                reporter.report(SlothMetricaEvent.NavigateUrl(url))
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                if (request.isForMainFrame) onError(error.errorCode, request.url.toString())
            }

            override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, response: WebResourceResponse) {
                if (request.isForMainFrame) onError(response.statusCode, request.url.toString())
            }

            private fun onError(code: Int, url: String) {
                errorProcessor.process(code, url)
                scope.launch { interactor.sendEvent(SlothUiEvent.Error(url, code)) }
            }
        }
    }
}
