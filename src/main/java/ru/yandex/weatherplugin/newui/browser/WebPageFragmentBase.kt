/*
 * Hosts a web page in a WebView and keeps its own back-navigation history in WebPageViewModel.
 * onCreate reads the arguments built by generateBaseArguments, configures the view model's history
 * mode and the file-picker filter, and restores the saved browsing path. onViewCreated reloads the
 * view model's last page and sets up the WebView and its clients. CustomWebViewClient tracks each
 * load's start, redirect and error state to switch between the web view and the error container,
 * and reports finished pages to the view model. A back press goes back through the view model's
 * history before popping the fragment; `_webPageBinding` must be set before onViewCreated, since
 * `binding` dereferences it with `!!`.
 */
package ru.yandex.weatherplugin.newui.browser

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.config.BuildConfigWrapper
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.deeplinking.DeeplinkDispatcherActivity
import ru.yandex.weatherplugin.deeplinking.DeeplinkProcessor
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener
import ru.yandex.weatherplugin.newui.container.OnMovedToTop
import ru.yandex.weatherplugin.utils.applyInsetsWithPadding
import ru.yandex.weatherplugin.utils.setNavigationBarLightIcons
import ru.yandex.weatherplugin.utils.setStatusBarLightIcons

abstract class WebPageFragmentBase : Fragment(), OnMovedToTop {

    companion object {
        private const val TAG = "WebPageFragment"

        private const val ARG_URL = "ARG_URL"
        private const val ARG_TITLE = "ARG_TITLE"

        private const val ARG_HISTORY_MODE = "ARG_HISTORY_MODE"

        private const val ARG_DONT_TRACK_PAGES_WHO_REDIRECT = "ARG_DONT_TRACK_PAGES_WHO_REDIRECT"

        private const val ARG_FILE_PICKER_FILTER = "ARG_FILE_PICKER_FILTER"

        /**
         * Appended to the WebView's default user agent in setupWebView; it is computed once, when
         * the companion object is first used.
         */
        private val UA_WEATHERAPP_PART = " yandex-weatherapp/" + BuildConfigWrapper().versionName

        /**
         * Builds the bundle that onCreate reads back, so the keys must match. HistoryMode and
         * FileTypes are stored as values and read back with getSerializable and get.
         */
        internal fun generateBaseArguments(
            url: String,
            title: String?,
            historyMode: HistoryMode = HistoryMode.KEEP_HISTORY,
            filePickerTypes: FileTypes = FileTypes.DEFAULT,
            dontTrackPagesWhoRedirect: Boolean = false,
        ) = bundleOf(
            ARG_URL to url,
            ARG_TITLE to title,
            ARG_HISTORY_MODE to historyMode,
            ARG_DONT_TRACK_PAGES_WHO_REDIRECT to dontTrackPagesWhoRedirect,
            ARG_FILE_PICKER_FILTER to filePickerTypes,
        )
    }

    @Inject
    lateinit var config: Config

    private val viewModel by viewModels<WebPageViewModel>()

    /**
     * Nullable backing field, cleared in onDestroyView; callbacks that can outlive the view use it
     * through `?.` instead of `binding`.
     */
    var _webPageBinding: WebPageFragmentBinding? = null
    private val binding: WebPageFragmentBinding
        get() = _webPageBinding!!

    private var url: String? = null

    private var title: String? = null

    private var filePickerHelper: WebFileChooserHelper? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Registered with the fragment as lifecycle owner, so the callback intercepts back presses
        // only while the fragment is started, and it is removed when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // If no view exists, the body does not run, and no view is touched.
                    _webPageBinding?.apply {
                        if (viewModel.canGoBack()) {
                            // goBack returns the URL to reload, or null, in which case nothing is
                            // loaded.
                            viewModel.goBack()?.let { webview.loadUrl(it) }
                        } else {
                            // Once the view model has no history left, the whole fragment is
                            // popped.
                            activity?.supportFragmentManager?.popBackStack()
                        }
                    }
                }
            },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireContext().applicationContext as WeatherApplication).applicationComponent.inject(this)

        val args = arguments

        var historyMode: HistoryMode = HistoryMode.KEEP_HISTORY
        var dontTrackPagesWhoRedirect = false
        if (args != null) {
            url = args.getString(ARG_URL)
            title = args.getString(ARG_TITLE, null)

            // A missing value falls back to KEEP_HISTORY; a value of another type would fail the
            // cast.
            historyMode = (args.getSerializable(ARG_HISTORY_MODE) ?: historyMode) as HistoryMode
            dontTrackPagesWhoRedirect =
                args.getBoolean(ARG_DONT_TRACK_PAGES_WHO_REDIRECT, dontTrackPagesWhoRedirect)

            // The filter is applied only when the stored value really is a FileTypes, otherwise
            // allowedFileTypes keeps DEFAULT. Its initializer runs during construction, before
            // onCreate, so this assignment is not overwritten.
            args.get(ARG_FILE_PICKER_FILTER).let { filter ->
                if (filter is FileTypes) {
                    allowedFileTypes = filter
                }
            }
        }

        viewModel.initWithMode(historyMode, dontTrackPagesWhoRedirect)
        filePickerHelper = WebFileChooserHelper(launcher = this)
        // The path is restored only when a URL argument exists; savedInstanceState is null on
        // first creation.
        url?.also { viewModel.restoreBrowsingPath(it, savedInstanceState) }
    }

    override fun onDestroyView() {

        // Clears web storage for every origin used by the app's WebViews each time this view is
        // destroyed.
        WebStorage.getInstance().deleteAllData()

        super.onDestroyView()
        _webPageBinding = null
    }

    override fun onMovedToTopOfBackStack() {
        viewModel.onMovedToTopOfBackStack(config)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the current vertical scroll with the path; 0 is saved when no view exists.
        viewModel.saveBrowsingPath(outState, _webPageBinding?.webview?.scrollY ?: 0)
    }

    private var allowedFileTypes = FileTypes.DEFAULT

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.applyInsetsWithPadding { currentView, insets, currentPaddings ->
            applyInsetPadding(currentView, insets, currentPaddings)
        }

        binding.apply {
            pageTitle.text = title
            // Goes through the activity's back dispatcher, so the callback registered in onAttach
            // walks the page history first.
            backButton.setOnClickListener(NotTooOftenClickListener {
                activity?.onBackPressed()
            })

            retryBtn.setOnClickListener { webview.reload() }

            // Reloads the page the view model reports as last; nothing loads when it returns null.
            viewModel.getLastPage()
                ?.also { webview.loadUrl(it) }
        }

        setupProgressBar()

        observeViewModel()

        setupWebView()

        super.onViewCreated(view, savedInstanceState)
    }

    private fun observeViewModel() {
        // Observed with viewLifecycleOwner, so the observer is dropped when the view is destroyed.
        viewModel.isDarkThemeEnabled.observe(viewLifecycleOwner) {
            onDarkThemeChanged(it)
        }
    }

    private fun onDarkThemeChanged(isDarkThemeEnabled: Boolean) {
        activity?.apply {
            // The icon flags are the inverse of the theme: dark theme true passes false to both
            // calls.
            setStatusBarLightIcons(!isDarkThemeEnabled)
            setNavigationBarLightIcons(!isDarkThemeEnabled)
        }
    }

    abstract fun setupProgressBar()

    // Adds the navigation bar height to the view's bottom padding
    private fun applyInsetPadding(
        currentView: View,
        insets: WindowInsetsCompat,
        currentPaddings: Rect,
    ): WindowInsetsCompat {
        // Only the navigation bar's bottom inset is added, for example a bottom padding of 16 with
        // a 48 inset gives 64. Returning the insets unchanged leaves them available to child
        // views.
        val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        currentView.setPadding(
            currentPaddings.left,
            currentPaddings.top,
            currentPaddings.right,
            currentPaddings.bottom + systemBarsInsets.bottom,
        )
        return insets
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webview.apply {
            webViewClient = CustomWebViewClient()
            webChromeClient = CustomWebViewChromeClient()

            settings.apply {
                javaScriptEnabled = true
                useWideViewPort = true
                setSupportZoom(false)
                builtInZoomControls = false
                useWideViewPort = true

                // Cached resources are used even when expired; the network is hit only on a cache
                // miss.
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                domStorageEnabled = true

                // Appends to whatever user agent the new WebView already has, giving the default
                // string followed by the app version part.
                userAgentString += UA_WEATHERAPP_PART
                //Enable dom storage
                domStorageEnabled = true
                allowFileAccess = false
                allowContentAccess = false
            }
            // Third-party cookies are accepted for this WebView only.
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)


            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.weather_nowcast_background))
            setPadding(0, 0, 0, 0)
            // Starts the page at 100 percent scale, and zoom is disabled above.
            setInitialScale(100)
            // Passing true also deletes disk-cached files, so each new view starts with an empty
            // cache.
            clearCache(true)
            setLayerType(
                View.LAYER_TYPE_HARDWARE,
                Paint()
            )
        }
    }

    /**
     * Views that subclasses supply through `_webPageBinding`.
     */
    interface WebPageFragmentBinding {
        val webview: WebView
        val progressbar: ProgressBar
        val errorContainer: View
        val retryBtn: View
        val backButton: View
        val pageTitle: TextView
    }

    inner class CustomWebViewChromeClient : WebChromeClient() {
        override fun onGeolocationPermissionsShowPrompt(
            origin: String,
            callback: GeolocationPermissions.Callback,
        ) {
            // The pages shown here get no geolocation; the denial is not retained.
            callback.invoke(origin, false, false)
        }

        /**
         * Returning false tells the WebView that no chooser was shown; this happens when no helper
         * exists.
         */
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?,
        ): Boolean {
            return filePickerHelper?.requestPickFiles(
                filePathCallback,
                fileChooserParams,
                allowedFileTypes
            )
                ?: false
        }
    }

    /**
     * State for the current navigation. originalUrl holds the URL from the last onPageStarted,
     * loadFinished is true between a finished page and the next navigation, and errorState is set
     * by main-frame failures.
     */
    inner class CustomWebViewClient : WebViewClient() {

        private var originalUrl: String? = null
        private var loadFinished = true
        private var isRedirecting = false
        private var errorState = false

        /**
         * Runs from both onPageCommitVisible and onPageFinished. A null URL counts as an error;
         * otherwise the web view is shown and the started URL is reported, together with whether a
         * redirect was seen.
         */
        private fun onComplete(url: String?) {
            if (url == null) {
                errorState = true
            }
            if (!errorState) {
                _webPageBinding?.webview?.isVisible = true
                originalUrl?.also {
                    viewModel.onOriginalPageLoaded(it, isRedirecting)
                }
            } else {
                _webPageBinding?.errorContainer?.isVisible = true
            }

        }

        override fun onPageCommitVisible(view: WebView?, url: String?) {
            // Restores the scroll saved for this URL before the page is marked complete.
            view?.scrollTo(0, viewModel.getCurrentPageScroll(url))
            super.onPageCommitVisible(view, url)
            onComplete(url)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            onComplete(url)

            // The flags are reset only after onComplete has read isRedirecting for this load.
            isRedirecting = false
            loadFinished = true
        }

        /**
         * Hides both the page and the error view until the load completes or fails; errorState
         * from the previous load is cleared here.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            errorState = false
            isRedirecting = false
            loadFinished = false
            originalUrl = url
            _webPageBinding?.errorContainer?.isVisible = false
            _webPageBinding?.webview?.isVisible = false
        }

        @Suppress("DEPRECATION")
        @Deprecated("Deprecated in Java")
        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?,
        ) {
            errorProcessing(failingUrl, errorCode, description)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?,
        ) {
            // Only main-frame failures count; failing subresources are ignored. -1 stands in for a
            // missing error code.
            if (request?.isForMainFrame == true) {
                errorProcessing(request.url?.toString(), error?.errorCode ?: -1, error?.description)
            }
        }

        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse?,
        ) {
            val returnedUrl = request.url
            // An HTTP status such as 404 on the main frame is passed on as the error code.
            if (request.isForMainFrame) {
                errorProcessing(
                    returnedUrl.toString(),
                    errorResponse?.statusCode,
                    errorResponse?.reasonPhrase
                )
            }
        }

        @SuppressLint("WebViewClientOnReceivedSslError")
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // SSL errors are bypassed only when both debug mode and the nowcast URL override are
            // on. Otherwise the error is reported and the load is cancelled.
            if (config.isDebugMode && config.overrideNowcastUrlEnabled) {
                handler.proceed()
            } else {
                errorProcessing(error.url, error.primaryError, null)
                handler.cancel()
            }
        }

        /**
         * errorState is set only when a URL is known; failures without a URL are still logged and
         * reported.
         */
        private fun errorProcessing(failingUrl: String?, errorCode: Int?, description: CharSequence?) {
            if (failingUrl != null) {
                errorState = true
            }
            // A null failingUrl becomes the text "null" through Kotlin's toString on a nullable
            // value.
            val props = mutableMapOf("url" to failingUrl.toString())
            errorCode?.also { props["errorCode"] = it.toString() }
            description?.also { props["errorDescription"] = it.toString() }
            // Each map entry is converted to an android.util.Pair and passed as varargs.
            Metrica.reportTimedEvent("ErrorWhileLoadingWebPage", *props.map { android.util.Pair<String, Any>(it.key, it.value) }.toTypedArray())

            Log.e(Log.Level.STABLE, TAG, "Error ($errorCode): $description")
            Log.e(Log.Level.STABLE, TAG, "Failing URL: $failingUrl")
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?,
        ): Boolean {
            if (request?.url != null) {
                val url = request.url
                // The first navigation after a finished page only clears loadFinished. Any further
                // navigation before onPageFinished is treated as a redirect.
                if (loadFinished) {
                    loadFinished = false
                } else {
                    isRedirecting = true
                }

                // Deep links open DeeplinkDispatcherActivity, and returning true stops the WebView
                // from loading them. With no activity, the URL falls through and loads normally.
                if (DeeplinkProcessor.isDeepLink(url)) {
                    activity?.let { activity ->
                        activity.startActivity(
                            createDeepLinkIntentFromUrl(activity, url)
                        )
                        return true
                    }
                }

                if (view != null) {
                    // Saves the scroll of the page being left so it can be restored when
                    // navigating back.
                    viewModel.setCurrentPageScroll(view.scrollY)
                }
            }
            // False lets the WebView load the URL itself.
            return false
        }

        private fun createDeepLinkIntentFromUrl(activity: Activity, url: Uri): Intent {
            val intent = Intent(activity, DeeplinkDispatcherActivity::class.java)
            intent.action = Intent.ACTION_VIEW
            intent.data = url
            return intent
        }
    }
}
