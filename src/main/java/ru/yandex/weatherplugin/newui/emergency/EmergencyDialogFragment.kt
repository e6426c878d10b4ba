/*
 * Shows a full-screen dialog with a web page whose address comes from the fragment's arguments,
 * with a language parameter and an optional country parameter added. The WebViewClient callbacks
 * drive the screen: an error callback sets a shared failure flag, and onPageFinished reads that
 * flag to pick the error view or the page. setViewState shows exactly one of the progress bar,
 * page or error view. onViewCreated sets up insets and the WebView and starts the first load. The
 * retry button repeats that load with the same values, and onDestroyView destroys the WebView and
 * clears the binding.
 */
package ru.yandex.weatherplugin.newui.emergency

import android.graphics.Bitmap
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.DialogFragment
import java.net.URL
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.DialogFragmentEmergencyBinding
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener
import ru.yandex.weatherplugin.utils.LanguageUtils
import ru.yandex.weatherplugin.utils.applyInsetsWithPadding

class EmergencyDialogFragment : DialogFragment() {
    private var _binding: DialogFragmentEmergencyBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    /**
     * Set by either error callback during a load, read in onPageFinished, and reset at the start
     * of each loadUrl call.
     */
    private var hasFailedLoading = false

    private val viewClient: WebViewClient = object : WebViewClient() {
        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // An error on any resource the page requests, not only the main document, leaves the
            // flag set, so the whole page is shown as an error.
            if (hasFailedLoading) {
                setViewState(ViewState.Error)
            } else {
                setViewState(ViewState.Success)
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            setViewState(ViewState.Loading)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            hasFailedLoading = true
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            hasFailedLoading = true
        }
    }

    sealed class ViewState {
        object Loading : ViewState()
        object Success : ViewState()
        object Error : ViewState()
    }

    private fun initViews() {
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Adds the status bar height to the toolbar's starting top padding, so repeated inset
        // passes do not stack. Returning windowInsets passes them on to other views.
        binding.toolbar.applyInsetsWithPadding { view, windowInsets, initialPadding ->
            val top = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            view.updatePadding(top = initialPadding.top + top)
            windowInsets
        }
        // Pads the WebView's bottom by the navigation bar height in the same way, so the page's
        // end is not hidden behind that bar.
        binding.webview.applyInsetsWithPadding { view, windowInsets, initialPadding ->
            val bottom = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            view.updatePadding(bottom = initialPadding.bottom + bottom)
            windowInsets
        }
        binding.toolbar.setNavigationOnClickListener(NotTooOftenClickListener { dismiss() })
    }

    private fun initWebView() {
        binding.webview.apply {
            webViewClient = viewClient
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.weather_nowcast_background))
            setInitialScale(100)
            // Passing true also clears cached files on disk, so each opening fetches the page
            // again.
            clearCache(true)
            setLayerType(View.LAYER_TYPE_HARDWARE, Paint())
        }
    }

    private fun loadUrl(urlPath: String?, lang: String, countryCode: String?) {
        // A new attempt must not inherit the failure of a previous one
        hasFailedLoading = false
        val webview = binding.webview
        // If no URL can be formed, the error view is shown and nothing is loaded, so no WebView
        // callbacks follow.
        val url = buildUrl(urlPath, lang, countryCode).getOrElse {
            setViewState(ViewState.Error)
            return
        }
        webview.loadUrl(url.toString())
    }

    private fun setViewState(viewState: ViewState) {
        // Callbacks can arrive after the view was destroyed, so they are ignored then instead of
        // updating views. This check also runs before binding is touched.
        if (_binding == null) {
            return
        }
        // Each state maps to one view, so exactly one of the three is visible after any call.
        binding.errorContainer.isVisible = viewState == ViewState.Error
        binding.webview.isVisible = viewState == ViewState.Success
        binding.progressBar.isVisible = viewState == ViewState.Loading
    }

    private fun buildUrl(urlPath: String?, lang: String, countryCode: String?): Result<URL> {
        val url = Uri.parse(urlPath).buildUpon()
            .appendQueryParameter(KEY_PARAM_LANG, lang)
            .apply { if (countryCode != null) appendQueryParameter(KEY_PARAM_COUNTRY, countryCode) }
            .build()
        return runCatching {
            URL(url.toString())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogFragmentEmergencyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The WebView is destroyed while the binding still holds it; after this the binding is
        // cleared, so later callbacks reach the null check in setViewState.
        binding.webview.destroy()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Sets the window size in onStart, when the dialog's window exists, so the dialog fills
        // the screen each time it is started.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        val urlPath = arguments?.getString(ARG_URL_PATH)
        val countryCode = arguments?.getString(ARG_COUNTRY_CODE)
        val language = LanguageUtils.getLanguageForContext(requireContext())
        // With no path, the error view appears at once and the retry button gets no listener, so
        // retrying does nothing.
        if (urlPath != null) {
            initWebView()
            // The language is read once here, so a retry uses the same language even if the
            // context's language changes later.
            val lang = language.languageCode
            loadUrl(urlPath, lang, countryCode)
            binding.retryButton.setOnClickListener {
                loadUrl(urlPath, lang, countryCode)
            }
        } else {
            setViewState(ViewState.Error)
        }
    }

    companion object {
        const val FRAGMENT_TAG =
            "ru.yandex.weatherplugin.newui.emergency.EmergencyDialogFragment"
        private const val ARG_URL_PATH =
            "ru.yandex.weatherplugin.newui.emergency.url_path"
        private const val ARG_COUNTRY_CODE =
            "ru.yandex.weatherplugin.newui.emergency.country_code"
        private const val KEY_PARAM_LANG = "lang"
        private const val KEY_PARAM_COUNTRY = "country"

        @JvmStatic
        fun getInstance(urlPath: String, countryCode: String?) = EmergencyDialogFragment().apply {
            arguments = bundleOf(
                ARG_URL_PATH to urlPath,
                ARG_COUNTRY_CODE to countryCode
            )
        }
    }
}
