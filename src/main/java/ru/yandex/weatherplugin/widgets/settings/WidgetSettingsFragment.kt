/*
 * Screen for configuring a home-screen widget: it shows a live preview and the widget's options,
 * and forwards each user change to WidgetSettingsViewModel. The widget from the arguments seeds
 * the view model and the preview. The view model then publishes Preview objects, which redraw the
 * preview and refresh every control through updateWidgetInfo. A Complete event hands the finished
 * ScreenWidget to the onResult callback. Injection in onCreate must run before the view model is
 * first touched, and the binding is only usable between onCreateView and onDestroyView.
 */
package ru.yandex.weatherplugin.widgets.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.databinding.FragmentWidgetSettingsFragmentNewuiBinding
import ru.yandex.weatherplugin.location.toLocationData
import ru.yandex.weatherplugin.newui.SearchActivity
import ru.yandex.weatherplugin.utils.applyBottomAndSideInsets
import ru.yandex.weatherplugin.utils.applySideInsets
import ru.yandex.weatherplugin.widgets.WidgetType
import ru.yandex.weatherplugin.widgets.data.ScreenWidget

class WidgetSettingsFragment(
    private val dialogMode: DialogMode,
    private val onResult: (ScreenWidget) -> Unit
) : Fragment() {
    private var _binding: FragmentWidgetSettingsFragmentNewuiBinding? = null
    private val binding get() = _binding!!

    /**
     * Registered as a field initializer so it exists before the fragment is created. Only a
     * successful search result updates the location; failures are dropped.
     */
    private val startSearchForResult = registerForActivityResult(SearchActivity.resultContract) { result ->
        if (result.isSuccess) {
            viewModel.setLocationData(result.getOrThrow().toLocationData())
        }
    }

    @Inject
    lateinit var viewModelFactory: WidgetSettingsViewModel.Factory
    /**
     * The factory lambda is not evaluated until the view model is first accessed, so it relies on
     * viewModelFactory having been injected by then.
     */
    private val viewModel by viewModels<WidgetSettingsViewModel> { viewModelFactory }

    // The widget argument is read once and then dropped from the arguments
    private val widget by lazy {
        val widget = arguments?.getSerializable(ARG_WIDGET) as? ScreenWidget
        arguments?.remove(ARG_WIDGET)
        widget
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeatherApplication.getApplicationComponent(requireContext()).inject(this)
        // The view model only receives a boolean flag: true for EDIT, false for CREATE.
        viewModel.setMode(dialogMode == DialogMode.EDIT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWidgetSettingsFragmentNewuiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not held; any binding access after this
        // throws.
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeViewModel()
    }

    private fun observeViewModel() {
        // Both observers are bound to viewLifecycleOwner, so they stop together with the view and
        // never touch a null binding.
        viewModel.updatePreviewLiveData.observe(viewLifecycleOwner, this::updatePreview)
        viewModel.eventsLiveData.observe(viewLifecycleOwner, this::onViewModelEvent)
    }

    private fun updatePreview(preview: WidgetSettingsViewModel.Preview) {
        binding.widgetPreview.updateWidget(
            preview.weatherCache,
            preview.screenWidget,
            preview.config
        )
        updateWidgetInfo(preview.screenWidget)
    }

    private fun onViewModelEvent(events: WidgetSettingsViewModel.Events) = when (events) {
        is WidgetSettingsViewModel.Events.Complete -> onResult(events.widget)
    }

    private fun initViews() {
        // With no widget argument, as from instantiate, this block is skipped and the view model
        // receives no widget here.
        widget?.also { widget ->
            viewModel.setWidget(widget)
            binding.widgetPreview.setWidget(widget)
            // The forecast switch is shown only for HORIZONTAL and BIG widgets and is hidden for
            // every other type.
            binding.widgetInfoForecastSwitch.isVisible = widget.widgetType in arrayOf(
                WidgetType.HORIZONTAL,
                WidgetType.BIG
            )
        }

        binding.widgetSettingsContent.applySideInsets()
        binding.completeButton.applyBottomAndSideInsets()

        val completeButton = binding.completeButton
        if (dialogMode == DialogMode.EDIT) {
            completeButton.text = getString(R.string.update_widget)
            // In EDIT mode the button gets its update label but starts hidden.
            completeButton.isGone = true
        } else {
            completeButton.text = getString(R.string.create_widget)
        }

        binding.widgetInfoIconsSwitch.setOnCheckedChangeListener(this::onMonochromeChanged)
        binding.widgetInfoThemeSwitch.setOnCheckedChangeListener(this::onWhiteThemeChanged)
        binding.widgetInfoTimeUpdatesSwitch.setOnCheckedChangeListener(this::onShowTimeChanged)
        binding.widgetInfoForecastSwitch.setOnCheckedChangeListener(this::onDailyForecastChanged)

        binding.appendWidgetShowView.setOnItemClickListener(this@WidgetSettingsFragment::onLocationItemSelected)
        binding.appendWidgetUpdateView.setOnItemClickListener(this@WidgetSettingsFragment::onSyncIntervalSelected)
        binding.widgetFragmentSeekbarView.setOnSeekBarChangeListener(this::onTransparencyChanged)

        // HOUR_1 is shown as a default label until a preview arrives and updateSyncUi replaces it.
        binding.appendWidgetUpdateView.setValue(getString(SyncInterval.HOUR_1.resDescription))
        binding.appendWidgetUpdateView.setValues(SyncInterval.getValues(requireContext()))
        binding.appendWidgetShowView.setValues(LocationEnum.getValues(requireContext()))

        binding.completeButton.setOnClickListener { viewModel.onComplete() }
    }

    private fun onTransparencyChanged(progress: Int) {
        viewModel.setTransparency(progress)
    }

    private fun onSyncIntervalSelected(position: Int) {
        // The position indexes SyncInterval.entries directly, so the list from
        // SyncInterval.getValues must be in the same order as the entries.
        viewModel.setSyncInterval(SyncInterval.entries[position])
        binding.appendWidgetUpdateView.setValue(getString(SyncInterval.entries[position].resDescription))
    }

    private fun onLocationItemSelected(position: Int) {
        // Position 0 selects the current location, and position 1 opens the search screen, whose
        // result arrives in startSearchForResult. Any other position does nothing.
        when (position) {
            0 -> viewModel.setCurrentLocation()
            1 -> {
                startSearchForResult.launch(false, ActivityOptionsCompat.makeCustomAnimation(
                    requireContext(), R.anim.fade_in, R.anim.dummy
                ))
            }
            else -> return
        }
    }

    /**
     * Setting isChecked here fires the listeners registered in initViews whenever the state
     * actually changes, which calls the matching view model setters.
     */
    private fun updateButtons(screenWidget: ScreenWidget) {
        binding.widgetInfoTimeUpdatesSwitch.isSelected = !screenWidget.isBlackBackground
        binding.widgetInfoIconsSwitch.isChecked = screenWidget.isMonochrome
        binding.widgetInfoThemeSwitch.isChecked = !screenWidget.isBlackBackground
        binding.widgetInfoTimeUpdatesSwitch.isChecked = screenWidget.isShowTime
        binding.widgetInfoForecastSwitch.isChecked = screenWidget.isShowDailyForecast

        if (screenWidget.widgetType == WidgetType.CLOCK) { //clock
            binding.widgetInfoTimeUpdatesSwitch.isVisible = false
        }

        binding.widgetFragmentSeekbarView.setMax(MAX_OPACITY)
        // The seek bar range is 0..255, and the stored value is clamped into it: a transparency of
        // 300 shows as 255, and -5 shows as 0.
        binding.widgetFragmentSeekbarView.setProgress(screenWidget.transparency.coerceIn(0, MAX_OPACITY))

        // The value lists are set again on every preview update, not only in initViews.
        binding.appendWidgetUpdateView.setValues(SyncInterval.getValues(requireContext()))
        binding.appendWidgetShowView.setValues(LocationEnum.getValues(requireContext()))
    }

    private fun updatePlaceUi(screenWidget: ScreenWidget) {
        // A locationId of -1 marks the current location and selects item 0, matching position 0 in
        // onLocationItemSelected. Any other id shows the location description and selects item 1.
        if (screenWidget.locationId == -1) {
            binding.appendWidgetShowView.setValue(getString(R.string.CurrentLocation))
            binding.appendWidgetShowView.setSelectedItem(0)
        } else {
            binding.appendWidgetShowView.setValue(screenWidget.locationData.description)
            binding.appendWidgetShowView.setSelectedItem(1)
        }
    }

    private fun updateSyncUi(screenWidget: ScreenWidget) {
        screenWidget.syncInterval?.let { syncInterval ->
            binding.appendWidgetUpdateView.setValue(getString(syncInterval.resDescription))
        }
        // indexOf gives -1 for a null or unknown interval, and in that case the current selection
        // is left unchanged.
        SyncInterval.entries.indexOf(screenWidget.syncInterval).takeIf { it != -1 }?.let { position ->
            binding.appendWidgetUpdateView.setSelectedItem(position)
        }
    }

    /**
     * Called for each preview emission, so the controls always mirror the widget state held by the
     * view model.
     */
    private fun updateWidgetInfo(screenWidget: ScreenWidget) {
        updateButtons(screenWidget)
        updatePlaceUi(screenWidget)
        updateSyncUi(screenWidget)
    }

    /**
     * The unused buttonView parameter is there so the method fits CompoundButton's checked-change
     * listener signature.
     */
    private fun onMonochromeChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        viewModel.setMonochromeTheme(isChecked)
    }

    private fun onWhiteThemeChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        viewModel.setWhiteTheme(isChecked)
    }

    private fun onShowTimeChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        viewModel.setShowTime(isChecked)
    }

    private fun onDailyForecastChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        viewModel.setDailyForecast(isChecked)
    }

    enum class DialogMode {
        CREATE,
        EDIT
    }

    companion object {
        private const val ARG_WIDGET = "ARG_WIDGET"
        /**
         * 255 is both the seek bar maximum and the upper clamp for the stored transparency.
         */
        private const val MAX_OPACITY = 255

        /**
         * Creates the fragment in CREATE mode with the caller's callback, which receives the
         * widget when the view model emits Complete.
         */
        fun create(
            screenWidget: ScreenWidget,
            onResult: (ScreenWidget) -> Unit
        ) = WidgetSettingsFragment(
            DialogMode.CREATE,
            onResult
        ).apply {
            arguments = bundleOf(ARG_WIDGET to screenWidget)
        }

        /**
         * In EDIT mode the completion callback discards its widget.
         */
        fun edit(screenWidget: ScreenWidget) = WidgetSettingsFragment(
            dialogMode = DialogMode.EDIT
        ) { _ ->
            // ignore
        }.apply {
            arguments = bundleOf(ARG_WIDGET to screenWidget)
        }

        /**
         * No arguments bundle is set here, so the widget is null and initViews skips the
         * widget-specific setup.
         */
        fun instantiate(
            dialogMode: DialogMode,
            onResult: (ScreenWidget) -> Unit = { _ ->
                // ignore
            }
        ) = WidgetSettingsFragment(dialogMode, onResult)
    }
}
