/*
 * Inflates the web page layout through view binding and wraps its views in an anonymous
 * WebPageFragmentBinding stored in _webPageBinding, which the base class reads. newInstance packs
 * the url, subtitle, history mode, file picker types and redirect flag into the fragment arguments
 * via generateBaseArguments. The view binding lives only from onCreateView to onDestroyView, so
 * setupProgressBar and anything else that reads binding must run in that window.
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
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.FragmentWebPageBinding

class WebPageFragment : WebPageFragmentBase() {

    private var _binding: FragmentWebPageBinding? = null
    /**
     * The getter throws NullPointerException whenever _binding is null, that is, before
     * onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    companion object {
        /**
         * Создает новый WebPageFragment
         * @param url Адрес веб страницы
         * @param title Подзаголовок
         * @param historyMode Режим хранения истории
         * @param dontTrackPagesWhoRedirect не сохранять HTTP Редиректы
         */
        fun newInstance(
            url: String,
            title: String?,
            historyMode: HistoryMode = HistoryMode.KEEP_HISTORY,
            filePickerTypes: FileTypes = FileTypes.DEFAULT,
            dontTrackPagesWhoRedirect: Boolean = false
        ): WebPageFragment {
            val fragment = WebPageFragment()
            fragment.arguments = generateBaseArguments(url, title, historyMode, filePickerTypes, dontTrackPagesWhoRedirect)
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWebPageBinding.inflate(inflater, container, false)
        // Each property is read once when the object is built, so it holds the views of this
        // particular inflation.
        _webPageBinding = object : WebPageFragmentBinding {
            override val webview: WebView = binding.webview
            override val pageTitle: TextView = binding.pageTitle
            override val backButton: View = binding.backButton
            override val retryBtn: View = binding.retryBtn
            override val progressbar: ProgressBar = binding.progressbar
            override val errorContainer: View = binding.errorContainer
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be freed while the fragment itself stays
        // alive, for example in the back stack.
        _binding = null
    }

    override fun setupProgressBar() {
        // If the fragment has no activity, the theme passed is null and the color is resolved
        // without theme attributes.
        val color = ResourcesCompat.getColor(
            resources,
            R.color.weather_nowcast_progress,
            activity?.theme)
        binding.progressbar.indeterminateDrawable.apply {
            // MULTIPLY tints the indeterminate spinner drawable with the resolved color instead of
            // replacing its pixels.
            colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY)
        }
    }
}
