/*
 * Drives the settings screen for one or more nowcast widgets: a ViewPager2 shows one preview
 * fragment per widget id, and swiping to a page selects that widget in
 * NowcastWidgetSettingsViewModel. The theme, forecast type, map mode, opacity and location
 * controls push changes into that view model, and its previewStateLiveData feeds the selected
 * widget's config back into the same controls. Both view models are scoped to the host activity,
 * so they outlive this fragment's view. The binding exists only between onCreateView and
 * onDestroyView, and onViewCreated sets up views, then listeners, then observers.
 */
package ru.yandex.weatherplugin.widgets.settings.nowcast.redesign

import android.appwidget.AppWidgetManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.yandex.android.weather.widgets.R.string
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.FragmentNowcastWidgetSettingsBinding
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsUiUtils
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModelFactory
import ru.yandex.weatherplugin.widgets.data.WeatherWidgetConfig
import ru.yandex.weatherplugin.widgets.data.WidgetBackgroundMode
import kotlin.math.min

/**
 * The factories arrive through the constructor, so Android can only recreate this fragment through
 * a FragmentFactory that supplies them.
 */
class NowcastWidgetSettingsFragment(
    settingsViewModelFactory: SettingsViewModelFactory,
    widgetSettingsViewModelFactory: NowcastWidgetSettingsViewModelFactory,
    private val widgetFragmentFactory: NowcastWidgetSettingsFragmentFactory
) : Fragment() {

  /**
   * Both view models are created lazily on first access and kept per activity; each factory is
   * used only when its instance does not exist yet.
   */
  private val settingsViewModel by activityViewModels<SettingsViewModel> { settingsViewModelFactory }
  internal val widgetSettingsViewModel by activityViewModels<NowcastWidgetSettingsViewModel> { widgetSettingsViewModelFactory }

  private var _binding: FragmentNowcastWidgetSettingsBinding? = null
  /**
   * Throws if used before onCreateView or after onDestroyView.
   */
  private val binding get() = _binding!!

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    // attachToParent is false because the fragment manager adds the returned root to the container
    // itself.
    _binding = FragmentNowcastWidgetSettingsBinding.inflate(inflater, container, false)
    SettingsUiUtils.applyMaxWidth(resources, binding.settingsFlexibleContainer)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the view hierarchy, so the fragment does not keep it alive after the view is
    // destroyed.
    _binding = null
  }

  override fun onStart() {
    super.onStart()
    // Reloads widget state each time the fragment becomes visible again, not just once on
    // creation.
    widgetSettingsViewModel.update()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Items and the adapter must be set before the observers are attached, because LiveData that
    // already holds a value delivers it at once and calls setSelectedIndex.
    initViews()
    initListeners()
    initViewModelObservers()
  }

  private fun initListeners() {
    val defaultTitleColor =
        ContextCompat.getColor(requireContext(), R.color.space_settings_nowcast_widget_default_title_color)
    val primaryTextColor = ContextCompat.getColor(requireContext(), R.color.weather_text_primary)

    // Fades the toolbar in as the content scrolls under the app bar
    binding.scrollView.setOnScrollChangeListener(
        View.OnScrollChangeListener { v, _, _, _, _ ->
          val progress = min(v.scrollY.toDouble() / binding.settingsAppBarLayout.height, 1.0)
          binding.toolbarBackground.alpha = progress.toFloat()
          binding.toolbarText.setTextColor(
              ColorUtils.blendARGB(defaultTitleColor, primaryTextColor, progress.toFloat()))
          // Indicators show only when fully scrolled to the top and there is more than one widget
          // to page through.
          binding.pageIndicators.isVisible =
              progress == 0.0 && widgetSettingsViewModel.widgetIds.size > 1
          val controller = WindowCompat.getInsetsController(requireActivity().window, binding.coordinator)
          // Status bar icons switch to the light-appearance style only past the halfway point: 0.6
          // switches them, 0.5 does not.
          controller.isAppearanceLightStatusBars = progress > 0.5
        }
    )

    // Pads the toolbar below the status bar and the coordinator above the navigation bar, then
    // returns the insets unchanged.
    binding.coordinator.setOnApplyWindowInsetsListener { _, insets ->
      val systemParams = WindowInsetsCompat.toWindowInsetsCompat(insets)
      val statusBars = systemParams.getInsets(WindowInsetsCompat.Type.statusBars())
      binding.settingsToolbar.setPadding(0, statusBars.top, 0, 0)
      binding.coordinator.setPadding(0, 0, 0, systemParams.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
      insets
    }

    binding.settingsOpacitySeek.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
      override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Skips programmatic changes, such as the observer setting progress, so the value is not
        // written back to the view model.
        if (fromUser) {
          widgetSettingsViewModel.setBackgroundAlpha(progress)
        }
      }

      override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

      override fun onStopTrackingTouch(seekBar: SeekBar) {
        // Alpha is applied live while dragging but committed only once, when the finger lifts.
        widgetSettingsViewModel.commitBackgroundWidget()
      }
    })
    binding.currentLocationRadioButton.setOnClickListener {
      widgetSettingsViewModel.resetLocationToCurrent()

      widgetSettingsViewModel.sendCurrentLocationSelectedEvent()
      // The safe call skips the dialog if the fragment is no longer attached to an activity.
      activity?.showLocationPermissionDialog(
          widgetFragmentFactory.createWidgetLocationPermissionDialogFragment()
      )
    }
    binding.overrideLocationRadioButton.setOnClickListener {
      // The search screen returns the chosen location through this callback, and that location
      // becomes the widget's override.
      settingsViewModel.routeToSearchLocationForResult {
        widgetSettingsViewModel.applyLocationData(it)
      }

      widgetSettingsViewModel.sendOverrideLocationSelectedEvent()
    }

    binding.settingsApplyButton.setOnClickListener {
      widgetSettingsViewModel.finishConfigure()
    }
    binding.settingsBackButton.setOnClickListener {
      settingsViewModel.routeToBack()

      widgetSettingsViewModel.onBackPressed()
    }
  }

  private fun initViewModelObservers() {
    widgetSettingsViewModel.previewStateLiveData.observe(viewLifecycleOwner) { state ->
      val widgetConfig = state.widgetConfig
      // Every emission re-syncs all controls with the currently selected widget's config.
      binding.settingsTypeSwitcher.setSelectedIndex(
          widgetSettingsViewModel.getActiveForecastTypeItem(widgetConfig.forecastMode)
      )
      binding.settingsThemeSwitcher.setSelectedIndex(
          widgetSettingsViewModel.getActiveThemeItem(widgetConfig.backgroundMode)
      )
      binding.settingsShowMapTypeSwitcher.setSelectedIndex(
          widgetSettingsViewModel.getActiveMapModeItem(widgetConfig.mapShowMode)
      )
      // Sets progress with fromUser false, so the seek listener ignores it.
      binding.settingsOpacitySeek.progress = widgetConfig.rawBackgroundAlpha
      // The transparency slider is hidden when the background mode is IMAGE.
      binding.widgetSettingsBackgroundTransparencyContainer.isVisible =
          widgetConfig.backgroundMode != WidgetBackgroundMode.IMAGE

      updateViews(widgetConfig)
    }

    widgetSettingsViewModel.widgetItemPositionLiveData.observe(viewLifecycleOwner) { position ->
      binding.pageIndicators.setCurrent(position)
    }
  }

  private fun initViews() {
    binding.settingsThemeSwitcher.setItems(widgetSettingsViewModel.themeItems.values.toList())
    binding.settingsTypeSwitcher.setItems(widgetSettingsViewModel.forecastTypesItems.values.toList())
    binding.settingsShowMapTypeSwitcher.setItems(
        widgetSettingsViewModel.mapModeItems.values.toList()
    )

    // Pages are hosted by the activity's fragment manager and lifecycle rather than this
    // fragment's.
    binding.previewPager.adapter = SettingsFragmentStateAdapter(requireActivity(), widgetFragmentFactory)
    binding.previewPager.registerOnPageChangeCallback(
        SettingsPageChangeCallback(widgetSettingsViewModel)
    )
    binding.previewPager.currentItem = 0

    // Labels the button as update or create, depending on whether existing widgets are being
    // edited.
    binding.settingsApplyButton.setText(
        if (widgetSettingsViewModel.isUpdateMode) {
          string.widget_update
        } else {
          string.widget_create
        }
    )

    // Exactly one widget shows the title; more than one shows page indicators instead; with no
    // widget ids both stay hidden.
    binding.toolbarText.isVisible = widgetSettingsViewModel.widgetIds.size == 1

    binding.pageIndicators.isVisible = widgetSettingsViewModel.widgetIds.size > 1
    binding.pageIndicators.setItemsCount(widgetSettingsViewModel.widgetIds.size)
  }

  private fun updateViews(widgetConfig: WeatherWidgetConfig) {
    // The two radio buttons are set from one flag, so exactly one of them is selected.
    val isAutomaticLocationDetection = widgetConfig.isRegionDetectingAutomatically()
    val regionName = widgetConfig.regionName
    binding.currentLocationRadioButton.setRadioButtonEnabled(isAutomaticLocationDetection)
    binding.overrideLocationRadioButton.setRadioButtonEnabled(!isAutomaticLocationDetection)
    binding.overrideLocationRadioButton.setValueText(regionName)
  }

  /**
   * Inner class so the page count and ids come straight from the fragment's view model; there is
   * one page per widget id.
   */
  inner class SettingsFragmentStateAdapter(
      activity: FragmentActivity,
      private val widgetFragmentFactory: NowcastWidgetSettingsFragmentFactory
  ) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
      return widgetSettingsViewModel.widgetIds.size
    }

    override fun createFragment(position: Int): Fragment {
      // Position indexes widgetIds: page 1 gets widgetIds[1], passed to the preview as
      // EXTRA_APPWIDGET_ID.
      val appWidgetId = widgetSettingsViewModel.widgetIds[position]
      return widgetFragmentFactory.createPreviewFragment().apply {
        arguments = bundleOf(
            AppWidgetManager.EXTRA_APPWIDGET_ID to appWidgetId
        )
      }
    }
  }

  /**
   * Nested rather than inner, so it holds only the view model and not the fragment.
   */
  class SettingsPageChangeCallback(
      private val widgetSettingsViewModel: NowcastWidgetSettingsViewModel
  ) : ViewPager2.OnPageChangeCallback() {

    /**
     * Passes the page index, which matches the widget's index in widgetIds, so the view model can
     * switch the selected widget.
     */
    override fun onPageSelected(position: Int) {
      widgetSettingsViewModel.selectWidget(position)
    }
  }
}
