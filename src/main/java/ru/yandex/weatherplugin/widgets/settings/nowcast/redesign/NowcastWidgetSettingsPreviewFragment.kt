/*
 * Shows a live preview of one widget inside the settings screen. It reads its widget id from the
 * arguments and shares an activity-scoped view model, observing two streams from it. Preview
 * states rebuild the preview by applying RemoteViews into a container. Alpha values only change
 * the background image of the last preview built. backgroundView stays null until a matching
 * preview state has been rendered and is cleared with the view, so alpha values that arrive
 * outside that window are dropped.
 */
package ru.yandex.weatherplugin.widgets.settings.nowcast.redesign

import android.appwidget.AppWidgetManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.yandex.android.weather.widgets.R

import ru.yandex.weatherplugin.databinding.FragmentNowcastWidgetSettingsPreviewBinding
import ru.yandex.weatherplugin.widgets.WeatherWidgetType
import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetSettingsViewModel.PreviewState

class NowcastWidgetSettingsPreviewFragment(
    viewModelFactory: NowcastWidgetSettingsViewModelFactory
) : Fragment() {

    /**
     * The view model is scoped to the activity, so other fragments of that activity see the same
     * instance and its streams can carry states for other widgets, which is why both observers
     * check widget ids.
     */
    private val viewModel: NowcastWidgetSettingsViewModel by activityViewModels(
        factoryProducer = { viewModelFactory }
    )

    private val binding: FragmentNowcastWidgetSettingsPreviewBinding
        get() = _binding!!

    private var _binding: FragmentNowcastWidgetSettingsPreviewBinding? = null
    private var backgroundView: ImageView? = null

    /**
     * Stays 0 until onViewCreated reads the argument.
     */
    private var widgetId = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNowcastWidgetSettingsPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        backgroundView = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if no arguments bundle was set; an absent id yields
        // INVALID_APPWIDGET_ID, which then matches only states carrying that same id.
        widgetId = requireArguments().getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)

        viewModel.previewStateLiveData.observe(viewLifecycleOwner) { previewState ->
            if (previewState.widgetConfig.widgetId == widgetId) {
                updateView(state = previewState)
            }
        }

        viewModel.previewBackgroundAlphaLiveData.observe(viewLifecycleOwner) { alpha ->
            if (widgetId == viewModel.currentWidgetId) {
                backgroundView?.imageAlpha = alpha
            }
        }
    }

    private fun updateView(state: PreviewState) {
        // The previous preview is removed first; without this each new state would stack another
        // widget view in the container.
        binding.nowcastWidgetSettingsPreviewContainer.removeAllViews()
        // The application's context: the activity's inflater would make AppCompat views, whose setters RemoteViews refuses.
        val widgetView = state.remoteViews.apply(
            requireContext().applicationContext,
            binding.nowcastWidgetSettingsPreviewContainer
        )
        // Kept for the alpha observer; it is null if the applied layout has no view with this id,
        // and the safe call then skips the alpha.
        backgroundView = widgetView.findViewById(R.id.weather_widget_background_image)

        // The container's layout params are replaced on every render because its size depends on
        // the widget type and config of this state.
        binding.nowcastWidgetSettingsPreviewContainer.layoutParams = createWidgetPreviewLayoutParams(
            state = state
        ).apply {
            gravity = Gravity.CENTER
        }

        binding.nowcastWidgetSettingsPreviewContainer.addView(widgetView)
    }

    private fun createWidgetPreviewLayoutParams(state: PreviewState): FrameLayout.LayoutParams {
        return when (state.widgetType) {
            // NOWCAST fixes the width to the config's minWidthPx and wraps the height; SQUARE
            // wraps the width and takes a fixed height from a dimension resource.
            WeatherWidgetType.NOWCAST -> FrameLayout.LayoutParams(state.widgetConfig.minWidthPx, ViewGroup.LayoutParams.WRAP_CONTENT)
            WeatherWidgetType.SQUARE -> FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, resources.getDimensionPixelSize(
                    ru.yandex.weatherplugin.R.dimen.settings_redesign_preview_square_widget_height
                )
            )
        }
    }
}
