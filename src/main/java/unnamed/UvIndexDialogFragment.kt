/*
 * Shows the detailed UV index as a bottom sheet whose body is drawn with Compose. Hilt injects
 * config in onAttach, and onCreate derives uvConfig from it, so attach must come first. The view
 * model is built by its assisted factory from the fragment's location and day arguments. The
 * Compose content forwards day choices and FAQ openings to coroutines in the view model's scope,
 * and exit events from the view model dismiss the sheet. On dismiss, the view model's continuation
 * is cancelled.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.lifecycle.withCreationCallback
import ru.yandex.weatherplugin.content.data.LocationData
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ads.AdsStableDependencies
import ru.yandex.weatherplugin.databinding.FragmentComposeDialogWithHeaderAndExitBinding

class UvIndexDialogFragment: SpaceBottomSheetDialog(), DialogScreen, dagger.hilt.internal.GeneratedComponentManager<Any> {
    private var binding: FragmentComposeDialogWithHeaderAndExitBinding? = null

    /**
     * Set by injectUvIndexDependencies during onAttach, then read in onCreate.
     */
    lateinit var config: AppPreferences
    lateinit var uvConfig: UvIndexConfig
    lateinit var analytics: AdsStableDependencies

    /**
     * The view model is built with the fragment's default creation extras; its creation callback reads
     * ARG_LOCATION_DATA and ARG_DAY_NUM (the body of BoundFunction's kind 1).
     */
    val viewModel: UvIndexViewModel by viewModels(extrasProducer = {
        defaultViewModelCreationExtras.withCreationCallback<UvIndexViewModel.Factory> { factory ->
            val arguments = arguments
            // Without arguments, both the location and the day are null. A missing ARG_DAY_NUM
            // reads as 0 from getInt, and a value that isn't LocationData becomes null through the
            // safe cast.
            factory.create(
                if (arguments != null) UvIndexScreenArg(arguments.getSerializable("ARG_LOCATION_DATA") as? LocationData, StateSnapshot(arguments.getInt("ARG_DAY_NUM")))
                else UvIndexScreenArg(null, null)
            )
        }
    })

    // The sheet's Hilt part (as the pressure sheet's): its component injects it on attach, and its view
    // models come from Hilt's factory.
    private var componentManager: FragmentComponentManager? = null

    /**
     * Creates the manager on the first call and reuses it on later calls.
     */
    override fun generatedComponent(): Any =
        (componentManager ?: FragmentComponentManager(this).also { componentManager = it }).generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The check skips injection when config is already set, so a reattach of the same instance
        // injects only once.
        if (!::config.isInitialized) {
            (generatedComponent() as UiDependencies).injectUvIndexDependencies(this)
        }
    }

    /**
     * Wraps the default factory with Hilt's fragment factory so that the viewModels delegate can
     * create Hilt view models.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        uvConfig = config.uvIndexConfig()
    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View {
        binding = FragmentComposeDialogWithHeaderAndExitBinding.inflate(inflater, container).apply {
            header.setHeaderText(R.string.detailed_uv_index)
            header.setCloseButtonClickListener(ClickListenerAdapter { dismiss() })
            composeView.setContent {
                // Collecting this as state makes the content recompose when the selected day
                // changes. uvDaySelectedState reads the current value through the property
                // reference.
                val selectedDay = viewModel.selectedDayFlow.collectAsState()
                UvIndexContent(
                    dialog = this@UvIndexDialogFragment,
                    getStringHtml = { resId -> requireContext().getString(resId) },
                    setDialogBackgroundColor = root::setDialogBackgroundColor,
                    openUvFaq = { source, link, _index ->
                        viewModel.viewModelScope.launch(Dispatchers.Default) {
                            // The lambda's link becomes questionTitle and its source becomes
                            // tankerKey. The work runs on Dispatchers.Default in the view model's
                            // scope.
                            trackUvFaqOpenedEvent(_index, link, source)
                        }
                    },
                    uvDaySelected = { _index ->
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            // Day changes run on Dispatchers.IO in the view model's scope, not on
                            // the main thread.
                            viewModel.setUvDay(_index)
                        }
                    },
                    uvDaySelectedState = selectedDay::value
                )
            }
        }
        // Closes the dialog when the view model asks to exit
        lifecycleScope.launch {
            // Each ExitEvent dismisses the sheet.
            viewModel.navigationEvents.collect { event ->
                when (event) {
                    is NavigationEvent.ExitEvent -> {
                        dismiss()
                    }
                }
            }
        }

        // binding was assigned just above, so the non-null assertion holds here. onDestroyView
        // clears it again.
        return binding!!.root
    }

    /** Reports the opened FAQ question (the built UvIndexFaqOpenedCoroutine's body). */
    private fun trackUvFaqOpenedEvent(index: Int, questionTitle: String, tankerKey: String) {
        // Builds the coroutine with a null fourth argument and runs it at once on the calling
        // thread.
        UvIndexFaqOpenedCoroutine(index, questionTitle, tankerKey, null).invokeSuspend(Unit)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept alive.
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The cancellation is only launched before the base onDismiss runs; onDismiss does not
        // wait for it to finish.
        viewModel.viewModelScope.launch(Dispatchers.Default) {
            viewModel.cancelContinuation()
        }
        super.onDismiss(dialog)
    }
}
