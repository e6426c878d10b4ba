/*
 * Shows the rate-me rating flow as a bottom sheet that opens fully expanded, with a Compose body
 * hosted inside a view-binding layout. Callbacks from RateMeContent become RateMeRatingAction
 * values passed to RateMeRatingViewModel.handleAction. The view model's state flow decides what
 * RateMeContent draws. Its navigation events either cancel the dialog or open the app store page
 * and then cancel it. Each event is acknowledged with obtainNavigation once handled, and every
 * cancel of the dialog reports Dismiss through onCancel.
 */
package ru.yandex.weatherplugin.ui.space.ratemerating

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.design.Design
import ru.yandex.weatherplugin.databinding.RateMeRatingBinding
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsUiUtils
import ru.yandex.weatherplugin.rateme.RateMeViewModelFactory
import ru.yandex.weatherplugin.ui.common.theme.LocalDesign
import ru.yandex.weatherplugin.ui.common.theme.isDarkThemeEnabled
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.space.rateme.RateMeContent
import ru.yandex.weatherplugin.utils.AppStoresUtils

/**
 * Takes its view model factory in the constructor, so the activity's fragment factory builds it,
 * also when the fragment manager restores it.
 */
class RateMeRatingDialogFragment(private val rateMeViewModelFactory: RateMeViewModelFactory) :
    BottomSheetDialogFragment() {

    /**
     * Used outside the composition, so onCancel can send Dismiss without touching Compose.
     */
    private val viewModel: RateMeRatingViewModel by viewModels { rateMeViewModelFactory }

    private var _binding: RateMeRatingBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding: RateMeRatingBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the style to take effect.
        setStyle(STYLE_NO_TITLE, R.style.SpaceBottomDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = RateMeRatingBinding.inflate(inflater, container, false)
        binding.compose.apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to
            // window detach, matching when the binding is cleared.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {

                WeatherTheme(isDarkThemeEnabled(Config.applicationTheme)) {
                    val design = if (Config.isUseSpaceHomeDesign) Design.SPACE else Design.ORIGINAL
                    CompositionLocalProvider(LocalDesign provides design) {

                        // Looked up with the same factory from the composition's view model store
                        // owner.
                        val rateMeViewModel =
                            viewModel<RateMeRatingViewModel>(factory = rateMeViewModelFactory)

                        val state by rateMeViewModel.state.collectAsState()
                        // Starting from None gives the effect a defined key before the flow first
                        // emits.
                        val navigationEvent by rateMeViewModel.navigateToEvent.collectAsState(
                            initial = RateMeRatingViewModel.NavigateTo.None
                        )

                        val context = LocalContext.current
                        // Restarts whenever the event value changes. For Store, it opens the app
                        // page, cancels the dialog (which triggers onCancel and Dismiss) and then
                        // acknowledges the event.
                        LaunchedEffect(navigationEvent) {
                            when (navigationEvent) {
                                RateMeRatingViewModel.NavigateTo.Cancel -> {
                                    // A null dialog, when the fragment is not showing one, makes
                                    // this a no-op.
                                    dialog?.cancel()
                                }

                                RateMeRatingViewModel.NavigateTo.Store -> {
                                    AppStoresUtils.openAppPage(context)
                                    dialog?.cancel()
                                }

                                RateMeRatingViewModel.NavigateTo.None -> Unit
                            }
                            // Runs after every branch, including None, so each delivered event is
                            // acknowledged exactly once per effect run.
                            rateMeViewModel.obtainNavigation()
                        }
                        // Bottom system-bar padding keeps the buttons above the navigation bar.
                        // Note that the content passes (text, reasons), while the Submit and
                        // NegativeStore actions take (reasons, text).
                        RateMeContent(
                            modifier = Modifier.windowInsetsPadding(
                                WindowInsets.systemBars.only(
                                    WindowInsetsSides.Bottom
                                )
                            ),
                            mainState = state,
                            onStarsSelected = { rateMeViewModel.handleAction(RateMeRatingAction.Stars(it)) },
                            onStarsClicked = { rateMeViewModel.handleAction(RateMeRatingAction.GoMain) },
                            onSubmitClicked = { text, reasons -> rateMeViewModel.handleAction(RateMeRatingAction.Submit(reasons, text)) },
                            onCancelClicked = { rateMeViewModel.handleAction(RateMeRatingAction.Cancel) },
                            onRateAppClicked = { rateMeViewModel.handleAction(RateMeRatingAction.Store) },
                            onNegativeRateAppClicked = { text, reasons -> rateMeViewModel.handleAction(RateMeRatingAction.NegativeStore(reasons, text)) }
                        )
                    }
                }
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold the destroyed view tree.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // The fragment's view sits inside the sheet container that carries BottomSheetBehavior;
        // from throws IllegalArgumentException if that parent has none.
        val behavior = BottomSheetBehavior.from(requireView().parent as View)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCancel(dialog: DialogInterface) {
        // Dismiss is sent before the base class handles the cancel.
        viewModel.handleAction(RateMeRatingAction.Dismiss)
        super.onCancel(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Caps the dialog layout's width using the app resources.
        SettingsUiUtils.applyMaxWidth(resources, binding.dialogLayout)
    }

    companion object {
        /**
         * Just forwards the factory to the constructor; it adds no arguments bundle.
         */
        fun newInstance(rateMeViewModelFactory: RateMeViewModelFactory) =
            RateMeRatingDialogFragment(rateMeViewModelFactory)
    }
}
