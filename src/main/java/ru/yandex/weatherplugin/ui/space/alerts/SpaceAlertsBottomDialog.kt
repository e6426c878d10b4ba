/*
 * Shows a bottom sheet listing weather alerts for an optional location, with data supplied by
 * SpaceAlertsViewModel. Arguments from newInstance are read in onViewCreated, which sets up the
 * alert list and starts observing the view model's state and navigation LiveData. Loading shows a
 * stub, while success or failure binds the list and, after the next layout pass, sets the sheet's
 * peek height to the content's measured height. Clicking an alert flags that the detailed screen
 * was opened, so dismissal skips the close metric; the navigation event then invokes the callback
 * and dismisses the sheet.
 */
package ru.yandex.weatherplugin.ui.space.alerts

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.databinding.SpaceAlertsBottomDialogBinding
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.home2.ViewModelFactory
import ru.yandex.weatherplugin.newui.promodes.VerticalSpaceItemDecorator
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsUiUtils
import unnamed.SpaceBottomSheetDialog
import ru.yandex.weatherplugin.ui.space.views.alerts.SpaceAlertDataItem
import ru.yandex.weatherplugin.ui.space.views.alerts.SpaceAlertsBottomDialogAdapter
import ru.yandex.weatherplugin.utils.applyBottomInsets

class SpaceAlertsBottomDialog(
    viewModelFactory: ViewModelFactory,
    private val navigateDetailed: (day: Int, locationData: LocationData?) -> Unit
) : SpaceBottomSheetDialog() {

    private val viewModel: SpaceAlertsViewModel by viewModels { viewModelFactory }

    private var _binding: SpaceAlertsBottomDialogBinding? = null
    /**
     * Throws if read outside the window between onCreateView and onDestroyView, because _binding
     * is null there.
     */
    private val binding get() = _binding!!

    /**
     * Set only by an item click and read in onDismiss, so that leaving for the detailed screen is
     * not reported as a plain close.
     */
    private var isDetailedOpened: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = SpaceAlertsBottomDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val resources = this.resources
        SettingsUiUtils.applyMaxWidth(resources, binding.alertContainer)
        // Without an arguments bundle, extractArgs is skipped, so loadAlerts is never called and
        // the state LiveData gets no load request from this screen.
        arguments?.let { extractArgs(it) }
        val adapter = SpaceAlertsBottomDialogAdapter(this::onAlertItemClicked)
        binding.recyclerView.addItemDecoration(
            VerticalSpaceItemDecorator(
                topPadding = resources.getDimension(R.dimen.dimen_8dp).toInt(),
                bottomPadding = resources.getDimension(R.dimen.dimen_20dp).toInt()
            )
        )
        binding.recyclerView.applyBottomInsets()
        binding.recyclerView.adapter = adapter
        observeViewModel(adapter)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (isDetailedOpened.not()) {
            Metrica.reportEvent("CloseBottomAlertsFragment")
        }
    }

    /**
     * Registers a one-shot listener: on the next layout change it sets the peek height and then
     * removes itself, so later layouts leave the height alone. Each Success or Failure emission
     * registers a new one.
     */
    private fun addGlobaLayoutListener(view: View) {
        view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                setPeekHeight(view)
                view.removeOnLayoutChangeListener(this)
            }
        })
    }

    private fun extractArgs(args: Bundle) {
        (args.getSerializable(ARG_LOCATION_DATA) as? LocationData)?.let {
            viewModel.setLocationData(it)
        }
        viewModel.loadAlerts()
    }

    /**
     * The BottomSheetBehavior belongs to the parent of the given view inside a CoordinatorLayout;
     * null is returned if the parent is not a View, its params are not coordinator params, or the
     * behavior is another type.
     */
    private fun getBottomSheetBehaviour(view: View): BottomSheetBehavior<*>? {
        val param =
            (view.parent as? View)?.layoutParams as? CoordinatorLayout.LayoutParams
        return param?.behavior as? BottomSheetBehavior<*>
    }

    private fun observeViewModel(alertsAdapter: SpaceAlertsBottomDialogAdapter) {
        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            when (it) {
                SpaceAlertsViewModel.BottomAlertDialogUiState.Failure -> {
                    addGlobaLayoutListener(binding.root)
                    alertsAdapter.bind(emptyList())
                }
                is SpaceAlertsViewModel.BottomAlertDialogUiState.Success -> {
                    addGlobaLayoutListener(binding.root)
                    alertsAdapter.bind(it.alerts)
                }
                SpaceAlertsViewModel.BottomAlertDialogUiState.Loading -> {
                    // Loading only swaps in the placeholder and adds no layout listener, so the
                    // peek height is adjusted only once real content or an empty list is bound.
                    alertsAdapter.stub()
                }
            }
        }
        viewModel.navigateToLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is SpaceAlertsViewModel.NavigateTo.Detailed -> {
                    navigateDetailed.invoke(it.day, it.locationData)
                    // The callback runs before dismiss, so the caller starts the detailed screen
                    // while this sheet is still attached.
                    dismiss()
                }
            }
        }
    }

    private fun setPeekHeight(view: View) {
        getBottomSheetBehaviour(view)?.let {
            // For example, if the root measures 640 px tall, the peek height becomes 640 px, so
            // the collapsed sheet shows the whole bound content up to that height.
            it.peekHeight = view.measuredHeight
        }
    }

    private fun onAlertItemClicked(item: SpaceAlertDataItem) {
        // Set before the view model handles the click, so the flag is already true by the time the
        // resulting navigation dismisses the sheet and onDismiss runs.
        isDetailedOpened = true
        viewModel.alertClicked(item)
    }

    companion object {

        private const val ARG_LOCATION_DATA = "ARG_LOCATION_DATA"

        fun newInstance(
            viewModelFactory: ViewModelFactory,
            locationData: LocationData?,
            navigateDetailed: (day: Int, locationData: LocationData?) -> Unit
        ) =
            SpaceAlertsBottomDialog(viewModelFactory, navigateDetailed).apply {
                // A null locationData is stored as a null argument, so extractArgs still runs
                // and loadAlerts is called without setting location data.
                arguments = bundleOf(ARG_LOCATION_DATA to locationData)
            }
    }
}
