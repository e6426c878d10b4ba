/*
 * Shows a web nowcast map in a WebView and drives it from NowcastViewModel. onCreate reads the
 * arguments and asks the view model to load data. onViewCreated sets up insets, buttons, the
 * progress bar and the WebView, then observes the view model. When the view model emits
 * NowcastUiData, the page loads and its URL is kept in loadedUrl, which decides geolocation
 * prompts. WebView error callbacks pass through reportLoadError, which may flag the load as failed
 * and show the error state. Page JavaScript events reach viewModel.onJsEvent through the
 * registered interface.
 */
package ru.yandex.weatherplugin.newui.nowcast

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels

import javax.inject.Inject

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.config.BuildConfigWrapper
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.databinding.FragmentWebviewNowcastBinding
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener
import ru.yandex.weatherplugin.newui.container.OnMovedToTop
import ru.yandex.weatherplugin.newui.home2.ViewModelFactory
import ru.yandex.weatherplugin.newui.nowcast.NowcastViewModel.NowcastUIModel
import ru.yandex.weatherplugin.utils.applyInsetsWithPadding
import ru.yandex.weatherplugin.utils.setNavigationBarLightIcons
import ru.yandex.weatherplugin.utils.setStatusBarLightIcons

/**
 * The factory is used lazily by viewModels, so the view model is first created in onCreate when
 * loadData is called.
 */
class NowcastFragment(viewModelFactory: ViewModelFactory) : Fragment(), OnMovedToTop {
    /**
     * Filled by the application component in onCreate and read in onReceivedSslError.
     */
    @Inject
    lateinit var config: Config

    private val viewModel: NowcastViewModel by viewModels { viewModelFactory }

    /**
     * Throws outside the span from onCreateView to onDestroyView; WebView callbacks that may run
     * later use _binding?. instead.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentWebviewNowcastBinding? = null

    /**
     * Last URL passed to loadUrl; while null, every geolocation request is denied.
     */
    private var loadedUrl: String? = null

    /**
     * Two origins match only when scheme and host are equal ignoring case and ports are equal. Uri
     * reports -1 for an unwritten port, so an explicit default port does not match an omitted one.
     */
    private fun isLoadedOrigin(origin: String): Boolean {
        // Nothing loaded yet, or a loaded URL without a host, gives false.
        val loaded = loadedUrl?.let { Uri.parse(it) } ?: return false
        val requested = Uri.parse(origin)
        val loadedHost = loaded.host ?: return false
        return loaded.scheme.equals(requested.scheme, ignoreCase = true)
            && loadedHost.equals(requested.host, ignoreCase = true)
            && loaded.port == requested.port
    }

    /**
     * Sends an empty result under "nowcast_changed" to result listeners; it fires on each title
     * emission.
     */
    private fun callTargetFragment() {
        setFragmentResult("nowcast_changed", Bundle.EMPTY)
    }

    inner class CustomWebViewClient : WebViewClient() {
        /**
         * Reset in onPageStarted, set by reportLoadError and checked in onPageFinished to keep a
         * failed page hidden.
         */
        var loadFailed = false

        /**
         * A URL containing NOWCAST_MAP_BASE_URL_PART always counts as failed. Otherwise the whole
         * path must match a pattern: "/" when both lat and lon query parameters exist, else "/"
         * plus digits. So "/?lat=55&lon=37" and "/213" fail the page, while "/static/app.js" is
         * only logged.
         */
        fun reportLoadError(errString: CharSequence?, errCode: Int, failingUrl: String?) {
            if (failingUrl != null) {
                val ok = if (!failingUrl.contains(NOWCAST_MAP_BASE_URL_PART)) {
                    val parsedURL = Uri.parse(failingUrl)
                    val path = parsedURL.path

                    if (parsedURL.getQueryParameter(GET_PARAM_LAT) != null
                        && parsedURL.getQueryParameter(GET_PARAM_LON) != null) {
                        path?.matches(Regex(URL_LAT_LON_PATH_PATTERN)) ?: false
                    } else {
                        path?.matches(Regex(URL_GEOID_PATH_PATTERN)) ?: false
                    }
                } else {
                    true
                }
                if (ok) {
                    loadFailed = true
                    viewModel.showError()
                    Log.report(Log.Level.STABLE, TAG, "Error ($errCode): $errString")
                    Log.report(Log.Level.STABLE, TAG, "Failing URL: $failingUrl")
                }
            }
            // Runs on every call, including errors already reported above, and on a null URL.
            Log.print(Log.Level.STABLE, TAG, "Supporting url failed: $failingUrl")
        }

        override fun onPageFinished(view: WebView, url: String) {
            // The WebView becomes visible only if no error was reported since this page started.
            if (!loadFailed) _binding?.nowcastWebview?.isVisible = true

            // Called whether or not the load failed.
            viewModel.onPageFinished()
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            loadFailed = false
        }

        /** Notify the host application that an error has occurred while loading a resource.  */
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            // A missing error becomes code -1.
            reportLoadError(error?.description, error?.errorCode ?: -1, request?.url?.toString())
        }

        /**
         * Notify the host application of a resource request and the HTTP response
         * received.
         */
        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse
        ) {
            val url = request.url
            // HTTP errors on subresources are ignored; only main frame responses reach the filter.
            if (request.isForMainFrame) {
                reportLoadError(
                    errorResponse.reasonPhrase,
                    errorResponse.statusCode,
                    url.toString()
                )
            }
        }

        /** Notify the host application that an SSL error occurred while loading a resource.  */
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // Proceeds past the certificate error only when debug mode is on and the template
            // override preference is set; prefs must be non-null in debug mode.
            if (config.isDebugMode && config.prefs!!.getBoolean(
                    "override_nowcast_url_template_enabled", false)) {
                handler.proceed()
            } else {
                handler.cancel()
                // ERROR_FAILED_SSL_HANDSHAKE is the WebViewClient constant; error.url goes through
                // the same path filter as other errors.
                reportLoadError(error.toString(), ERROR_FAILED_SSL_HANDSHAKE, error.url)
            }
        }

        /**
         * Older overload that platform versions before the request-based callback deliver; it
         * takes the same path.
         */
        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?,
        ) {
            reportLoadError(description, errorCode, failingUrl)
        }
    }

    inner class CustomWebViewChromeClient : WebChromeClient() {
        override fun onGeolocationPermissionsShowPrompt(
            origin: String,
            callback: GeolocationPermissions.Callback,
        ) {
            // Grants geolocation only to the origin of the loaded page; retain is false, so
            // WebView does not remember the answer and asks again.
            callback.invoke(origin, isLoadedOrigin(origin), false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing or wrongly typed arguments fall back to an empty LocationData, NOWCAST and
        // false; message and params may stay null.
        val requestedLocation = arguments?.getSerializable(ARG_LOCATION_INFO) as? LocationData
            ?: LocationData()
        val requestedMessage = arguments?.getString(ARG_NOWCAST_MESSAGE)
        val updateLocation = arguments?.getBoolean(ARG_UPDATE_LOCATION) ?: false
        val nowcastMapParams = arguments?.getBundle(ARG_NOWCAST_PARAMS)
        val nowcastMapType = arguments?.getSerializable(ARG_NOWCAST_MAP_TYPE) as? NowcastMapType
            ?: NowcastMapType.NOWCAST

        (requireContext().applicationContext as WeatherApplication)
            .applicationComponent.inject(this)
        viewModel.loadData(updateLocation, requestedLocation, requestedMessage, nowcastMapType,
            nowcastMapParams)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWebviewNowcastBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Wipes web storage for every origin when the view goes away, so a later view starts with
        // empty DOM storage.
        WebStorage.getInstance().deleteAllData()
        super.onDestroyView()
        // Cleared after super so nothing keeps the destroyed view hierarchy.
        _binding = null
    }

    override fun onMovedToTopOfBackStack() {
        viewModel.onMovedToTopOfBackStack()
    }

    private fun setupProgressBar() {
        val progbarColor =
            ResourcesCompat.getColor(resources, R.color.weather_nowcast_progress, activity?.theme)
        val pdc: ColorFilter = PorterDuffColorFilter(progbarColor, PorterDuff.Mode.MULTIPLY)
        // MULTIPLY tints the spinner drawable with the nowcast progress colour.
        binding.nowcastProgressbar.indeterminateDrawable.colorFilter = pdc
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        val webView = binding.nowcastWebview

        // Clients and the JS interface are set here, before observeViewModel can trigger the first
        // loadUrl.
        webView.webViewClient = CustomWebViewClient()
        webView.webChromeClient = CustomWebViewChromeClient()

        val s = webView.settings
        s.javaScriptEnabled = true
        s.useWideViewPort = true
        s.setSupportZoom(false)
        s.builtInZoomControls = false
        s.useWideViewPort = true
        // Together with clearCache below, each page is fetched from the network.
        s.cacheMode = WebSettings.LOAD_NO_CACHE
        s.domStorageEnabled = true
        // Appends the app suffix to the default agent; each view creation gets a new WebView, so
        // it is added once per instance.
        s.userAgentString = s.userAgentString + UA_WEATHERAPP_PART
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        webView.scrollBarStyle = (View.SCROLLBARS_INSIDE_OVERLAY)
        // Page scripts call the object under JS_CALLBACK_INTERFACE; each event and message goes to
        // viewModel.onJsEvent.
        webView.addJavascriptInterface(
            WebAppInterface { event, message ->
                viewModel.onJsEvent(event, message)
            },
            JS_CALLBACK_INTERFACE
        )
        webView.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(), R.color.weather_nowcast_background
            )
        )
        webView.setPadding(0, 0, 0, 0)
        // 100 sets the initial zoom to 100 percent instead of the WebView default.
        webView.setInitialScale(100)

        webView.clearCache(true)
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, Paint())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Adds the navigation bar height to the view's original bottom padding and passes the
        // insets on unconsumed.
        view.applyInsetsWithPadding { currentView, windowInsets, initialPaddings ->
            val bottomInset = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            currentView.setPadding(
                initialPaddings.left,
                initialPaddings.top,
                initialPaddings.right,
                initialPaddings.bottom + bottomInset
            )
            windowInsets
        }

        binding.backButton.setOnClickListener(NotTooOftenClickListener { activity?.onBackPressed() })
        // Retry goes to the view model, which emits a new UI model that this fragment renders.
        binding.nowcastRetryButton.setOnClickListener { viewModel.onRetryCLick() }
        setupProgressBar()
        setupWebView()
        // Called after setupWebView so the first emitted URL loads into a configured WebView.
        observeViewModel()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun observeViewModel() {
        viewModel.title.observe(viewLifecycleOwner) {
            binding.nowcastTitle.setText(it)
            callTargetFragment()
        }
        // Light bar icons are used when the dark theme is off, and dark icons when it is on.
        viewModel.isDarkThemeEnabled.observe(viewLifecycleOwner) { isDarkThemeEnabled ->
            activity?.run {
                setStatusBarLightIcons(!isDarkThemeEnabled)
                setNavigationBarLightIcons(!isDarkThemeEnabled)
            }
        }
        viewModel.nowcastUIModel.observe(viewLifecycleOwner) { nowcastUIModel ->
            when (nowcastUIModel) {
                is NowcastUIModel.NowcastLoading -> {
                    binding.nowcastErrorContainer.isVisible = false
                    binding.nowcastWebview.isVisible = false
                }

                is NowcastUIModel.NowcastError -> {
                    binding.nowcastErrorContainer.isVisible = true
                    binding.nowcastWebview.isVisible = false
                }

                is NowcastUIModel.NowcastUiData -> {
                    // The WebView stays hidden here; onPageFinished shows it if no error arrived.
                    binding.nowcastErrorContainer.isVisible = false
                    binding.nowcastWebview.isVisible = false
                    // Drops the previous page history so a new URL starts a clean back stack.
                    binding.nowcastWebview.clearHistory()
                    viewModel.loadingStarted(nowcastUIModel.url)
                    // Stored before loadUrl so geolocation prompts raised during the load are
                    // checked against this URL.
                    loadedUrl = nowcastUIModel.url
                    binding.nowcastWebview.loadUrl(nowcastUIModel.url, nowcastUIModel.headers)
                }
            }
        }
    }

    companion object {
        private const val TAG = "NowcastFragment"

        /**
         * Built once, when the companion object is initialised, from the build version name.
         */
        private val UA_WEATHERAPP_PART = " yandex-weatherapp/" + BuildConfigWrapper().versionName

        /**
         * The WebAppInterface class must be publicly available, otherwise it will not be
         * possible to add this class to the JavaScript interface.
         * The interface object must be accessible by JavaScript. Enable JavaScript in the WebView
         * before adding a JavaScript interface.
         */
        private const val JS_CALLBACK_INTERFACE = "WeatherApp"

        private const val WEATHER_ROOT_URL_LAT_LON_PATH_PATTERN = "/pogoda"
        private const val WEATHER_ROOT_URL_GEOID_PATH_PATTERN = "/pogoda/\\d+"

        private const val METEUM_ROOT_URL_LAT_LON_PATH_PATTERN = "/"
        private const val METEUM_ROOT_URL_GEOID_PATH_PATTERN = "/\\d+"

        /**
         * Any failing URL containing this substring is treated as a page failure, whatever its
         * path.
         */
        private const val NOWCAST_MAP_BASE_URL_PART = "/maps/nowcast"

        /**
         * Пути, для которых считаем загрузку неудачной, если есть _любая_ ошибка.
         */
        private val URL_LAT_LON_PATH_PATTERN = "/"
        /**
         * Full-match regex: "/213" matches, "/213/details" and "/" do not.
         */
        private val URL_GEOID_PATH_PATTERN = "/\\d+"

        /**
         * Both must be present for the lat/lon path pattern to be used.
         */
        private const val GET_PARAM_LAT = "lat"
        private const val GET_PARAM_LON = "lon"

        /**
         * Argument keys read in onCreate; a wrongly typed value counts as missing.
         */
        private const val ARG_LOCATION_INFO = "ARG_LOCATION_INFO"
        private const val ARG_NOWCAST_MESSAGE = "ARG_NOWCAST_MESSAGE"
        private const val ARG_UPDATE_LOCATION = "ARG_UPDATE_LOCATION"
        private const val ARG_NOWCAST_PARAMS = "ARG_NOWCAST_PARAMS"
        private const val ARG_NOWCAST_MAP_TYPE = "ARG_NOWCAST_MAP_TYPE"
    }
}
