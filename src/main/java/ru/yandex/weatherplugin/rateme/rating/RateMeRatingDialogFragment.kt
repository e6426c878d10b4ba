/*
 * Shows a rating bottom sheet that turns taps into RateMeRatingAction values for
 * RateMeRatingViewModel and redraws itself from what the view model publishes. Two LiveData
 * streams drive it: stateLiveData switches between the star picker, the reasons form and a
 * finished state, and navigateToLiveData triggers cancelling or opening the store. The view is
 * bound in onCreateView, observed and wired in onViewCreated, forced fully open in onStart and
 * unbound in onDestroyView. Any cancel of the dialog is reported back as Dismiss.
 */
package ru.yandex.weatherplugin.rateme.rating

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.FragmentRateMeRatingDialogBinding
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsUiUtils
import ru.yandex.weatherplugin.rateme.OpenRateMeSuccess
import ru.yandex.weatherplugin.rateme.RateMeViewModelFactory
import ru.yandex.weatherplugin.utils.ApplicationUtils

/**
 * The factory is used only lazily, when viewModel is first read.
 */
class RateMeRatingDialogFragment(
    rateMeViewModelFactory: RateMeViewModelFactory
) : BottomSheetDialogFragment() {

    private var _binding: FragmentRateMeRatingDialogBinding? = null
    /**
     * Non-null view only between onCreateView and onDestroyView; reading it outside that span
     * throws.
     */
    private val binding get() = _binding!!

    private val viewModel: RateMeRatingViewModel by viewModels { rateMeViewModelFactory }

    /**
     * Cancelling goes through DialogFragment's cancel listener, so onCancel also fires and sends
     * Dismiss; the result is then passed to the host activity if it implements OpenRateMeSuccess.
     */
    private fun doneState(isSuccess: Boolean) {
        dialog?.cancel()
        (activity as? OpenRateMeSuccess)?.openRateMeSuccess(isSuccess)
    }

    private fun initListeners() {
        binding.rateMeContainerMain.rateMeRating.setRatingListener {
            viewModel.handleAction(RateMeRatingAction.Stars(it))
        }
        binding.rateMeContainerMain.rateMeCancelButton.setOnClickListener {
            viewModel.handleAction(RateMeRatingAction.Cancel)
        }
        binding.rateMeContainerWithReasons.rateMeCancelButton.setOnClickListener {
            viewModel.handleAction(RateMeRatingAction.Cancel)
        }
        // Reasons and text are read from the views at click time, not tracked as the user types.
        binding.rateMeContainerWithReasons.rateMeSubmitButton.setOnClickListener {
            viewModel.handleAction(
                RateMeRatingAction.Submit(
                    binding.rateMeContainerWithReasons.rateMeReasons.getSelectedReasons(),
                    binding.rateMeContainerWithReasons.rateMeEditText.text.toString()
                )
            )
        }
        binding.rateMeContainerWithReasons.rateMeStoreButton.setOnClickListener {
            viewModel.handleAction(RateMeRatingAction.Store)
        }
        // Hovered star count picks the caption: 3 shows the average text, while 5 or any value
        // outside 1..4, such as 0, shows the excellent text.
        binding.rateMeContainerMain.rateMeRating.setHoverRatingListener {
            binding.rateMeContainerMain.rateMeDescription.text = context?.getString(
                when (it) {
                    1 -> R.string.rate_me_description_very_bad
                    2 -> R.string.rate_me_description_bad
                    3 -> R.string.rate_me_description_average
                    4 -> R.string.rate_me_description_good
                    else -> R.string.rate_me_description_excellent
                }
            )
        }
        // Field grows to five lines on first focus and keeps that height after losing focus.
        binding.rateMeContainerWithReasons.rateMeEditText.setOnFocusChangeListener { view, focused ->
            if (focused) {
                (view as AppCompatEditText).setMinLines(MIN_LINES_COUNT)
            }
        }
    }

    /**
     * Exactly one of the two containers is visible at a time; reasonsState keeps the same rule.
     */
    private fun mainState() {
        binding.rateMeContainerMain.root.visibility = View.VISIBLE
        binding.rateMeContainerWithReasons.root.visibility = View.GONE
    }

    private fun navigateCancel() {
        dialog?.cancel()
    }

    private fun navigateStore() {
        // Fixed store link handed to ApplicationUtils.openUrl; the dialog stays open.
        ApplicationUtils.openUrl(requireContext(), "market://details?id=com.example.weatherapp")
    }

    private fun observeNavigator() {
        viewModel.navigateToLiveData.observe(viewLifecycleOwner) { event ->
            when (event){
                RateMeRatingViewModel.NavigateTo.Cancel -> navigateCancel()
                RateMeRatingViewModel.NavigateTo.Store -> navigateStore()
            }
        }
    }

    private fun observeState() {
        viewModel.stateLiveData.observe(viewLifecycleOwner) { uiState ->
            when (uiState){
                is RateMeRatingState.Done -> doneState(uiState.isSuccess)
                RateMeRatingState.Main -> mainState()
                is RateMeRatingState.Reasons -> reasonsState(uiState.starsCount)
            }
        }
    }

    /**
     * Small rating mirrors the stars chosen in the main picker and is disabled so it cannot be
     * changed here.
     */
    private fun reasonsState(stars: Int) {
        binding.rateMeContainerMain.root.visibility = View.GONE
        binding.rateMeContainerWithReasons.root.visibility = View.VISIBLE
        binding.rateMeContainerWithReasons.rateMeRatingSmall.setStarsCount(stars)
        binding.rateMeContainerWithReasons.rateMeRatingSmall.setDisabled()
    }

    /**
     * Also reached through dialog.cancel() in doneState and navigateCancel, not only by back press
     * or outside tap.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.handleAction(RateMeRatingAction.Dismiss)
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.RateMeSpaceBottomDialogWithKeyboardTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentRateMeRatingDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // BottomSheetBehavior.from throws if the parent's layout params carry no
        // BottomSheetBehavior; expanding skips the half-open peek state.
        val view = requireView().parent as View
        val behavior = BottomSheetBehavior.from(view)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so a recreated view gets the latest state
        // again and old views stop receiving updates.
        SettingsUiUtils.applyMaxWidth(resources, binding.rateMeContainer)
        observeState()
        observeNavigator()
        initListeners()
    }

    companion object {
        private const val MIN_LINES_COUNT = 5
    }
}
