package ru.yandex.weatherplugin.widgets.classic.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.databinding.FragmentWidgetSettingsFragmentNewuiBinding
import ru.yandex.weatherplugin.newui.widget_settings.WidgetInfoSettingsFragmentNew
import ru.yandex.weatherplugin.newui.widget_settings.WidgetSettingsPresenter
import ru.yandex.weatherplugin.utils.applyBottomAndSideInsets
import ru.yandex.weatherplugin.widgets.data.ScreenWidget
import ru.yandex.weatherplugin.widgets.settings.WidgetPreviewFragment

/**
 * One classic widget's settings page: a pager page of [WidgetsSettingsActivity] (EDIT) or the page
 * [SetupWidgetActivity] shows while a widget is being placed (CREATE). The widget comes in the
 * ARG_WIDGET argument; the page holds the preview and the options screens of its layout, which
 * read the widget through this fragment as their [WidgetSettingsPresenter]; the preview's weather
 * comes from [WidgetSettingsViewModel]. In CREATE mode the complete button runs the view model's
 * completion ([OnCompleteContinuation]: shows the widget, reports it) and hands it to [onResult];
 * in EDIT mode the edits are shown when the page is left.
 */
class WidgetSettingsFragment(
    private val mode: Mode,
    private val onResult: (ScreenWidget) -> Unit
) : Fragment(), WidgetSettingsPresenter, WidgetSettingsPresenter.Provider {

    // The host activity's factory (Hilt's map has this view model), one instance per page.
    private val viewModel: WidgetSettingsViewModel by viewModels { requireActivity().defaultViewModelProviderFactory }

    private var binding: FragmentWidgetSettingsFragmentNewuiBinding? = null

    private val screenWidget: ScreenWidget? by lazy { arguments?.getSerializable(ARG_WIDGET) as? ScreenWidget }

    private var cache: WeatherCache? = null

    private var completed = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentWidgetSettingsFragmentNewuiBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.widget_preview_fragment_container, WidgetPreviewFragment.newInstance())
                .replace(R.id.widget_info_settings_fragment_container, WidgetInfoSettingsFragmentNew.newInstance())
                .commit()
        }
        binding.completeButton.applyBottomAndSideInsets()
        // Edits of a placed widget are shown when the page is left, so the button is for creating only.
        if (mode == Mode.EDIT) {
            binding.completeButton.visibility = View.GONE
        } else {
            binding.completeButton.setText(R.string.create_widget)
            binding.completeButton.setOnClickListener { onComplete() }
        }
        viewModel.previewStateLiveData.observe(viewLifecycleOwner) { preview ->
            cache = preview.weatherCache
            updatePreview()
        }
        screenWidget?.let { viewModel.loadWeatherForPreview(it, it.locationData, false) }
    }

    override fun onPause() {
        super.onPause()
        val widget = screenWidget
        if (mode == Mode.EDIT && widget != null) {
            viewModel.viewModelScope.launch { viewModel.widgetController.showWidget(widget) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun onComplete() {
        val widget = screenWidget ?: return
        completed = true
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.selectedWidget = widget
            OnCompleteContinuation(viewModel).run()
            onResult(widget)
        }
    }

    private fun updatePreview() {
        (childFragmentManager.findFragmentById(R.id.widget_preview_fragment_container) as? WidgetPreviewFragment)
            ?.takeIf { it.view != null }
            ?.updateWidgetInfo()
    }

    override fun getWidgetPresenter(): WidgetSettingsPresenter = this

    override fun getWidget(): ScreenWidget? = screenWidget

    // The options edit the page's widget itself; it is shown on complete or when the page is left.
    override fun getEditedWidget(): ScreenWidget? = screenWidget

    override fun getWeatherCache(): WeatherCache? = cache

    override fun isCompleted(): Boolean = completed

    override fun applyChanges() = updatePreview()

    override fun setLocation(location: LocationData, isCurrentLocation: Boolean) {
        val widget = screenWidget ?: return
        if (!isCurrentLocation) {
            widget.locationId = location.id
        }
        widget.locationData = location
        viewModel.loadWeatherForPreview(widget, location, true)
    }

    enum class Mode {
        CREATE,
        EDIT
    }

    companion object {
        private const val ARG_WIDGET = "ARG_WIDGET"
    }
}
