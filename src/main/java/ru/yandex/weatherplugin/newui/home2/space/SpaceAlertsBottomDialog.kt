/*
 * Shows space alerts in a bottom sheet. The arguments pass a WeatherCache to the view model, which
 * then loads the alerts, and the dialog observes its state to fill a RecyclerView adapter. While
 * loading, the list shows a stub. On success or failure it binds the alerts (an empty list on
 * failure) and, after the next layout, sets the sheet's peek height to the content's measured
 * height. Tapping an alert dismisses the sheet, reports the tap and opens the detailed forecast
 * through the container UI; closing any other way reports a close event.
 */
package ru.yandex.weatherplugin.newui.home2.space

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.databinding.SpaceAlertsBottomDialogBinding
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.container.ContainerUi
import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode
import ru.yandex.weatherplugin.newui.home2.ViewModelFactory
import ru.yandex.weatherplugin.newui.promodes.VerticalSpaceItemDecorator
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsUiUtils
import ru.yandex.weatherplugin.newui.views.space.alerts.SpaceAlertsBottomDialogAdapter
import ru.yandex.weatherplugin.ui.space.alerts.SpaceAlertsViewModel
import unnamed.SpaceBottomSheetDialog

class SpaceAlertsBottomDialog(
    viewModelFactory: ViewModelFactory,
    private val containerUi: ContainerUi
) : SpaceBottomSheetDialog() {
    companion object {
        /**
         * Key under which the serialized WeatherCache is read from the arguments.
         */
        private const val ARG_WEATHER_CACHE = "ARG_ALERTS"
    }

    // Set when the dialog is dismissed to open the detailed forecast, so no close event is reported
    private var isDetailedOpened = false
    /**
     * View model created with the injected factory and scoped to this fragment.
     */
    private val viewModel: SpaceAlertsViewModel by viewModels { viewModelFactory }
    private var _binding: SpaceAlertsBottomDialogBinding? = null
    /**
     * Throws if read outside the view's lifetime, since _binding is null before onCreateView and
     * after onDestroyView.
     */
    private val binding: SpaceAlertsBottomDialogBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = SpaceAlertsBottomDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference so the fragment does not keep the destroyed view's binding.
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!isDetailedOpened) {
            Metrica.reportEvent("CloseBottomAlertsFragment")
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SettingsUiUtils.applyMaxWidth(resources, binding.alertContainer)
        // With no arguments, extractArgs is skipped, so loadAlerts is never called from here.
        arguments?.let { extractArgs(it) }

        // The flag is set before dismiss() because onDismiss reads it to decide whether to report
        // a close. The location passed to openDetailed comes from the view model's cache and may
        // be null if no cache was set.
        val alertItemAdapter = SpaceAlertsBottomDialogAdapter(openDetailsCallback = { info ->
            isDetailedOpened = true
            dismiss()
            info.report("DidOpenDetailForecastFromAlert")
            containerUi.openDetailed(
                viewModel.weatherCache?.locationData, 0, null, ProMode.BASE, true
            )
        })
        // Spacing is read from dimension resources and truncated to whole pixels, so 8.75px
        // becomes 8.
        binding.recyclerView.addItemDecoration(
            VerticalSpaceItemDecorator(
                spacing = resources.getDimension(R.dimen.dimen_8dp).toInt(),
                headerSpacing = resources.getDimension(R.dimen.dimen_48dp).toInt()
            )
        )
        binding.recyclerView.adapter = alertItemAdapter
        observeViewModel(alertItemAdapter)
    }

    private fun observeViewModel(adapter: SpaceAlertsBottomDialogAdapter) {
        viewModel.stateLiveData.observe(viewLifecycleOwner) { uiState ->
            when {
                // Success and Failure both schedule a peek-height update because binding changes
                // the content height. Loading only shows the stub and leaves the peek height as it
                // is.
                uiState is SpaceAlertsViewModel.BottomAlertDialogUiState.Success -> {
                    addGlobaLayoutListener(binding.root)
                    adapter.bind(uiState.alerts)
                }

                // Failure and Loading are matched by equality, while Success is matched by type
                // because it carries the alerts.
                uiState == SpaceAlertsViewModel.BottomAlertDialogUiState.Failure -> {
                    addGlobaLayoutListener(binding.root)
                    adapter.bind(emptyList())
                }

                uiState == SpaceAlertsViewModel.BottomAlertDialogUiState.Loading -> {
                    adapter.stub()
                }
            }
        }
    }

    // Updates the peek height once, after the next layout pass of the view
    private fun addGlobaLayoutListener(view: View) {
        // The listener removes itself after its first call, so later layouts do not reset the peek
        // height.
        view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                setPeekHeight(v)
                v.removeOnLayoutChangeListener(this)
            }
        })
    }

    private fun setPeekHeight(view: View) {
        // Returns without change when the parent has no BottomSheetBehavior in CoordinatorLayout
        // params.
        val bottomSheetBehaviour = getBottomSheetBehaviour(view) ?: return
        bottomSheetBehaviour.peekHeight = view.measuredHeight
    }

    private fun getBottomSheetBehaviour(view: View): BottomSheetBehavior<*>? {
        // The behavior sits on the layout params of the view's parent, the sheet container, not on
        // the root view itself.
        return ((view.parent as? View)?.layoutParams as? CoordinatorLayout.LayoutParams)
            ?.behavior as? BottomSheetBehavior<*>
    }

    private fun extractArgs(args: Bundle) {
        (args.getSerializable(ARG_WEATHER_CACHE) as? WeatherCache)?.also {
            viewModel.weatherCache = it
        }
        viewModel.loadAlerts()
    }
}
