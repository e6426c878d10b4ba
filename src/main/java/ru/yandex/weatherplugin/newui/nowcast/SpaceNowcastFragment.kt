/*
 * Shows a nowcast map web page inside a WebView and mirrors a view model's state onto the screen.
 * onCreate reads the arguments that newInstance stored, injects config and asks the view model to
 * load. The view model then emits loading, error or data models, and the data model makes the
 * WebView load its URL with headers. The WebView client reports failures of the main page through
 * viewModel.showError and shows the WebView only when a page finishes without error. The chrome
 * client grants geolocation only to the origin of the last loaded URL, and page scripts reach the
 * view model through a JavaScript interface.
 */
package ru.yandex.weatherplugin.newui.nowcast

import android.annotation.SuppressLint
import android.graphics.Bitmap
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
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.config.BuildConfigWrapper
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.databinding.FragmentSpaceWebviewNowcastBinding
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener
import ru.yandex.weatherplugin.newui.container.OnMovedToTop
import ru.yandex.weatherplugin.newui.home2.ViewModelFactory
import ru.yandex.weatherplugin.uicomponents.R
import ru.yandex.weatherplugin.utils.applyBottomAndSideInsets
import ru.yandex.weatherplugin.utils.applyTopAndSideInsets
import ru.yandex.weatherplugin.utils.setNavigationBarLightIcons
import ru.yandex.weatherplugin.utils.setStatusBarLightIcons
import android.webkit.WebSettings

/**
 * The ViewModelFactory comes in through the constructor, so instances are built through
 * newInstance; the factory backs the viewModels delegate below.
 */
class SpaceNowcastFragment(
    viewModelFactory: ViewModelFactory
) : Fragment(), OnMovedToTop {

    /**
     * Set only between onCreateView and onDestroyView. Reading binding outside that window throws,
     * so callbacks that may arrive later, such as onPageFinished, read _binding instead.
     */
    private var _binding: FragmentSpaceWebviewNowcastBinding? = null

    private val binding get() = _binding!!

    /**
     * Filled by the injection call in onCreate; onReceivedSslError reads it.
     */
    @Inject
    lateinit var config: Config

    private val viewModel: NowcastViewModel by viewModels { viewModelFactory }

    /**
     * Holds the last URL given to loadUrl. CustomWebViewChromeClient compares geolocation origins
     * with it, and while it is null every origin is refused.
     */
    private var nowcastUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing or wrongly typed arguments fall back to defaults: an empty LocationData, no
        // message, updateLocation false, no params and the NOWCAST map type.
        val locationData = arguments?.getSerializable(ARG_LOCATION_INFO) as? LocationData ?: LocationData()
        val nowcastMessage = arguments?.getString(ARG_NOWCAST_MESSAGE)
        val updateLocation = arguments?.getBoolean(ARG_UPDATE_LOCATION) ?: false
        val nowcastParams = arguments?.getBundle(ARG_NOWCAST_PARAMS)
        val nowcastType = arguments?.getSerializable(ARG_NOWCAST_MAP_TYPE) as? NowcastMapType ?: NowcastMapType.NOWCAST
        (requireContext().applicationContext as WeatherApplication).applicationComponent.inject(this)
        // Each onCreate starts a load. The result arrives through the LiveData that
        // observeViewModel subscribes to.
        viewModel.loadData(updateLocation, locationData, nowcastMessage, nowcastType, nowcastParams)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSpaceWebviewNowcastBinding.inflate(inflater, container, false)
        binding.appBarLayout.applyTopAndSideInsets(true)
        binding.contentLayout.applyBottomAndSideInsets(true)
        return binding.root
    }

    override fun onDestroyView() {
        // Deletes all web storage held through WebStorage, not only the nowcast page's, each time
        // the view goes away. DOM storage is turned on in setupWebView.
        WebStorage.getInstance().deleteAllData()
        super.onDestroyView()
        // Cleared after super so that no view reference outlives the view lifecycle.
        _binding = null
    }

    override fun onMovedToTopOfBackStack() {
        viewModel.onMovedToTopOfBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.backButton.setOnClickListener(NotTooOftenClickListener {
            activity?.onBackPressed()
        })
        binding.nowcastRetryButton.setOnClickListener {
            viewModel.onRetryCLick()
        }
        // The WebView gets its clients, settings and JS interface before the observers are
        // attached, so the first data model's loadUrl runs on a fully configured WebView.
        setupProgressBar()
        setupWebView()
        observeViewModel()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun callTargetFragment() {
        // Posts an empty result under "nowcast_changed" to this fragment manager. Every title
        // emission fires it.
        setFragmentResult("nowcast_changed", Bundle.EMPTY)
    }

    private fun observeViewModel() {
        viewModel.title.observe(viewLifecycleOwner) {
            binding.nowcastTitle.text = it
            callTargetFragment()
        }
        // Light bar icons are requested only when the theme is not dark.
        viewModel.isDarkThemeEnabled.observe(viewLifecycleOwner) { isDarkTheme ->
            activity?.apply {
                setStatusBarLightIcons(!isDarkTheme)
                setNavigationBarLightIcons(!isDarkTheme)
            }
        }

        // Loading keeps the WebView INVISIBLE, so it keeps its layout space and can still load.
        // Error removes it with GONE. Data resets history, so Back inside the page cannot return
        // to the previous URL. It then reports the URL and records it before loadUrl, so
        // geolocation prompts from the new page match nowcastUrl.
        viewModel.nowcastUIModel.observe(viewLifecycleOwner) {
            when (it) {
                is NowcastViewModel.NowcastUIModel.NowcastLoading -> {
                    binding.nowcastErrorContainer.visibility = View.GONE
                    binding.nowcastWebview.visibility = View.INVISIBLE
                }
                is NowcastViewModel.NowcastUIModel.NowcastError -> {
                    binding.nowcastErrorContainer.visibility = View.VISIBLE
                    binding.nowcastWebview.visibility = View.GONE
                }
                is NowcastViewModel.NowcastUIModel.NowcastUiData -> {
                    binding.nowcastErrorContainer.visibility = View.GONE
                    binding.nowcastWebview.visibility = View.INVISIBLE
                    binding.nowcastWebview.clearHistory()
                    viewModel.loadingStarted(it.url)
                    nowcastUrl = it.url
                    binding.nowcastWebview.loadUrl(it.url, it.headers)
                }
            }
        }
    }

    private fun setupProgressBar() {
        // The indeterminate drawable is multiplied by text_primary as resolved in the activity
        // theme; when there is no activity, the color is resolved with a null theme.
        val progressColor = ResourcesCompat.getColor(resources, R.color.text_primary, activity?.theme)
        binding.nowcastProgressbar.indeterminateDrawable.colorFilter =
            PorterDuffColorFilter(progressColor, PorterDuff.Mode.MULTIPLY)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.nowcastWebview.webViewClient = CustomWebViewClient()
        binding.nowcastWebview.webChromeClient = CustomWebViewChromeClient()
        val settings = binding.nowcastWebview.settings
        // Scripts are needed both by the page and by the JS interface added below.
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.setSupportZoom(false)
        settings.builtInZoomControls = false
        settings.useWideViewPort = true
        // Together with clearCache(true) at the end of this method, each load goes to the network
        // instead of a stored copy.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.domStorageEnabled = true
        // Adds a suffix with the app version to the WebView's default user agent, so the server
        // can recognise requests from this app.
        settings.userAgentString = settings.userAgentString + UA_WEATHERAPP_PART
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.nowcastWebview, true)
        binding.nowcastWebview.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
        // Page scripts see this object under JS_CALLBACK_INTERFACE. Whatever WebAppInterface
        // passes to the lambda goes on to viewModel.onJsEvent.
        binding.nowcastWebview.addJavascriptInterface(
            WebAppInterface({ data, openMode ->
                viewModel.onJsEvent(
                    data,
                    openMode
                )
            }), JS_CALLBACK_INTERFACE
        )
        binding.nowcastWebview.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                ru.yandex.weatherplugin.R.color.weather_nowcast_background
            )
        )
        binding.nowcastWebview.setPadding(0, 0, 0, 0)
        binding.nowcastWebview.setInitialScale(100)
        binding.nowcastWebview.clearCache(true)
        binding.nowcastWebview.setLayerType(View.LAYER_TYPE_HARDWARE, Paint())
    }

    inner class CustomWebViewClient : WebViewClient() {

        /**
         * Set when the main page or a root location URL fails, and reset in onPageStarted. While
         * it is set, onPageFinished leaves the WebView hidden, so a page that finishes after an
         * error does not cover the error screen.
         */
        private var errorState = false

        /**
         * This older callback and the request-based overload below both funnel into
         * errorProcessing.
         */
        @Deprecated("Deprecated in Java")
        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            errorProcessing(failingUrl, errorCode, description)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            // With no error object, the code falls back to -1.
            errorProcessing(request?.url?.toString(), error?.errorCode ?: -1, error?.description)
        }

        private fun errorProcessing(failingUrl: String?, errorCode: Int, description: CharSequence?) {
            // Only failures of the map page or of a root location URL switch the screen to error;
            // other resources are only logged. For example, a URL containing "/maps/nowcast" shows
            // the error, while a failing script file only writes the debug line.
            if (failingUrl != null && (isBaseNowcastMapUrl(failingUrl) || isRootUrl(failingUrl))) {
                errorState = true
                viewModel.showError()
                Log.e(Log.Level.STABLE, TAG, "Error ($errorCode): $description")
                Log.e(Log.Level.STABLE, TAG, "Failing URL: $failingUrl")
            }
            Log.d(Log.Level.STABLE, TAG, "Supporting url failed: $failingUrl")
        }

        private fun isBaseNowcastMapUrl(failingUrl: String): Boolean {
            return failingUrl.contains(NOWCAST_MAP_BASE_URL_PART)
        }

        /**
         * Regex.matches needs a whole-string match. With both lat and lon present, the path must
         * be exactly "/"; otherwise it must be "/" followed by digits. So "/?lat=1&lon=2" and
         * "/213" count as root URLs, while "/213?lat=1&lon=2" and an empty path do not.
         */
        private fun isRootUrl(failingUrl: String): Boolean {
            val uri = Uri.parse(failingUrl)
            val path = uri.path
            return when {
                uri.getQueryParameter(GET_PARAM_LAT) != null && uri.getQueryParameter(GET_PARAM_LON) != null -> {
                    path?.matches(Regex(URL_LAT_LON_PATH_PATTERN)) ?: false
                }
                else -> {
                    path?.matches(Regex(URL_GEOID_PATH_PATTERN)) ?: false
                }
            }
        }

        /**
         * Runs whether the load succeeded or failed, so the view model learns the page ended
         * either way. The WebView is shown only if no error has been seen since the last
         * onPageStarted.
         */
        override fun onPageFinished(view: WebView, url: String) {
            if (!errorState) {
                _binding?.nowcastWebview?.visibility = View.VISIBLE
            }
            viewModel.onPageFinished()
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            errorState = false
        }

        /**
         * Only main-frame responses count, with the HTTP status used as the error code. A 404 on a
         * subresource is dropped without even the debug log.
         */
        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse
        ) {
            val uri = request.url
            if (request.isForMainFrame) {
                errorProcessing(uri.toString(), errorResponse.statusCode, errorResponse.reasonPhrase)
            }
        }

        /**
         * Outside that case, the load is cancelled and the failure is handled like any other, with
         * the primary SSL error as its code.
         */
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // Certificate errors are only ignored in debug mode with an overridden nowcast URL
            if (config.isDebugMode && config.overrideNowcastUrlEnabled) {
                handler.proceed()
            } else {
                handler.cancel()
                errorProcessing(error.url, error.primaryError, error.toString())
            }
        }

    }

    inner class CustomWebViewChromeClient : WebChromeClient() {
        override fun onGeolocationPermissionsShowPrompt(
            origin: String,
            callback: GeolocationPermissions.Callback
        ) {
            // Permission is granted only to the origin of the loaded nowcast URL. Passing false as
            // the last argument keeps the decision from being remembered, so each prompt is
            // decided again.
            callback.invoke(origin, isNowcastOrigin(origin), false)
        }

        private fun isNowcastOrigin(origin: String): Boolean {
            val expected = nowcastUrl?.let { Uri.parse(it) } ?: return false
            val actual = Uri.parse(origin)
            return actual.host != null &&
                actual.scheme.equals(expected.scheme, ignoreCase = true) &&
                actual.host.equals(expected.host, ignoreCase = true) &&
                actual.port == expected.port
        }
    }

    companion object {

        private const val TAG = "SpaceNowcastFragment"

        private const val ARG_LOCATION_INFO = "ARG_LOCATION_INFO"

        private const val ARG_NOWCAST_MESSAGE = "ARG_NOWCAST_MESSAGE"

        private const val ARG_NOWCAST_PARAMS = "ARG_NOWCAST_PARAMS"

        private const val ARG_NOWCAST_MAP_TYPE = "ARG_NOWCAST_MAP_TYPE"

        private const val ARG_UPDATE_LOCATION = "ARG_UPDATE_LOCATION"

        private const val JS_CALLBACK_INTERFACE = "WeatherApp"

        private const val GET_PARAM_LAT = "lat"

        private const val GET_PARAM_LON = "lon"

        /**
         * Used as whole-path regexes by isRootUrl: digits after a single slash for a path with no
         * coordinates, a bare slash for a lat/lon query.
         */
        private const val METEUM_ROOT_URL_GEOID_PATH_PATTERN = "/\\d+"

        private const val METEUM_ROOT_URL_LAT_LON_PATH_PATTERN = "/"

        /**
         * Built once, when the companion is first used. The leading space separates the suffix
         * from the default user agent.
         */
        private val UA_WEATHERAPP_PART = " yandex-weatherapp/" + BuildConfigWrapper().versionName

        private val URL_LAT_LON_PATH_PATTERN = METEUM_ROOT_URL_LAT_LON_PATH_PATTERN

        private val URL_GEOID_PATH_PATTERN = METEUM_ROOT_URL_GEOID_PATH_PATTERN

        /**
         * Matched anywhere in the failing URL, including its host or query.
         */
        private const val NOWCAST_MAP_BASE_URL_PART = "/maps/nowcast"

        /**
         * Null locationData or params are stored as they are. onCreate then falls back to an empty
         * LocationData, while the params stay null.
         */
        fun newInstance(
            viewModelFactory: ViewModelFactory,
            locationData: LocationData?,
            nowcastMessage: String?,
            updateLocation: Boolean,
            nowcastParams: Bundle?,
            mapType: NowcastMapType
        ): SpaceNowcastFragment {
            return newInstance(viewModelFactory).apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_LOCATION_INFO, locationData)
                    putString(ARG_NOWCAST_MESSAGE, nowcastMessage)
                    putBoolean(ARG_UPDATE_LOCATION, updateLocation)
                    putBundle(ARG_NOWCAST_PARAMS, nowcastParams)
                    putSerializable(ARG_NOWCAST_MAP_TYPE, mapType)
                }
            }
        }

        /**
         * A fragment created this way has no arguments, so onCreate uses every default.
         */
        fun newInstance(viewModelFactory: ViewModelFactory) = SpaceNowcastFragment(viewModelFactory)
    }
}
