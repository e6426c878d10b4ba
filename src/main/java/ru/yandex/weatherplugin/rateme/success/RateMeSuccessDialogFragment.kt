/*
 * Shows a bottom-sheet dialog after a rating outcome, switching its text and buttons between a
 * success layout with a store button and a failed layout. The flag passed to newInstance travels
 * in the arguments bundle, is read in onCreateView and handed to the view model, whose state
 * LiveData the fragment observes from onViewCreated and renders. Button taps go to the view model
 * as actions, and it answers through a navigation LiveData that the fragment turns into cancelling
 * the dialog, plus opening the store link in the store case. Every cancel, including those from
 * the buttons, reports Dismiss back to the view model.
 */
package ru.yandex.weatherplugin.rateme.success

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.FragmentRateMeSuccessDialogBinding
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsUiUtils
import ru.yandex.weatherplugin.rateme.RateMeViewModelFactory
import ru.yandex.weatherplugin.rateme.success.RateMeSuccessViewModel.NavigateTo
import ru.yandex.weatherplugin.utils.ApplicationUtils

class RateMeSuccessDialogFragment(
    private val rateMeViewModelFactory: RateMeViewModelFactory
) : BottomSheetDialogFragment() {

    private var _binding: FragmentRateMeSuccessDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment and built by the factory passed into the constructor.
     */
    private val viewModel: RateMeSuccessViewModel by viewModels {
        rateMeViewModelFactory
    }

    private fun failedState() {
        binding.apply {
            rateMeDescription.text = getString(R.string.rate_me_failed_description)
            rateMeStoreButton.visibility = View.GONE
            rateMeCancelButton.text = getString(R.string.rate_me_button_done)
        }
    }

    private fun initListeners() {
        binding.apply {
            rateMeStoreButton.setOnClickListener {
                viewModel.handleAction(RateMeSuccessAction.Rate)
            }
            rateMeCancelButton.setOnClickListener {
                viewModel.handleAction(RateMeSuccessAction.Cancel)
            }
        }
    }

    private fun initState() {
        // With no arguments bundle the success layout is used, while a bundle lacking the key
        // yields false and so the failed layout.
        val isSuccess = arguments?.getBoolean(KEY_RATE_ME_SUCCESS) ?: true
        viewModel.initialState(isSuccess)
    }

    private fun navigateCancel() {
        // Cancelling runs onCancel, which sends Dismiss, so the cancel button also triggers the
        // metric send.
        dialog?.cancel()
    }

    private fun navigateStore() {
        // Cancel comes first, and the Rate action has already stored its flag, so the Dismiss send
        // that cancel triggers includes it.
        dialog?.cancel()
        ApplicationUtils.openUrl(requireContext(), RATE_METEUM_LINK)
    }

    private fun observeNavigator() {
        viewModel.navigateToLiveData.observe(viewLifecycleOwner) {
            when (it) {
                NavigateTo.Cancel -> navigateCancel()
                NavigateTo.Store -> navigateStore()
            }
        }
    }

    private fun observeState() {
        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            when (it) {
                RateMeSuccessState.Failed -> failedState()
                RateMeSuccessState.Success -> successState()
            }
        }
    }

    private fun successState() {
        binding.apply {
            rateMeDescription.text = getString(R.string.rate_me_success_description)
            rateMeStoreButton.visibility = View.VISIBLE
            rateMeCancelButton.text = getString(R.string.rate_me_button_cancel)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // Runs for back press, outside taps and both buttons alike, because each of them cancels
        // the dialog.
        viewModel.handleAction(RateMeSuccessAction.Dismiss)
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, R.style.SpaceBottomDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRateMeSuccessDialogBinding.inflate(inflater, container, false)
        // The state is set before observers exist, but LiveData hands its latest value to an
        // observer when it becomes active, so the first render still happens in observeState.
        initState()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Show the bottom sheet fully expanded
        val parent = requireView().parent as View
        val behavior = BottomSheetBehavior.from(parent)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SettingsUiUtils.applyMaxWidth(resources, binding.root)
        observeState()
        observeNavigator()
        initListeners()
    }

    companion object {

        private const val KEY_RATE_ME_SUCCESS = "is_success_rate_me"
        private const val RATE_METEUM_LINK = "market://details?id=ai.meteum"

        fun newInstance(
            isSuccess: Boolean,
            rateMeViewModelFactory: RateMeViewModelFactory
        ): RateMeSuccessDialogFragment {
            return RateMeSuccessDialogFragment(rateMeViewModelFactory).apply {
                // The flag is kept in arguments so initState can read it when the view is created.
                arguments = bundleOf(KEY_RATE_ME_SUCCESS to isSuccess)
            }
        }
    }
}
