/*
 * A web page fragment built on WebPageFragmentBase. It inflates its own layout and hands the base
 * class its views through a WebPageFragmentBinding adapter. onCreateView fills both _binding and
 * the base's _webPageBinding, so the base can drive the webview, title, back and retry buttons,
 * progress bar and error container without knowing this layout. newInstance packs the URL, title
 * and browsing options into arguments through generateBaseArguments, and setupProgressBar tints
 * the spinner.
 */
package ru.yandex.weatherplugin.newui.browser

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import ru.yandex.weatherplugin.databinding.FragmentSpaceWebPageBinding
import ru.yandex.weatherplugin.uicomponents.R
import ru.yandex.weatherplugin.utils.applyTopAndSideInsets

class SpaceWebPageFragment : WebPageFragmentBase() {
    private var _binding: FragmentSpaceWebPageBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSpaceWebPageBinding.inflate(inflater, container, false)
        // Each property is read once, so the adapter holds the views from this inflation; every
        // onCreateView builds a fresh adapter.
        _webPageBinding = object : WebPageFragmentBase.WebPageFragmentBinding {
            override val webview: WebView = binding.webview
            override val pageTitle: TextView = binding.pageTitle
            override val backButton: View = binding.backButton
            override val retryBtn: View = binding.retryButton
            override val progressbar: ProgressBar = binding.progressbar
            override val errorContainer: View = binding.errorContainer
        }

        // Pads the app bar so it clears the status bar and side insets.
        binding.appBarLayout.applyTopAndSideInsets(withStatusBar = true)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view tree; binding reads after this point throw.
        _binding = null
    }

    override fun setupProgressBar() {
        // Uses text_primary from the activity theme; with no activity attached the theme is null.
        // MULTIPLY scales the drawable's colors by it, so its white areas take exactly that color.
        val white = ResourcesCompat.getColor(resources, R.color.text_primary, activity?.theme)
        binding.progressbar.indeterminateDrawable.setColorFilter(
            PorterDuffColorFilter(
                white,
                PorterDuff.Mode.MULTIPLY
            )
        )
    }

    companion object {
        fun newInstance(
            url: String,
            title: String?,
            historyMode: HistoryMode = HistoryMode.KEEP_HISTORY,
            filePickerTypes: FileTypes = FileTypes.DEFAULT,
            dontTrackPagesWhoRedirect: Boolean = false
        ) = SpaceWebPageFragment().apply {
            // By default history is kept, file types are DEFAULT and dontTrackPagesWhoRedirect is
            // false.
            arguments =
                generateBaseArguments(url, title, historyMode, filePickerTypes, dontTrackPagesWhoRedirect)
        }
    }
}
